/*
 * Activity-level component that implements every per-screen injector interface and hands out
 * fragment builders. It keeps only the singleton component. Each fragment component it builds is
 * created from that same singleton component, so state held there is shared across all fragments
 * of all screens.
 */
package app.base;

import app.album.ImageProcessingComponent;
import app.album.ViewAlbumComponent;

import app.boomerang.AudioRemoverComponent;
import app.boomerang.BoomerangComponent;
import app.boomerang.EditMetaDataComponent;
import app.boomerang.MetaCleanerComponent;
import app.boomerang.ThumbnailComponent;
import app.boomerang.VideoCompressorComponent;
import app.boomerang.VideoToGifComponent;

import app.capture.FrameCaptureComponent;
import app.capture.PhotoSelectionComponent;

import app.dashboard.DashboardComponent;

import app.tracker.sync.ProjectTrackerComponent;

import app.imageeditor.ThumbnailEditComponent;

import app.rotator.RotatorComponent;

import app.ui.shorts.WhatsappComponent;

import app.video.ShortsComponent;

import app.cyrovia.VideoToMp3Component;

import app.viewall.ViewAllComponent;

import gj.a_2;

public final class AppComponentImpl implements ImageProcessingComponent, ViewAlbumComponent, DashboardComponent, FrameCaptureComponent, PhotoSelectionComponent, ThumbnailEditComponent, ShortsComponent, WhatsappComponent, ProjectTrackerComponent, VideoToMp3Component, ViewAllComponent, AudioRemoverComponent, EditMetaDataComponent, MetaCleanerComponent, BoomerangComponent, ThumbnailComponent, VideoCompressorComponent, VideoToGifComponent, RotatorComponent, dagger.hilt.android.internal.managers.i_2, dagger.hilt.android.components.ActivityComponent, a_2 {
    /**
     * Shared with every FragmentBuilder this component creates; it is the only state kept here.
     */
    public final SingletonComponentImpl singletonComponent;

    /**
     * The application component argument is accepted but never stored, so nothing built here can
     * reach it.
     */
    public AppComponentImpl(SingletonComponentImpl singletonComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new builder on every call; nothing is cached between calls.
        return new ComponentBuilders.FragmentBuilder(singletonComponent);
    }
}
