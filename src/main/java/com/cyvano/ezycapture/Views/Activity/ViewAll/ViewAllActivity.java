package com.cyvano.ezycapture.Views.Activity.ViewAll;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.data.AppDatabase;

import app.album.InjectableActivity;
import app.album.ui.AlbumListAdapter;
import app.binding.ListBinding;
import app.ffmpeg.ConversionTaskDao;
import app.model.AlbumItem;
import app.model.FileItem;
import app.repository.ConversionRepository;
import app.viewall.ScanAlbumFilesCoroutineKt;
import app.viewall.ViewAllClickListener;
import cache.LambdaDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import runtime.RuntimeChecks;

/**
 * Every file of one album section ("album" extra, an AlbumItem): scanAlbumFiles lists the folder
 * with an ad placeholder after every fourth file, a tap opens the file (LambdaDispatcher kind 10),
 * and select-all and delete work on the adapter's selection (ViewAllClickListener, loadAlbums).
 */
public final class ViewAllActivity extends InjectableActivity {

    public static final int CLASS_INIT = 0;
    public static final int INIT_FLAG = 0;
    public static final int REQUEST_CODE_UNUSED = 0;

    public AppDatabase database;
    public ConversionTaskDao conversionTaskDao;
    public dao.ConversionTaskDao frameDao;
    public ListBinding binding;
    public AlbumListAdapter itemsAdapter;
    public AlbumItem albums;

    public ViewAllActivity() {
        super(10);
    }

    @NonNull
    public final ListBinding getBinding() {
        ListBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        RuntimeChecks.throwUninitialized("binding");
        throw null;
    }

    @NonNull
    public final AlbumListAdapter getAdapter() {
        AlbumListAdapter adapter = this.itemsAdapter;
        if (adapter != null) {
            return adapter;
        }
        RuntimeChecks.throwUninitialized("adapter");
        throw null;
    }

    /** The conversion queue, read to mark the files that are still being written. */
    @NonNull
    public final ConversionRepository getConversionRepository() {
        return conversionTaskDao;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_view_all, null, false);
        this.binding = new ListBinding((ConstraintLayout) root, (CardView) root.findViewById(R.id.cv_view_all_selection),
            (Guideline) root.findViewById(R.id.gl_view_all_start), (Guideline) root.findViewById(R.id.gl_view_all_middle),
            (Guideline) root.findViewById(R.id.gl_view_all_end), (Guideline) root.findViewById(R.id.gl_view_all_top),
            (ImageView) root.findViewById(R.id.iv_view_all_back), (ImageView) root.findViewById(R.id.iv_view_all_select_all),
            (ImageView) root.findViewById(R.id.iv_view_all_delete), (ConstraintLayout) root.findViewById(R.id.cl_view_all_list),
            (RecyclerView) root.findViewById(R.id.rv_view_all), (SwipeRefreshLayout) root.findViewById(R.id.srl_view_all),
            (TextView) root.findViewById(R.id.tv_view_all_title), (TextView) root.findViewById(R.id.tv_view_all_subtitle),
            (TextView) root.findViewById(R.id.tv_view_all_caption));
        setContentView(root);
        ListBinding binding = getBinding();
        this.frameDao = database.conversionTaskDao();
        this.albums = (AlbumItem) getIntent().getSerializableExtra("album");
        if (albums != null && albums.folder != null) {
            ((TextView) binding.titleText).setText(albums.folder.getName());
        }

        this.itemsAdapter = new AlbumListAdapter(this);
        RecyclerView list = (RecyclerView) binding.recyclerList;
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(itemsAdapter);
        LambdaDispatcher fileClick = new LambdaDispatcher(10, this);
        itemsAdapter.onItemClick = (xj.l_2) item -> {
            fileClick.onFileItemClicked((FileItem) item);
            return kotlin.Unit.INSTANCE;
        };
        // SelectableViewHolder and ViewAllClickListener report the selection count: the delete card shows while any is selected.
        itemsAdapter.onItemLongClick = (xj.l_2) count -> {
            ((CardView) getBinding().coordinatorRoot).setVisibility((Integer) count > 0 ? View.VISIBLE : View.GONE);
            ((TextView) getBinding().captionText).setText(String.valueOf(count));
            return kotlin.Unit.INSTANCE;
        };

        ((View) binding.emptyStateView).setOnClickListener(new ViewAllClickListener(this, 0));
        ((View) binding.thumbnailView).setOnClickListener(new ViewAllClickListener(this, 1));
        ((View) binding.badgeView).setOnClickListener(new ViewAllClickListener(this, 2));
        ((SwipeRefreshLayout) binding.refreshLayout).setOnRefreshListener(() -> {
            ((SwipeRefreshLayout) getBinding().refreshLayout).setRefreshing(false);
            scan();
        });
        scan();
    }

    /** Lists the album's files again, off the main thread. */
    public final void scan() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
            (scope, continuation) -> ScanAlbumFilesCoroutineKt.scanAlbumFiles(this, continuation));
    }
}
