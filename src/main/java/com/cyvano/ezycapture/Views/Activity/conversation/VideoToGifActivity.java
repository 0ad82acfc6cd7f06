package com.cyvano.ezycapture.Views.Activity.conversation;

import app.album.InjectableActivity;

public final class VideoToGifActivity extends InjectableActivity {

    public VideoToGifActivity() {
        super(17);
    }
}
