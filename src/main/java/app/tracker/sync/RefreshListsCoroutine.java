/*
 * Coroutine body that applies precomputed list contents to the project tracker screen. It stores
 * two path sets on the completed-videos adapter. When the in-queue list has items, it shows the
 * queue toolbar and feeds the queue adapter; when the completed list has items, it shows the
 * editor layout and feeds the completed adapter. It then calls refreshViews on the activity. Both
 * adapter fields on the activity must be set before this runs.
 */
package app.tracker.sync;

import app.album.ui.AltAlbumListAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.EditorBinding;

import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

import le.f1_2;

import app.ui.media.w_2;

public final class RefreshListsCoroutine extends sj.h_2 implements xj.p_2 {
    public final ProjectTrackerActivity activity;
    public final Set completedSet;
    public final Set selectedSet;
    public final List inQueueList;
    public final EditorBinding binding;
    public final List completedList;
    public final List completedVideos;

    public RefreshListsCoroutine(ProjectTrackerActivity activity, Set completedSet, Set selectedSet, List inQueueList, EditorBinding binding, List completedList, List completedVideos, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.completedSet = completedSet;
        this.selectedSet = selectedSet;
        this.inQueueList = inQueueList;
        this.binding = binding;
        this.completedList = completedList;
        this.completedVideos = completedVideos;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation $completion) {
        return new RefreshListsCoroutine(this.activity, this.completedSet, this.selectedSet, this.inQueueList, this.binding, this.completedList, this.completedVideos, $completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((RefreshListsCoroutine)this.a((CoroutineScope) scope, (kotlin.coroutines.Continuation)completion)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object $result) {
        ud.a_2.q($result);
        AltAlbumListAdapter completedAdapter = this.activity.completedVideosAdapter;
        // When the adapter field is unset, the code calls f1_2.O0 with the field name and then
        // throws null, so nothing after this point runs.
        if (completedAdapter == null) {
            f1_2.O0("completedVideosAdapter");
            throw null;
        }

        completedAdapter.libraryPaths = this.completedSet;
        // The adapter field is read again, with the same null check, rather than reusing the
        // earlier value.
        completedAdapter = this.activity.completedVideosAdapter;
        if (completedAdapter == null) {
            f1_2.O0("completedVideosAdapter");
            throw null;
        }

        completedAdapter.folderPaths = this.selectedSet;
        completedAdapter.f();
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. An empty queue hides the toolbar and
        // leaves the queue adapter untouched.
        if (!this.inQueueList.isEmpty()) {
            ((ConstraintLayout) this.binding.toolbarContainer).setVisibility(0);
            w_2 inQueueAdapter = this.activity.inQueueVideosAdapter;
            if (inQueueAdapter == null) {
                f1_2.O0("inQueueVideosAdapter");
                throw null;
            }

            inQueueAdapter.q(this.inQueueList);
        } else {
            ((ConstraintLayout) this.binding.toolbarContainer).setVisibility(8);
        }

        // Emptiness is judged on completedList, but the adapter receives completedVideos, so the
        // two lists must agree on being empty or not.
        if (this.completedList.isEmpty()) {
            this.binding.editorLayout.setVisibility(8);
        } else {
            this.binding.editorLayout.setVisibility(0);
            w_2 completedVideosAdapter = this.activity.completedVideosAdapter;
            if (completedVideosAdapter == null) {
                f1_2.O0("completedVideosAdapter");
                throw null;
            }

            completedVideosAdapter.q(this.completedVideos);
        }

        // refreshViews runs on every path, after the adapter and visibility updates.
        this.activity.refreshViews();
        return mj.n_2.a;
    }
}
