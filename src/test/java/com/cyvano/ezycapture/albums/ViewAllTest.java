package com.cyvano.ezycapture.albums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.AlbumItem;

import com.cyvano.ezycapture.AppDriver;
import com.cyvano.ezycapture.AppTest;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;
import com.cyvano.ezycapture.Views.Activity.ViewAll.ViewAllActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** "View all" of a dashboard album section, started with the "album" extra the dashboard's view-all click builds. */
public class ViewAllTest extends AppTest {

    static ViewAllActivity viewAll() throws Exception {
        File section = AlbumDetailTest.section();
        AlbumDetailTest.image(new File(section, "Trip"), "a.jpg");
        AlbumDetailTest.image(new File(section, "Beach"), "b.jpg");
        Intent intent = new Intent().putExtra("album", new AlbumItem(0, section, null, section.lastModified()))
                .setClass(RuntimeEnvironment.getApplication(), ViewAllActivity.class);
        ViewAllActivity activity = (ViewAllActivity) AppDriver.launch(intent);
        AppDriver.settle(1000);
        AlbumDetailTest.layout((View) activity.getBinding().recyclerList);
        return activity;
    }

    static View row(ViewAllActivity activity, String name) {
        RecyclerView list = (RecyclerView) activity.getBinding().recyclerList;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tvItemName);
            if (title != null && title.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void listsTheSectionAndOpensAnAlbum() throws Exception {
        ViewAllActivity activity = viewAll();
        assertEquals("converted_pictures", ((TextView) activity.findViewById(R.id.tv_view_all_title)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.getBinding().recyclerList).getChildCount());

        row(activity, "Trip").performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewAlbumActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Trip", ViewAlbumActivity.Companion.getSelectedAlbum().name);
    }

    /** Two of three albums selected (a long press, then a tap) show the delete card with their count; select all twice hides it. */
    @Test
    public void selectsTwoAndDeletes() throws Exception {
        AlbumDetailTest.image(new File(AlbumDetailTest.section(), "Zoo"), "c.jpg");
        File broken = new File(AlbumDetailTest.section(), "Broken");
        broken.mkdirs();
        java.nio.file.Files.writeString(new File(broken, "x.gif").toPath(), "not a picture");
        ViewAllActivity activity = viewAll();
        assertEquals(3, activity.getAdapter().l().size());
        View card = activity.findViewById(R.id.cv_view_all_selection);
        assertEquals(View.GONE, card.getVisibility());
        row(activity, "Trip").performLongClick();
        row(activity, "Beach").performClick();
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_view_all_caption)).getText().toString());
        activity.findViewById(R.id.iv_view_all_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_delete_items).performClick();
        AppDriver.settle(1000);

        assertFalse(new File(AlbumDetailTest.section(), "Trip").exists());
        assertFalse(new File(AlbumDetailTest.section(), "Beach").exists());
        assertTrue(new File(AlbumDetailTest.section(), "Zoo").exists());
        // The reloaded list leaves out the folder without media, as the first listing did.
        assertEquals(1, activity.getAdapter().l().size());
        activity.findViewById(R.id.iv_view_all_select_all).performClick();
        assertEquals(View.VISIBLE, card.getVisibility());
        activity.findViewById(R.id.iv_view_all_select_all).performClick();
        assertEquals(View.GONE, card.getVisibility());
    }
}
