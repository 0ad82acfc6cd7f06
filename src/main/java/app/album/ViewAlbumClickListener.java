/*
 * Handles three clicks on the album viewer, chosen by the action code: 0 closes the screen, 1
 * shares the album's images, and any other value toggles select-all in the media list. Sharing
 * goes ahead immediately for premium users, or when today's date is already recorded for this
 * album. Otherwise a loading indicator is shown and an AlbumAdCallback tied to the album
 * identifier is passed on with the activity.
 */
package app.album;

import android.view.View;

import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;
import com.google.android.gms.internal.ads.is;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import app.ads.AdListenerWrapper;
import app.ads.AdState;
import app.callbacks.AlbumAdCallback;
import app.collections.CollectionSizes;
import app.collections.CollectionUtils;
import ui.modes.FileItemData;
import app.editor.picker.MediaListAdapter;
import app.entity.FrameEntity;
import app.functions.Consumer;
import app.media.AdLoadListener;
import app.prefs.AlbumPreferences;
import app.runtime.Intrinsics;
import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity.AlbumCompanion;

public final class ViewAlbumClickListener implements View.OnClickListener {

   public final int action;
   public final ViewAlbumActivity activity;

   public ViewAlbumClickListener(ViewAlbumActivity viewAlbumActivity, int action) {
      this.action = action;
      this.activity = viewAlbumActivity;
   }

   @Override
   public final void onClick(View view) {

      int action = this.action;
      ViewAlbumActivity viewAlbumActivity = this.activity;
      switch (action) {
         case 0: {
            AlbumCompanion albumCompanion = ViewAlbumActivity.Companion;
            Intrinsics.o(viewAlbumActivity, "this$0");
            viewAlbumActivity.finish();
            return;
         }
         case 1: {
            AlbumCompanion albumCompanion = ViewAlbumActivity.Companion;
            Intrinsics.o(viewAlbumActivity, "this$0");
            // The identifier keys a per-album daily record. With frames it is VIDEO_ID_ plus the
            // first frame's video id, or VIDEO_ID_-1 when that element is null. Without frames it
            // is the album file's absolute path, falling back to unknown_album.
            String albumIdentifier = null;
            List list = viewAlbumActivity.imageList;
            if (list == null || list.isEmpty()) {
               File file = viewAlbumActivity.albumFile;
               if (file != null) {
                  albumIdentifier = file.getAbsolutePath();
               }
               if (albumIdentifier == null) {
                  albumIdentifier = "unknown_album";
               }
            } else {
               List frames = viewAlbumActivity.imageList;
               FrameEntity item = frames != null ? (FrameEntity) CollectionUtils.elementOrNull(frames) : null;
               long videoId;
               if (item != null) {
                  videoId = item.videoId;
               } else {
                  videoId = -1L;
               }
               albumIdentifier = "VIDEO_ID_" + videoId;
            }
            if (viewAlbumActivity.getBillingManager().hasPremium()) {
               viewAlbumActivity.shareAlbumImages();
               return;
            }
            AlbumPreferences prefs = (AlbumPreferences) viewAlbumActivity.albumPrefs.getValue();
            prefs.getClass();
            Intrinsics.o(albumIdentifier, "albumIdentifier");
            // Compares the date stored under ai_ad_date_ plus the identifier with today's date in
            // the preferences' format; for identifier VIDEO_ID_42 the key is
            // ai_ad_date_VIDEO_ID_42. A missing entry reads as null and never matches, so an
            // album's first share always takes the loading path.
            if (!Intrinsics.areEqual(prefs.getPrefs().getString("ai_ad_date_".concat(albumIdentifier), null), prefs.dateFormat.format(new Date()))) {
               viewAlbumActivity.showLoading("advanced", "Loading...");
               // The callback receives the activity, code 4 and the identifier, so whatever it
               // does later is tied to this album.
               AlbumAdCallback callback = new AlbumAdCallback(viewAlbumActivity, 4, albumIdentifier);
               AdState state = new AdState();
               is.a(viewAlbumActivity, "ca-app-pub-0000000000000000/0000000000", new AdListenerWrapper(state), new AdLoadListener(callback));
               return;
            }
            viewAlbumActivity.shareAlbumImages();
            return;
         }
         default: {
            AlbumCompanion albumCompanion = ViewAlbumActivity.Companion;
            Intrinsics.o(viewAlbumActivity, "this$0");
            // For example, with a selectableCount of 5, five selected items clear the selection
            // and three select everything. A selectableCount of 0 always takes the select-all
            // path, which acts only if the list has rows.
            int selectableCount = viewAlbumActivity.getViewAlbumAdapter().getSelectableCount();
            List selected = CollectionUtils.toList(viewAlbumActivity.getViewAlbumAdapter().selectedItems);
            // Clears the selection when everything is already selected, else selects every file
            if (selected.size() == selectableCount && selectableCount > 0) {
               MediaListAdapter adapter = viewAlbumActivity.getViewAlbumAdapter();
               Set selection = adapter.selectedItems;
               selection.clear();
               adapter.allSelected = false;
               adapter.notifyDataSetChanged();
               Consumer consumer = adapter.onSelectionChanged;
               if (consumer != null) {
                  // The callback receives the new selection size, which is always 0 after
                  // clearing.
                  consumer.accept(selection.size());
                  return;
               }
               return;
            }
            MediaListAdapter adapter = viewAlbumActivity.getViewAlbumAdapter();
            if (!adapter.l().isEmpty()) {
               adapter.allSelected = true;
               Set selection = adapter.selectedItems;
               selection.clear();
               List currentList = adapter.l();
               Intrinsics.n(currentList, "getCurrentList(...)");
               Iterable items = (Iterable) currentList;
               ArrayList fileItems = new ArrayList<>();
               for (Object item : items) {
                  // Only FileItemData rows are selectable; any other row type in the list is
                  // skipped.
                  if (item instanceof FileItemData) {
                     fileItems.add(item);
                  }
               }
               // Each selected key is the row's underlying fileItem, so selectedItems holds file
               // items rather than row wrappers.
               ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(fileItems));
               for (FileItemData fileItem : (ArrayList<FileItemData>) fileItems) {
                  keys.add(fileItem.fileItem);
               }
               selection.addAll(keys);
               adapter.notifyDataSetChanged();
               Consumer consumer = adapter.onSelectionChanged;
               if (consumer != null) {
                  consumer.accept(selection.size());
                  return;
               }
               return;
            }
            return;
         }
      }
   }
}
