package com.cyvano.ezycapture.Views.Activity.Tracker;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.album.InjectableActivity;
import app.album.ui.AlbumGridAdapter;
import app.album.ui.AltAlbumListAdapter;
import app.binding.EditorBinding;
import app.ffmpeg.ConversionTaskDao;
import app.tracker.sync.ConvertedFilesContinuationKt;
import app.tracker.sync.FileItemClickHandler;
import app.tracker.sync.LoadAndShowContinuationKt;
import app.tracker.sync.LoadSummaryContinuationKt;
import app.tracker.sync.ProjectTrackerClickListener;
import app.tracker.sync.ProjectTrackerNoOpClickListener;
import app.tracker.sync.RefreshCountsContinuationKt;
import app.tracker.sync.UpdateCounterCoroutine;
import app.ui.media.w_2;

import kotlinx.coroutines.Dispatchers;

/**
 * The conversion tracker: the task in progress, the pending queue (each row cancels its task) and
 * the finished files (each opens its viewer), with a done/total counter. The work is done by the
 * coroutines of app.tracker.sync; this screen launches them and holds their adapters.
 */
public final class ProjectTrackerActivity extends InjectableActivity {
    public static final int TRACKER_FLAG;

    public ConversionTaskDao conversionTaskDao;
    public EditorBinding dashboardBinding;
    public w_2 inQueueVideosAdapter;
    public AltAlbumListAdapter completedVideosAdapter;
    public int completedCount;
    public int totalCount;

    static {
        TRACKER_FLAG = 0;
    }

    public ProjectTrackerActivity() {
        super(8);
    }

    public final ConversionTaskDao taskDao() {
        return this.conversionTaskDao;
    }

    public final EditorBinding getDashboardBinding() {
        EditorBinding current = this.dashboardBinding;
        if (current != null) {
            return current;
        } else {
            throw new IllegalStateException("dashboardBinding has not been initialized");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_project_tracker, null, false);
        // Layout 4 of EditorBinding: panel is the task in progress, toolbarContainer the queue,
        // editorLayout the finished files; nameInput and controlsLayout are their lists.
        EditorBinding binding = new EditorBinding((ConstraintLayout) view,
                (ConstraintLayout) view.findViewById(R.id.cl_tracker_completed), (ConstraintLayout) view.findViewById(R.id.cl_tracker_progress),
                (ConstraintLayout) view.findViewById(R.id.cl_tracker_queue), (ConstraintLayout) view.findViewById(R.id.cl_tracker_cancel),
                (ImageView) view.findViewById(R.id.iv_tracker_back), (ConstraintLayout) view.findViewById(R.id.cl_tracker_header),
                (LinearProgressIndicator) view.findViewById(R.id.lpi_tracker), (RecyclerView) view.findViewById(R.id.rv_tracker_queue),
                (RecyclerView) view.findViewById(R.id.rv_tracker_completed), (TextView) view.findViewById(R.id.tv_tracker_empty),
                (TextView) view.findViewById(R.id.tv_tracker_title), (TextView) view.findViewById(R.id.tv_tracker_progress_label),
                (TextView) view.findViewById(R.id.tv_tracker_queue_label), (TextView) view.findViewById(R.id.tv_tracker_completed_label),
                (TextView) view.findViewById(R.id.tv_tracker_cancel), (TextView) view.findViewById(R.id.tv_tracker_percent),
                (TextView) view.findViewById(R.id.tv_tracker_counter), (TextView) view.findViewById(R.id.tv_tracker_file_count),
                (TextView) view.findViewById(R.id.tv_tracker_queue_name), (TextView) view.findViewById(R.id.tv_tracker_current),
                (TextView) view.findViewById(R.id.tv_tracker_status), view.findViewById(R.id.tracker_footer));
        this.dashboardBinding = binding;
        setContentView(view);
        binding.imagePreview.setOnClickListener(new ProjectTrackerClickListener(this, 0));
        binding.saveButton.setOnClickListener(new ProjectTrackerClickListener(this, 1));
        binding.divider.setOnClickListener(new ProjectTrackerNoOpClickListener());

        AlbumGridAdapter queueAdapter = new AlbumGridAdapter();
        queueAdapter.onItemClick = new FileItemClickHandler(this, 1)::b;
        this.inQueueVideosAdapter = queueAdapter;
        RecyclerView queueList = (RecyclerView) binding.nameInput;
        queueList.setLayoutManager(new LinearLayoutManager(this));
        queueList.setAdapter(queueAdapter);

        AltAlbumListAdapter completedAdapter = new AltAlbumListAdapter(this);
        completedAdapter.onItemClick = new FileItemClickHandler(this, 0);
        this.completedVideosAdapter = completedAdapter;
        RecyclerView completedList = (RecyclerView) binding.controlsLayout;
        completedList.setLayoutManager(new LinearLayoutManager(this));
        completedList.setAdapter(completedAdapter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Counts the pending and running tasks (starting the conversion when there are any), then
        // shows the queue and the finished files.
        ud.a_2.n(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), 0, (s, c) -> RefreshCountsContinuationKt.refreshCounts(this, (kotlin.coroutines.Continuation) c), 2);
        ud.a_2.n(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), 0, (s, c) -> LoadAndShowContinuationKt.loadAndShow(this, (kotlin.coroutines.Continuation) c), 2);
        updateQueueView();
        updateLists();
    }

    /** Shows completedCount/totalCount. */
    public final void updateCounter() {
        ud.a_2.n(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new UpdateCounterCoroutine(this, null), 3);
    }

    /** Shows or hides the progress panel and the queue, with the next task's name. */
    public final void updateQueueView() {
        EditorBinding binding = getDashboardBinding();
        ud.a_2.n(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (s, c) -> LoadSummaryContinuationKt.loadSummary(this, binding, (kotlin.coroutines.Continuation) c), 3);
    }

    /** Reloads the queue and the finished files into their adapters. */
    public final void updateLists() {
        EditorBinding binding = getDashboardBinding();
        ud.a_2.n(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (s, c) -> ConvertedFilesContinuationKt.refreshConvertedFiles(this, binding, (kotlin.coroutines.Continuation) c), 3);
    }

    /** Shows the empty text when neither the queue nor the finished files show. */
    public final void refreshViews() {
        EditorBinding binding = getDashboardBinding();
        boolean empty = binding.toolbarContainer.getVisibility() != View.VISIBLE && binding.editorLayout.getVisibility() != View.VISIBLE;
        binding.startTimeText.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
