package app.callbacks;

import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;

import da.LoadFailure;

/**
 * The album screen's rewarded-ad load result (kind 4, with the album's identifier). When no ad
 * loads, the loading view goes and the album goes on to the label scan.
 */
public final class AlbumAdCallback {
    public final ViewAlbumActivity activity;
    public final int kind;
    public final String albumIdentifier;

    public AlbumAdCallback(ViewAlbumActivity activity, int kind, String albumIdentifier) {
        this.activity = activity;
        this.kind = kind;
        this.albumIdentifier = albumIdentifier;
    }

    public final void onAdFailedToLoad(LoadFailure error) {
        activity.dismissLoading();
        activity.shareAlbumImages();
    }
}
