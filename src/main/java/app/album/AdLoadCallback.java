/*
 * Ad callback with two behaviours picked by kind, which each constructor fixes: kind 0 holds a
 * ViewAlbumActivity and an album id, and kind 1 holds an ad adapter and an ad response. For kind
 * 0, dismissing the ad saves today's formatted date under a per-album preference key and then
 * shares the album images. If the ad fails to show, the images are shared but no date is saved.
 * For kind 1, dismissing calls show on the response as an AdWrapper, and showing calls reset on
 * it.
 */
package app.album;

import adcallbacks.AdCallback;

import aderrors.AdFailure;

import adresponses.AdResponse;

import adwrappers.AdWrapper;

import app.prefs.AlbumPreferences;

import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;

import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity.AlbumCompanion;

import java.util.Date;

import runtime.Intrinsics;

public final class AdLoadCallback extends AdCallback {
    /**
     * 0 for the album-share case and 1 for the adapter case; each callback below switches on this
     * value.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public AdLoadCallback(ViewAlbumActivity activity, String albumId) {
        this.kind = 0;
        this.target = activity;
        this.payload = albumId;
    }

    @Override
    public final void onAdDismissed() {
        int i = this.kind;
        Object payload = this.payload;
        switch (i) {
            case 0:
                ViewAlbumActivity activity = (ViewAlbumActivity) this.target;
                AlbumCompanion companion = ViewAlbumActivity.Companion;
                AlbumPreferences albumPreferences = (AlbumPreferences) activity.albumPrefs.getValue();
                String albumIdentifier = (String) payload;
                albumPreferences.getClass();
                Intrinsics.checkNotNullParameter(albumIdentifier, "albumIdentifier");
                // Remember the day the ad was watched for this album
                String format = albumPreferences.dateFormat.format(new Date());
                // The key is "ai_ad_date_" followed by the album id, so album "42" gives
                // "ai_ad_date_42"; apply() queues the write without waiting for it.
                albumPreferences.getPrefs().edit().putString("ai_ad_date_".concat(albumIdentifier), format).apply();
                // Sharing starts only after the date has been put in preferences.
                activity.shareAlbumImages();
                break;
            default:
                ((AdWrapper) (AdResponse) payload).show();
                break;
        }
    }

    @Override
    public final void onAdFailedToShow(AdFailure adError) {
        switch (kind) {
            case 0:
                ViewAlbumActivity activity = (ViewAlbumActivity) this.target;
                AlbumCompanion companion = ViewAlbumActivity.Companion;
                // The share still goes ahead when the ad fails, but no date is recorded, so the
                // album is not marked as watched.
                activity.shareAlbumImages();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAdShown() {
        switch (kind) {
            // Only kind 1 reacts to the ad being shown; kind 0 does nothing here.
            case 1:
                ((AdWrapper) (AdResponse) this.payload).reset();
                break;
            default:
                break;
        }
    }

    public AdLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter, AdResponse adResponse) {
        this.kind = 1;
        this.target = abstractAdViewAdapter;
        this.payload = adResponse;
    }
}
