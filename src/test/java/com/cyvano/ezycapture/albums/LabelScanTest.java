package com.cyvano.ezycapture.albums;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity;
import java.io.ByteArrayOutputStream;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.AppDriver;
import com.cyvano.ezycapture.AppTest;
import com.cyvano.ezycapture.Views.Activity.Album.ImageProcessingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The label scan of an album folder, started with the "filePath" extra the album screen's AI button builds. */
public class LabelScanTest extends AppTest {


    static ImageProcessingActivity scan(String... colours) throws Exception {
        File album = new File(AlbumDetailTest.section(), "Colours");
        for (int i = 0; i < colours.length; i++) {
            ContentViewerTest.media(album, colours[i] + i + ".jpg", "-f", "lavfi", "-i", "color=c=" + colours[i] + ":s=64x48", "-frames:v", "1");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageProcessingActivity.class).putExtra("filePath", album.getAbsolutePath());
        ImageProcessingActivity activity = (ImageProcessingActivity) AppDriver.launch(intent);
        AppDriver.settle(2000);
        AlbumDetailTest.layout((View) activity.getBinding().cropImageView);
        AlbumDetailTest.layout((View) activity.getBinding().toolbarHolder);
        return activity;
    }

    static List<String> labels(ImageProcessingActivity activity) {
        RecyclerView list = (RecyclerView) activity.getBinding().cropImageView;
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tvLabel)).getText().toString());
        }
        return out;
    }

    static RecyclerView images(ImageProcessingActivity activity) {
        return (RecyclerView) activity.getBinding().toolbarHolder;
    }

    @Test
    public void groupsTheAlbumByLabelAndShowsTheFirstLabelsImages() throws Exception {
        ImageProcessingActivity activity = scan("red", "red", "blue");
        assertEquals(List.of("Red", "Bright", "Colorful", "Blue"), labels(activity));
        assertEquals(2, images(activity).getChildCount());

        ((RecyclerView) activity.getBinding().cropImageView).getChildAt(3).performClick();
        AppDriver.settle(300);
        AlbumDetailTest.layout(images(activity));
        assertEquals(3, images(activity).getChildCount());
    }

    @Test
    public void selectsAnImageAndOpensItInTheEditor() throws Exception {
        ImageProcessingActivity activity = scan("red", "blue");
        File tapped = ((app.model.ImageProcessingModel) activity.getAdapter().items.get(0)).file;
        images(activity).getChildAt(0).performClick();
        activity.findViewById(R.id.tv_image_processing_edit).performClick();

        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ThumbnailEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(tapped.getPath(), next.getStringExtra("imagePath"));
    }

    @Test
    public void exportsAndSharesTheSelectedImages() throws Exception {
        ImageProcessingActivity activity = scan("red", "red");
        ByteArrayOutputStream first = new ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), first);
        File tapped = ((app.model.ImageProcessingModel) activity.getAdapter().items.get(0)).file;
        images(activity).getChildAt(0).performClick();
        activity.findViewById(R.id.tv_image_processing_export).performClick();
        assertEquals(tapped.length(), first.size());

        activity.findViewById(R.id.tv_image_processing_share).performClick();
        Intent sent = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(1, sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }
}
