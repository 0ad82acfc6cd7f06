package com.cyvano.ezycapture;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.cyvano.ezycapture.Views.Activity.CyroVia.VideoToMp3Activity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameCaptureActivity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.ModeActivity;
import com.cyvano.ezycapture.Views.Activity.Shorts.shorts.ShortsActivity;
import com.cyvano.ezycapture.Views.Activity.Shorts.whatsapp.WhatsappActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.AudioRemoverActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.EditMetaDataActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.MetaCleanerActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.ThumbnailActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoCompressorActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;
import com.cyvano.ezycapture.Views.Activity.rotator.RotatorActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Shadows;

import app.capture.QuickCaptureActivity;

/**
 * The mode picker, opened as the dashboard opens it for a picked video (NewDashboardTest covers the way
 * there), starts each tool in its Easy and Advanced form, and photo capture as quick or time capture.
 */
public class ModePickerTest extends AppTest {

    private static final String VIDEO = "file:///sdcard/clip.mp4";

    private static Intent click(Activity mode, int id) {
        mode.findViewById(id).performClick();
        return Shadows.shadowOf(mode).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> tool, String detail, Intent intent) {
        assertEquals(tool.getName(), intent.getComponent().getClassName());
        assertEquals(VIDEO, intent.getStringExtra("video"));
        assertEquals(detail, intent.getStringExtra("detail"));
    }

    @Test
    public void eachToolOpensInEasyAndAdvancedForm() throws Exception {
        Activity mode = AppDriver.start(ModeActivity.class.getName(), Map.of("video", VIDEO));
        Object[][] tools = {
                {R.id.btn_mode_gif, VideoToGifActivity.class}, {R.id.btn_mode_video_to_mp3, VideoToMp3Activity.class},
                {R.id.btn_mode_boomerang, NewVideoToBoomerangActivity.class}, {R.id.btn_mode_shorts, ShortsActivity.class},
                {R.id.btn_mode_compressor, VideoCompressorActivity.class}, {R.id.btn_mode_whatsapp, WhatsappActivity.class},
                {R.id.btn_mode_facebook, WhatsappActivity.class}, {R.id.btn_mode_tiktok, WhatsappActivity.class},
                {R.id.btn_mode_insta, WhatsappActivity.class}, {R.id.btn_mode_meta_cleaner, MetaCleanerActivity.class},
                {R.id.btn_mode_meta_editor, EditMetaDataActivity.class}, {R.id.btn_mode_rotate, RotatorActivity.class}};
        for (Object[] tool : tools) {
            click(mode, (Integer) tool[0]);
            assertOpens((Class<?>) tool[1], "EASY", click(mode, R.id.btn_mode_easy));
            assertOpens((Class<?>) tool[1], "ADVANCED", click(mode, R.id.btn_mode_advanced));
        }
        click(mode, R.id.btn_mode_tiktok);
        assertEquals("TIKTOK", click(mode, R.id.btn_mode_easy).getStringExtra("mode"));
        assertOpens(AudioRemoverActivity.class, null, click(mode, R.id.btn_mode_audio_remover));
        assertOpens(ThumbnailActivity.class, null, click(mode, R.id.btn_mode_thumbnail));
    }

    @Test
    public void photoCaptureOffersQuickAndTimeCapture() throws Exception {
        Activity mode = AppDriver.start(ModeActivity.class.getName(), Map.of("video", VIDEO));
        click(mode, R.id.btn_mode_photo_capture);
        assertEquals(null, click(mode, R.id.btn_mode_advanced));
        assertOpens(QuickCaptureActivity.class, "ADVANCED", click(mode, R.id.btn_mode_quick_capture));
        click(mode, R.id.iv_mode_overlay);
        assertEquals(null, click(mode, R.id.btn_mode_easy));
        assertOpens(FrameCaptureActivity.class, "EASY", click(mode, R.id.btn_mode_time_capture));
    }
}
