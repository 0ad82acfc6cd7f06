package com.cyvano.ezycapture.Services.conversion;

import com.cyvano.ezycapture.AppTest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cyvano.ezycapture.AppDriver;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// No screen starts these two services any more: each is started with the extras its onStartCommand reads.
public class OlderServicesTest extends AppTest {

    @Test
    public void boomerangServiceTurnsItsInputIntoAFasterClip() throws Exception {
        File input = Media.video(RuntimeEnvironment.getApplication().getCacheDir(), "in.mp4", 3);
        File output = new File(RuntimeEnvironment.getApplication().getFilesDir(), "boomerang.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoomerangVideoProcessingService.class)
                .putExtra("inputPath", input.getAbsolutePath()).putExtra("outputPath", output.getAbsolutePath())
                .putExtra("startTime", "00:00:00").putExtra("endTime", "00:00:02").putExtra("boomerangType", "forward")
                .putExtra("speed", 200);
        BoomerangVideoProcessingService service = Robolectric.buildService(BoomerangVideoProcessingService.class, intent).create().startCommand(0, 1).get();
        assertNotNull(Shadows.shadowOf(service).getLastForegroundNotification());
        // its last step stops it
        for (int i = 0; i < 300 && !Shadows.shadowOf(service).isStoppedBySelf(); i++) AppDriver.settle(100);
        // the first two seconds at double speed (200 percent)
        assertTrue(Media.probe(output), Media.probe(output).matches("video 1\\.[0-4].*"));
    }

    @Test
    public void thumbnailServiceTurnsItsInputIntoAForwardReverseClip() throws Exception {
        File input = Media.video(RuntimeEnvironment.getApplication().getCacheDir(), "in.mp4", 3);
        File output = new File(RuntimeEnvironment.getApplication().getFilesDir(), "thumb.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GenerateThumbnailService.class)
                .putExtra("inputPath", input.getAbsolutePath()).putExtra("outputPath", output.getAbsolutePath())
                .putExtra("startTime", "00:00:00").putExtra("endTime", "00:00:02").putExtra("boomerangType", "forward-reverse");
        GenerateThumbnailService service = Robolectric.buildService(GenerateThumbnailService.class, intent).create().startCommand(0, 1).get();
        assertNotNull(Shadows.shadowOf(service).getLastForegroundNotification());
        // its last step copies the clip out in one go
        for (int i = 0; i < 300 && output.length() == 0; i++) AppDriver.settle(100);
        AppDriver.settle(500);
        // the first two seconds forward, then backward
        assertTrue(Media.probe(output), Media.probe(output).matches("video (3\\.[5-9]|4\\.[0-4]).*"));
    }
}
