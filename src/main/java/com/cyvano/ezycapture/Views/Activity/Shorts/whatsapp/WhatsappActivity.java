package com.cyvano.ezycapture.Views.Activity.Shorts.whatsapp;

import app.album.InjectableActivity;

public final class WhatsappActivity extends InjectableActivity {

    public WhatsappActivity() {
        super(7);
    }
}
