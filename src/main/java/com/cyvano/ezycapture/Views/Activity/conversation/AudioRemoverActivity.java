package com.cyvano.ezycapture.Views.Activity.conversation;

import app.album.InjectableActivity;

public final class AudioRemoverActivity extends InjectableActivity {

    public AudioRemoverActivity() {
        super(11);
    }
}
