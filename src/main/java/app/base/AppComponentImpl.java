package app.base;

import album.ConversionType;
import album.GestureHelper;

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

import editor.EditorSession;

import app.imageeditor.ThumbnailEditComponent;

import app.rotator.RotatorComponent;

import app.ui.shorts.WhatsappComponent;

import app.video.ShortsComponent;

import app.cyrovia.VideoToMp3Component;

import app.viewall.ViewAllComponent;

import gj.a_2;

/**
 * Implements every listed injector interface with no members of its own. Its only state is the
 * singleton component, which it shares with the other component classes in this package.
 */
public final class AppComponentImpl implements ConversionType, GestureHelper, DashboardComponent, FrameCaptureComponent, PhotoSelectionComponent, ThumbnailEditComponent, ShortsComponent, WhatsappComponent, EditorSession, VideoToMp3Component, ViewAllComponent, AudioRemoverComponent, EditMetaDataComponent, MetaCleanerComponent, BoomerangComponent, ThumbnailComponent, VideoCompressorComponent, VideoToGifComponent, RotatorComponent, dagger.hilt.android.internal.managers.i_2, a_2 {
    public final SingletonComponentImpl singletonComponent;

    public AppComponentImpl(SingletonComponentImpl singletonComponentImpl, ApplicationComponentImpl applicationComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }
}
