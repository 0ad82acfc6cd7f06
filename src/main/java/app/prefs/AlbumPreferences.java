package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.model.DriveModel;
import gallery.image.ImageItem;
import media.MediaItem;
import model.AlbumData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * The app's settings and counters, kept in one SharedPreferences file: the premium flag the
 * billing code sets, the promo flag, the daily album allowance, and the albums waiting for a
 * Drive backup. Callers read and write their own keys ("time", "isDarkModeEnable", folder
 * names, "ai_ad_date_" + album) through getPrefs().
 */
public final class AlbumPreferences {

    public static final String PREFS_NAME = "ezycapture_prefs";
    private static final String KEY_PREMIUM = "isPremium";
    private static final String KEY_PROMO = "isPromoApplied";
    private static final String KEY_ALBUM_REMAINING = "albumRemaining";
    private static final String KEY_BACKUP_ALBUM = "backupAlbum";
    // The allowance that the dashboard restores every 24 h.
    private static final int DEFAULT_ALBUM_REMAINING = 5;

    // Day stamps such as "ai_ad_date_" + album are compared as formatted strings, one per day.
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final SharedPreferences prefs;

    public AlbumPreferences(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final SharedPreferences getPrefs() {
        return this.prefs;
    }

    /**
     * True only after a purchase was acknowledged or found already owned; false by default.
     */
    public final boolean isPremium() {
        return this.prefs.getBoolean(KEY_PREMIUM, false);
    }

    public final void setPremium(boolean premium) {
        this.prefs.edit().putBoolean(KEY_PREMIUM, premium).apply();
    }

    /**
     * A purchase or an accepted promo code makes the user pro.
     */
    public final boolean isProUser() {
        return isPremium() || this.prefs.getBoolean(KEY_PROMO, false);
    }

    public final void setPromoApplied(boolean applied) {
        this.prefs.edit().putBoolean(KEY_PROMO, applied).apply();
    }

    /**
     * Albums a free user may still create today; 5 until something is stored.
     */
    public final int getAlbumRemaining() {
        return this.prefs.getInt(KEY_ALBUM_REMAINING, DEFAULT_ALBUM_REMAINING);
    }

    public final void setAlbumRemaining(int remaining) {
        this.prefs.edit().putInt(KEY_ALBUM_REMAINING, remaining).apply();
    }

    /**
     * The albums waiting for a Drive backup, each with its files and their backed-up flags,
     * or null when nothing is stored.
     */
    public final AlbumData read() {
        HashMap<String, ArrayList<MediaItem>> albums = new HashMap<>();
        JSONObject json = readJson();
        if (json == null) {
            return null;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String album = keys.next();
            JSONArray files = json.optJSONArray(album);
            ArrayList<MediaItem> items = new ArrayList<>();
            for (int i = 0; files != null && i < files.length(); i++) {
                JSONObject file = files.optJSONObject(i);
                items.add(new MediaItem(file.optString("path"), file.optBoolean("isBackedUp")));
            }
            albums.put(album, items);
        }
        return new AlbumData(albums);
    }

    public final void write(AlbumData albumData) {
        JSONObject json = new JSONObject();
        try {
            for (String album : albumData.albums.keySet()) {
                JSONArray files = new JSONArray();
                for (MediaItem item : albumData.albums.get(album)) {
                    files.put(new JSONObject().put("path", item.fileName).put("isBackedUp", item.isBackedUp));
                }
                json.put(album, files);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.prefs.edit().putString(KEY_BACKUP_ALBUM, json.toString()).apply();
    }

    /**
     * The same stored albums as read(), as gallery items, or null when nothing is stored.
     */
    public final DriveModel getBackupAlbum() {
        AlbumData albumData = read();
        if (albumData == null) {
            return null;
        }
        HashMap<String, ArrayList<ImageItem>> albums = new HashMap<>();
        for (String album : albumData.albums.keySet()) {
            ArrayList<ImageItem> images = new ArrayList<>();
            for (MediaItem item : albumData.albums.get(album)) {
                // 32: no bitmap; the index stays null.
                images.add(new ImageItem(false, item.fileName, false, item.isBackedUp, null, 32));
            }
            albums.put(album, images);
        }
        return new DriveModel(albums);
    }

    /** Stores the given albums (gallery items) as the backup list, replacing what was stored. */
    public final void setBackupAlbum(DriveModel driveModel) {
        HashMap<String, ArrayList<MediaItem>> albums = new HashMap<>();
        for (Object album : driveModel.albums.keySet()) {
            ArrayList<MediaItem> items = new ArrayList<>();
            for (Object image : (ArrayList) driveModel.albums.get(album)) {
                items.add(new MediaItem(((ImageItem) image).path, ((ImageItem) image).isBackedup));
            }
            albums.put((String) album, items);
        }
        write(new AlbumData(albums));
    }

    /**
     * Drops one album from the backup list once its backup has completed or failed. An
     * unknown name leaves the list as it is.
     */
    public final void removeAlbumFromBackup(String albumName) {
        AlbumData albumData = read();
        if (albumData != null && albumData.albums.remove(albumName) != null) {
            write(albumData);
        }
    }

    public final void removePendingAlbum(String albumName) {
        removeAlbumFromBackup(albumName);
    }

    private JSONObject readJson() {
        String stored = this.prefs.getString(KEY_BACKUP_ALBUM, null);
        if (stored == null) {
            return null;
        }
        try {
            return new JSONObject(stored);
        } catch (JSONException e) {
            // An unreadable entry counts as no backup list.
            return null;
        }
    }
}
