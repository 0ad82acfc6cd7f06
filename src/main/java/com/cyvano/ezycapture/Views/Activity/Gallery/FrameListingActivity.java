package com.cyvano.ezycapture.Views.Activity.Gallery;

import android.app.Dialog;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.R;

import java.util.ArrayList;

import app.album.MultiClickListener;
import app.binding.ListBinding;
import app.dashboard.DashboardAdapter;
import app.gallery.FrameExtractionCoroutineKt;
import app.gallery.FrameListingClickListener;
import gallery.image.ImageItem;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import le.f1_2;
import listing.FrameListingCompanion;

/**
 * Extracts the frames of "video" from "start_time" to "end_time" every "step" milliseconds and
 * lists them, newest first, with a progress bar, a done message and a cancel button.
 */
public final class FrameListingActivity extends AppCompatActivity {
    public static final FrameListingCompanion LOG_TAG = new FrameListingCompanion();
    public ListBinding listBinding;
    public DashboardAdapter adapter;
    /**
     * Frames as the extraction saves them; frames is the adapter's list, filled on the UI thread.
     */
    public final ArrayList<ImageItem> images = new ArrayList<>();
    public ArrayList frames = new ArrayList();
    public int progress;
    public Dialog dialog;
    public Job job;
    public final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
    public String videoPath;

    public final ListBinding getListBinding() {
        ListBinding binding = this.listBinding;
        if (binding != null) {
            return binding;
        }
        f1_2.O0("listBinding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View rootView = getLayoutInflater().inflate(R.layout.activity_frame_listing, null, false);
        this.listBinding = new ListBinding((CoordinatorLayout) rootView, (ImageView) rootView.findViewById(R.id.ivListingBack), (TextView) rootView.findViewById(R.id.tvListingExtracting), (ConstraintLayout) rootView.findViewById(R.id.clFrameListing), (TextView) rootView.findViewById(R.id.tvListingCount), (Guideline) rootView.findViewById(R.id.glListingStart), (Guideline) rootView.findViewById(R.id.glListingTop), (Guideline) rootView.findViewById(R.id.glListingEnd), (ImageView) rootView.findViewById(R.id.ivListingReset), (ImageView) rootView.findViewById(R.id.ivListingCancel), (TextView) rootView.findViewById(R.id.tvListingTitle), (ProgressBar) rootView.findViewById(R.id.pbListing), (RecyclerView) rootView.findViewById(R.id.rvFrameListing), (TextView) rootView.findViewById(R.id.tvListingEmpty), rootView.findViewById(R.id.vListingProgressBg));
        setContentView(rootView);
        ListBinding binding = getListBinding();
        this.adapter = new DashboardAdapter(this);
        this.adapter.items = this.frames;
        RecyclerView recyclerView = (RecyclerView) binding.recyclerList;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(this.adapter);
        ((ImageView) binding.emptyStateView).setOnClickListener(new FrameListingClickListener(this, 0));
        ((ImageView) binding.thumbnailView).setOnClickListener(new FrameListingClickListener(this, 1));
        ((ImageView) binding.badgeView).setOnClickListener(new MultiClickListener(this, 8, binding));

        this.videoPath = getIntent().getStringExtra("video");
        long startTime = getIntent().getLongExtra("start_time", 0L);
        long endTime = getIntent().getLongExtra("end_time", 0L);
        long step = getIntent().getLongExtra("step", 1000L);
        if (this.videoPath == null || step <= 0) {
            resetUi();
            return;
        }
        try {
            this.mediaMetadataRetriever.setDataSource(this, Uri.parse(this.videoPath));
        } catch (Exception e) {
            resetUi();
            return;
        }
        int total = 0;
        for (long t = startTime; t < endTime; t += step) {
            total++;
        }
        ((ProgressBar) binding.listLayout).setMax(total);
        ((TextView) binding.subtitleText).setText("0/" + total);
        // getFrameAtTime takes microseconds, so the millisecond bounds are scaled here.
        final long startUs = startTime * 1000;
        final long endUs = endTime * 1000;
        final long stepUs = step * 1000;
        this.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> FrameExtractionCoroutineKt.frameExtraction((CoroutineScope) scope, startUs, endUs, stepUs, this, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Hides the progress views; the list stays as it is.
     */
    public final void resetUi() {
        ListBinding binding = getListBinding();
        ((View) binding.refreshLayout).setVisibility(View.GONE);
        ((TextView) binding.captionText).setVisibility(View.GONE);
        ((ProgressBar) binding.listLayout).setVisibility(View.GONE);
        ((TextView) binding.subtitleText).setVisibility(View.GONE);
        ((ImageView) binding.badgeView).setVisibility(View.GONE);
        if (this.frames.isEmpty()) {
            ((TextView) binding.topGuideline).setVisibility(View.VISIBLE);
        }
    }

    /**
     * While frames are still being extracted, asks first: keep extracting, stop here, or stop and
     * leave.
     */
    @Override
    public final void onBackPressed() {
        Job extraction = this.job;
        if (extraction == null || !extraction.isActive()) {
            super.onBackPressed();
            return;
        }
        Dialog askDialog = new Dialog(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView question = new TextView(this);
        question.setText(R.string.stop_extraction);
        layout.addView(question);
        Button keep = new Button(this);
        keep.setText(R.string.keep_extracting);
        keep.setOnClickListener(new FrameListingClickListener(this, 2));
        layout.addView(keep);
        Button stop = new Button(this);
        stop.setText(R.string.stop_here);
        stop.setOnClickListener(new FrameListingClickListener(this, 4));
        layout.addView(stop);
        Button leave = new Button(this);
        leave.setText(R.string.stop_and_leave);
        leave.setOnClickListener(new FrameListingClickListener(this, 3));
        layout.addView(leave);
        askDialog.setContentView(layout);
        this.dialog = askDialog;
        askDialog.show();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Job extraction = this.job;
        if (extraction != null) {
            extraction.cancel(null);
        }
        try {
            this.mediaMetadataRetriever.release();
        } catch (Exception e) {
        }
    }
}
