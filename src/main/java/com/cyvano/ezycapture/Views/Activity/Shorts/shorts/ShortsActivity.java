package com.cyvano.ezycapture.Views.Activity.Shorts.shorts;

import app.album.InjectableActivity;

public final class ShortsActivity extends InjectableActivity {

    public ShortsActivity() {
        super(6);
    }
}
