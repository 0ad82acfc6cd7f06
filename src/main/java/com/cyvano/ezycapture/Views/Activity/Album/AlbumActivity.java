package com.cyvano.ezycapture.Views.Activity.Album;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.album.AlbumAdapter;
import app.album.AlbumClickListener;
import app.album.BackupStatusCollector;
import app.album.MultiClickListener;
import app.albumbinding.AlbumEditBinding;
import app.media.AlbumFileUtils;
import app.media.MediaUtils;
import app.prefs.AlbumPreferences;

import header.HeaderBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The list of saved albums. A tap opens an album in the gallery (ActionClickListener case 0); the
 * edit box switches the list to edit mode (MultiClickListener case 0) and delete asks before
 * removing the checked albums (AlbumClickListener, then MultiClickListener case 1). Backup events
 * reselect the album they name (BackupStatusCollector).
 */
public final class AlbumActivity extends AppCompatActivity {

    public static final int CLASS_INIT = 0;
    public static final int INIT_FLAG = 0;

    public AlbumEditBinding binding;
    public HeaderBinding headerBinding;
    public AlbumAdapter albumAdapter;
    public final Lazy albumPrefs = LazyKt.lazy(() -> new AlbumPreferences(this));

    public final HeaderBinding getHeaderBinding() {
        return headerBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AlbumEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        headerBinding = HeaderBinding.bind(binding.getRoot());
        binding.panel.setVisibility(View.GONE);

        albumAdapter = new AlbumAdapter(AlbumFileUtils.listAlbums(this), this);
        headerBinding.albumList.setLayoutManager(new LinearLayoutManager(this));
        headerBinding.albumList.setAdapter(albumAdapter);

        headerBinding.backButton.setOnClickListener(new AlbumClickListener(this, 0));
        headerBinding.settingsButton.setOnClickListener(new AlbumClickListener(this, 1));
        headerBinding.deleteButton.setOnClickListener(new AlbumClickListener(this, 2));
        headerBinding.editCheckBox.setOnClickListener(new MultiClickListener(this, 0, binding));
        headerBinding.selectAllCheckBox.setOnClickListener(view -> albumAdapter.setSelectAll(headerBinding.selectAllCheckBox.isChecked()));

        FlowKt.launchIn(FlowKt.onEach((Flow) MediaUtils.dispatcherPool, new BackupStatusCollector(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        updateBackupState();
    }

    /** Shows the select-all box only while the list is in select mode and has albums. */
    public final void updateBackupState() {
        boolean selecting = albumAdapter != null && albumAdapter.isSelectMode() && albumAdapter.getItemCount() > 0;
        headerBinding.selectAllCheckBox.setVisibility(selecting ? View.VISIBLE : View.GONE);
    }

    /** With no albums there is nothing to edit: the edit box goes away and edit mode ends. */
    public final void hideEditControls() {
        headerBinding.editCheckBox.setChecked(false);
        headerBinding.editCheckBox.setVisibility(View.GONE);
        binding.panel.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (albumAdapter != null) {
            albumAdapter.items = AlbumFileUtils.listAlbums(this);
            albumAdapter.notifyDataSetChanged();
        }
    }
}
