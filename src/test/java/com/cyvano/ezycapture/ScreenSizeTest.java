package com.cyvano.ezycapture;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.cyvano.ezycapture.Views.Activity.conversation.EditMetaDataActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.MetaCleanerActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoCompressorActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameCaptureActivity;
import com.cyvano.ezycapture.albums.AlbumDetailTest;
import com.cyvano.ezycapture.albums.GalleryTest;
import com.cyvano.ezycapture.Views.Activity.Gallery.GalleryActivity;
import com.cyvano.ezycapture.Views.Activity.rotator.RotatorActivity;
import com.cyvano.ezycapture.tools.ToolRun;

import app.capture.QuickCaptureActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Issues 18 and 27: on each screen, opened as the app opens it, every shown view that has a listener (click, seek bar,
 * radio group, timeline, scroll...) is laid out with a width and a height inside the window, or inside a parent that
 * scrolls to it, so it can be touched.
 */
public class ScreenSizeTest extends AppTest {

    /** Stands for the uri of a short test video made for the run. */
    private static final String VIDEO = "<video>";

    /** One screen a line: the activity, then its extras as key, value, ... */
    private static final Object[][] SCREENS = {
            {NewVideoToBoomerangActivity.class, "video", VIDEO, "detail", "ADVANCED"},
            {MetaCleanerActivity.class, "video", VIDEO, "detail", "ADVANCED"},
            {RotatorActivity.class, "video", VIDEO, "detail", "ADVANCED"},
            {VideoCompressorActivity.class, "video", VIDEO, "detail", "ADVANCED"},
            {EditMetaDataActivity.class, "video", VIDEO, "detail", "ADVANCED"},
            {VideoToGifActivity.class, "video", VIDEO, "detail", "ADVANCED"},
            {QuickCaptureActivity.class, "video", VIDEO, "detail", "EASY", "detail_mode", "EASY"},
            {FrameCaptureActivity.class, "video", VIDEO, "detail", "ADVANCED", "detail_mode", "ADVANCED"},
    };

    @Test
    public void everyViewWithAListenerHasASize() throws Exception {
        String video = ToolRun.INSTANCE.uri(ToolRun.INSTANCE.video(3));
        StringBuilder unsized = new StringBuilder();
        for (Object[] screen : SCREENS) {
            Map<String, String> extras = new LinkedHashMap<>();
            for (int i = 1; i + 1 < screen.length; i += 2) {
                extras.put((String) screen[i], VIDEO.equals(screen[i + 1]) ? video : (String) screen[i + 1]);
            }
            Activity activity = AppDriver.start(((Class<?>) screen[0]).getName(), extras);
            collectUnsized(activity.findViewById(android.R.id.content), activity.getClass().getSimpleName(), unsized);
        }
        collectUnsized(AlbumDetailTest.openAlbum("Trip", "a.jpg").findViewById(android.R.id.content), "ViewAlbumActivity", unsized);
        collectUnsized(GalleryTest.openGallery("Trip", 3).findViewById(android.R.id.content), "NewGalleryActivity", unsized);
        Activity gallery = AppDriver.start(GalleryActivity.class.getName(), Map.of("AlbumName", "Trip", "Activity", "AlbumActivity"));
        collectUnsized(gallery.findViewById(android.R.id.content), "GalleryActivity", unsized);
        assertEquals("", unsized.toString());
    }

    /** Adds each shown view under view that has a listener but no area or lies out of reach, as "Screen id WxH at X,Y". */
    private static void collectUnsized(View view, String screen, StringBuilder out) throws IllegalAccessException {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        boolean inWindow = at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight();
        if ((view.getWidth() == 0 || view.getHeight() == 0 || !inWindow && !scrollsTo(view)) && hasListener(view)) {
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getName();
            out.append(screen).append(' ').append(name).append(' ').append(view.getWidth()).append('x').append(view.getHeight())
                    .append(" at ").append(at[0]).append(',').append(at[1]).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectUnsized(group.getChildAt(i), screen, out);
            }
        }
    }

    /** True when a parent of the view can scroll. */
    private static boolean scrollsTo(View view) {
        for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            View parent = (View) p;
            if (parent.canScrollVertically(1) || parent.canScrollVertically(-1) || parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the view holds a listener that the app's code set: in one of View's own slots (click, touch,
     * scroll...) or in a field of the view's class named or typed as a listener (seek bar, radio group, range bars),
     * or a list of them (the timeline bar). The listeners that the framework and libraries set on their own views
     * do not count.
     */
    private static boolean hasListener(View view) throws IllegalAccessException {
        for (Class<?> type = view.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                field.setAccessible(true);
                if (field.getName().equals("mListenerInfo")) {
                    Object info = field.get(view);
                    if (info != null && holdsAppListener(info)) {
                        return true;
                    }
                } else if (isListenerField(field) && isAppListener(field.get(view))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean holdsAppListener(Object holder) throws IllegalAccessException {
        for (Field field : holder.getClass().getDeclaredFields()) {
            if (isListenerField(field)) {
                field.setAccessible(true);
                if (isAppListener(field.get(holder))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isListenerField(Field field) {
        return (field.getName() + field.getType().getSimpleName()).toLowerCase().contains("listener");
    }

    /** A listener object of the app's own classes, or a list holding one. */
    private static boolean isAppListener(Object value) {
        if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                if (isAppListener(item)) {
                    return true;
                }
            }
            return false;
        }
        return value != null && !value.getClass().getName().matches("(android|androidx|com\\.google|java|kotlin)\\..*");
    }
}
