package com.cyvano.ezycapture.Views.Activity.CyroVia;

import app.album.InjectableActivity;

public final class VideoToMp3Activity extends InjectableActivity {

    public VideoToMp3Activity() {
        super(9);
    }
}
