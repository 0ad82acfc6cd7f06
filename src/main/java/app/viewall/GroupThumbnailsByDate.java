/*
 * Coroutine block that turns a map of frame groups, keyed by a long, into rows for the activity's
 * adapter. For each group it keeps frames with non-empty frameData and builds one AI_THUMBNAIL
 * header FileItem from a picked frame. It then wraps the headers in FileItemData rows, mixes in
 * AdPlaceholder rows, and pushes the list to the adapter. The a method copies the captured values
 * for a new continuation, and i runs that copy at once.
 */
package app.viewall;

import android.widget.TextView;

import app.binding.ListBinding;
import app.entity.FrameEntity;
import app.media.MediaType;
import app.model.FileItem;
import ui.modes.AdPlaceholder;
import ui.modes.FileItemData;

import com.cyvano.ezycapture.Views.Activity.ViewAll.ViewAllActivity;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import le.f1_2;

import mj.n_2;

import kotlin.coroutines.Continuation;

import sj.h_2;

import app.async.a_2;

import xj.p_2;

public final class GroupThumbnailsByDate extends h_2 implements p_2 {
    public final Map<Long, List<FrameEntity>> $groups;
    public final ViewAllActivity this$0;

    public GroupThumbnailsByDate(final ViewAllActivity $receiver, final Map<Long, List<FrameEntity>> $groups, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
        this.$groups = $groups;
    }

    // Builds one header item per group from a frame that has data, with an ad slot after every fourth header
    @Override
    public final Object j(final Object o) {
        a_2.q(o);
        final ListBinding binding = this.this$0.getBinding();
        final Map<Long, List<FrameEntity>> $groups = this.$groups;
        final ArrayList<FileItem> headers = new ArrayList<>();
        final Iterator<Map.Entry<Long, List<FrameEntity>>> iterator = $groups.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry<Long, List<FrameEntity>> entry = iterator.next();
            // Headers come out in the map's own entry order, and each key is passed into its
            // header as the Long argument.
            final long longValue = entry.getKey();
            final Iterable<FrameEntity> iterable = entry.getValue();
            final ArrayList<FrameEntity> destination = new ArrayList<>();
            for (final FrameEntity next : iterable) {
                // Frames with empty frameData are dropped here, so the size later given to the
                // header counts only frames that have data.
                if (next.frameData.length() > 0) {
                    destination.add(next);
                }
            }
            final FrameEntity frame = (FrameEntity)nj.n_2.g1(destination);
            FileItem header = null;
            // A null pick adds no header for the group; otherwise the title text is set to this
            // frame's folderName, once per header, so it ends up showing the last such group's
            // folder.
            if (frame != null) {
                ((TextView)binding.titleText).setText(frame.folderName);
                header = new FileItem((Integer)null, frame.folderName, true, 0L, frame.videoId, new File(""), (Integer)destination.size(), (String)null, MediaType.AI_THUMBNAIL, frame.frameData, frame.score, Long.valueOf(longValue), 129);
            }
            if (header != null) {
                headers.add(header);
            }
        }
        final ArrayList<Object> list = new ArrayList<Object>();
        int index = 0;
        for (final Object next2 : headers) {
            final int nextIndex = index + 1;
            if (index < 0) {
                f1_2.N0();
                throw null;
            }
            list.add(new FileItemData((FileItem)next2));
            // nextIndex counts headers from 1, so an ad follows the 4th, 8th and later multiples;
            // 9 headers give H1 to H4, ad, H5 to H8, ad, H9, eleven rows.
            if (nextIndex % 4 == 0) {
                list.add(AdPlaceholder.INSTANCE);
            }
            // The same growing list is pushed after every header rather than once at the end; with
            // no headers the adapter is never updated.
            this.this$0.getAdapter().q((List)list);
            index = nextIndex;
        }
        return n_2.a;
    }

    @Override
    public final Continuation a(final Object o, final Continuation continuation) {
        return (Continuation)new GroupThumbnailsByDate(this.this$0, this.$groups, continuation);
    }

    @Override
    public final Object i(final Object o, final Object o1) {
        final GroupThumbnailsByDate lambda = (GroupThumbnailsByDate)a((CoroutineScope)o, (Continuation)o1);
        final kotlin.Unit unit = n_2.a;
        lambda.j(unit);
        return unit;
    }
}
