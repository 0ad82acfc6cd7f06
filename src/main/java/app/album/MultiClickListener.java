/*
 * Dispatches clicks for many unrelated screens through one listener class: the action code picks a
 * branch, and target and argument are cast to the types that branch expects, so a listener built
 * with a mismatched pair fails with ClassCastException on click. Branches cover album select mode
 * and deletion, album rename and delete, a promo code check, adapter item callbacks, cancelling
 * frame extraction, saving a crop, the bug-report dialog and its close button, reloading albums,
 * and opening a picker album. Background work is launched on the activity's lifecycle scope with
 * the IO dispatcher, and each branch dismisses the dialog it was given.
 */
package app.album;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.AlbumActivity;
import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;
import com.cyvano.ezycapture.Views.Activity.Dashboard.DashboardActivity;
import com.cyvano.ezycapture.Views.Activity.Gallery.FrameListingActivity;
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor;
import com.cyvano.ezycapture.Views.Activity.Setting.SettingActivity;
import com.cyvano.ezycapture.Views.Activity.ViewAll.ViewAllActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sangcomz.fishbun.ui.picker.PickerActivity;

import app.album.ui.AlbumGridAdapter;
import app.album.ui.AlbumGridViewHolder;
import app.album.ui.AlbumItemViewHolder;
import app.album.ui.AlbumViewHolder;
import app.album.ui.AltAlbumListAdapter;
import app.albumbinding.AlbumEditBinding;
import app.animation.AnimatableTransform;
import app.async.AsyncUtilsKt;
import app.binding.CropBinding;
import app.binding.ListBinding;
import app.binding.SettingsBinding;
import app.boomerang.MetaDataModel;
import app.boomerang.MetaItemViewHolder;
import app.bugreport.BugReportClickListener;
import app.capture.util.ActivityScopes;
import androidx.appcompat.app.AppCompatDialog;
import app.editor.picker.EditorItemAdapter;
import gallery.image.ImageListState;
import listing.FrameListingCompanion;
import app.entity.ConversionTask;
import app.functions.Consumer;
import app.imageeditor.ImageViewHolder;
import app.imageeditor.LabelViewHolder;
import app.imageeditor.SaveCroppedImageTask;
import app.model.AlbumItem;
import app.model.FileItem;
import app.lang.LazyValue;
import app.media.AlbumFileUtils;
import app.media.MediaUtils;
import app.model.FilterItem;
import app.pickeradapter.MediaAlbumAdapter;
import app.pickerholders.AlbumRowHolder;
import app.pickerhost.PickerHost;
import app.pickermodel.FishbunAlbum;
import app.runtime.Intrinsics;
import app.support.CoroutineDispatchers;
import kotlinx.coroutines.Job;
import app.support.ViewFinder;
import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity.AlbumCompanion;
import app.viewall.LoadAlbumsCoroutineKt;
import dialog.ReportDialogBinding;

import text.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class MultiClickListener implements View.OnClickListener {

   // Selects which click behaviour runs in onClick
   public final int action;
   /**
    * Receiver of the click, usually an activity, adapter or binding; its runtime type must match
    * what the case for action casts it to.
    */
   public final Object target;
   /**
    * Second captured value, such as a binding, dialog, list item or view holder, cast per case
    * just like target.
    */
   public final Object argument;

   public MultiClickListener(Object target, int action, Object argument) {
      this.action = action;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onClick(View it) {

      int action = this.action;
      Object argument = this.argument;
      Object target = this.target;
      switch (action) {
         case 0: {
            AlbumActivity albumActivity = (AlbumActivity) target;
            AlbumEditBinding albumEditBinding = (AlbumEditBinding) argument;
            int classInit = AlbumActivity.CLASS_INIT;
            Intrinsics.o(albumActivity, "this$0");
            Intrinsics.o(albumEditBinding, "$this_apply");
            // Only a CheckBox toggle drives select mode; clicks arriving from any other view are
            // ignored.
            if (!(it instanceof CheckBox)) {
               return;
            }
            // Checked enters select mode, shows the edit panel and switches the title to the
            // edit-albums text; unchecked reverses all three. notifyDataSetChanged then rebinds
            // the rows under the new mode.
            if (((CheckBox) it).isChecked()) {
               AlbumAdapter albumAdapter = albumActivity.albumAdapter;
               if (albumAdapter != null) {
                  albumAdapter.setSelectMode(true);
               }
               albumAdapter = albumActivity.albumAdapter;
               if (albumAdapter != null) {
                  albumAdapter.setSelectMode(true);
               }
               ((FrameLayout) albumEditBinding.panel).setVisibility(View.VISIBLE);
               ((TextView) albumEditBinding.label).setText(albumActivity.getResources().getString(R.string.edit_albums));
               // With a null adapter the panel and label are still updated, but the refresh is
               // skipped.
               albumAdapter = albumActivity.albumAdapter;
               if (albumAdapter == null) {
                  return;
               }
               albumAdapter.notifyDataSetChanged();
               return;
            }
            AlbumAdapter albumAdapter = albumActivity.albumAdapter;
            if (albumAdapter != null) {
               albumAdapter.setSelectMode(false);
            }
            albumAdapter = albumActivity.albumAdapter;
            if (albumAdapter != null) {
               albumAdapter.setSelectMode(false);
            }
            ((FrameLayout) albumEditBinding.panel).setVisibility(View.GONE);
            ((TextView) albumEditBinding.label).setText(albumActivity.getResources().getString(R.string.albums));
            albumAdapter = albumActivity.albumAdapter;
            if (albumAdapter == null) {
               return;
            }
            albumAdapter.notifyDataSetChanged();
            return;
         }
         case 1: {
            AlbumActivity albumActivity = (AlbumActivity) target;
            Dialog dialog = (AlertDialog) argument;
            int classInit = AlbumActivity.CLASS_INIT;
            Intrinsics.o(albumActivity, "this$0");
            Intrinsics.o(dialog, "$alertDialog");
            // With no adapter the deletion is skipped entirely, but the dialog is still dismissed
            // below.
            AlbumAdapter albumAdapter = albumActivity.albumAdapter;
            if (albumAdapter != null) {
               Context applicationContext = albumActivity.getApplicationContext();
               Intrinsics.n(applicationContext, "getApplicationContext(...)");
               // Checked entries are gathered into a separate list first, because items is
               // replaced by a fresh listing after the deletions.
               ArrayList checkedAlbums = new ArrayList();
               int size = albumAdapter.items.size();
               for (int index = 0; index < size; index++) {
                  if (((ImageListState) albumAdapter.items.get(index)).isChecked) {
                     checkedAlbums.add(albumAdapter.items.get(index));
                  }
               }
               int checkedCount = checkedAlbums.size();
               int cnt = 0;
               // cnt ends equal to the number of checked albums passed to deleteAlbum; for
               // example, three checked albums give a toast of "3" followed by the items-deleted
               // text.
               for (int index = 0; index < checkedCount; index++) {
                  LazyValue lazyValue = albumAdapter.imageCache;
                  AlbumFileUtils albumFileUtils = (AlbumFileUtils) lazyValue.getValue();
                  String title = ((ImageListState) checkedAlbums.get(index)).title;
                  Intrinsics.checkNotNull(title);
                  albumFileUtils.getClass();
                  AlbumFileUtils.deleteAlbum(title);
                  cnt++;
               }
               // The list is reloaded from storage only when it was non-empty; an empty list is
               // left as is and simply redrawn.
               if (!albumAdapter.items.isEmpty()) {
                  AlbumFileUtils albumFileUtils = (AlbumFileUtils) albumAdapter.imageCache.getValue();
                  albumFileUtils.getClass();
                  albumAdapter.items = AlbumFileUtils.listAlbums(applicationContext);
               }
               albumAdapter.notifyDataSetChanged();
               // The toast uses the static application context held by App, which must already be
               // set when this runs.
               Context appContext = App.appContext;
               Intrinsics.checkNotNull(appContext);
               Context stringContext = App.appContext;
               Intrinsics.checkNotNull(stringContext);
               Toast.makeText(appContext, cnt + " " + stringContext.getString(R.string.items_deleted), Toast.LENGTH_SHORT).show();
            }
            dialog.dismiss();
            return;
         }
         case 2: {
            databinding.ActivityViewAlbumBinding animatableTransform = (databinding.ActivityViewAlbumBinding) target;
            ViewAlbumActivity viewAlbumActivity = (ViewAlbumActivity) argument;
            AlbumCompanion albumCompanion = ViewAlbumActivity.AlbumCompanion;
            Intrinsics.o(animatableTransform, "$this_apply");
            Intrinsics.o(viewAlbumActivity, "this$0");
            EditText editText = animatableTransform.etGalleryAlbumName;
            // The name field doubles as a toggle. When it is not focusable, the first click only
            // enters rename mode; the next click leaves rename mode and applies the trimmed name.
            if (!editText.isFocusable()) {
               viewAlbumActivity.setRenameMode(true);
               return;
            }
            viewAlbumActivity.setRenameMode(false);
            String albumName = StringUtils.trim(editText.getText().toString()).toString();
            // An empty name after trimming never renames anything; it only shows the
            // enter-folder-name toast.
            if (albumName.length() > 0) {
               // Albums with an id are renamed by RenameAlbumCoroutine on the IO dispatcher.
               // Otherwise the album's File is renamed directly on the calling thread.
               if (viewAlbumActivity.albumId != null) {
                  AsyncUtilsKt.launchCoroutine(ActivityScopes.lifecycleScope(viewAlbumActivity), CoroutineDispatchers.IO, 0, new RenameAlbumCoroutine(viewAlbumActivity, albumName, null), 2);
                  return;
               }
               File albumFile = viewAlbumActivity.albumFile;
               if (albumFile == null) {
                  return;
               }
               File renameFile = MediaUtils.renameFile(albumFile, albumName);
               // Both a null result and a file that does not exist after renaming end in the
               // "already exists" toast below.
               if (renameFile != null && renameFile.exists()) {
                  // The activity's file and current album are switched to the renamed file before
                  // refreshAlbum runs, so the refresh reads the new location.
                  viewAlbumActivity.albumFile = renameFile;
                  FileItem fileItem = viewAlbumActivity.currentAlbum;
                  FileItem renamedItem;
                  if (fileItem != null) {
                     Intrinsics.o(fileItem.name, "name");
                     // The copy swaps in renameFile as the file and carries every other field of
                     // the old item over unchanged.
                     renamedItem = new FileItem(fileItem.id, fileItem.name, fileItem.isDirectory, fileItem.size, fileItem.lastModified, renameFile, fileItem.itemCount, fileItem.mimeType, fileItem.mediaType, fileItem.frameData, fileItem.score, fileItem.duration);
                  } else {
                     renamedItem = null;
                  }
                  viewAlbumActivity.currentAlbum = renamedItem;
                  viewAlbumActivity.refreshAlbum();
                  return;
               }
               String message = "A file with the name " + albumName + " already exists.";
               Toast.makeText(viewAlbumActivity, message, Toast.LENGTH_SHORT).show();
               return;
            } else {
               String string = viewAlbumActivity.getString(R.string.enter_folder_name);
               Toast.makeText(viewAlbumActivity, string, Toast.LENGTH_SHORT).show();
            }
            return;
         }
         case 3: {
            ViewAlbumActivity viewAlbumActivity = (ViewAlbumActivity) target;
            AppCompatDialog dispatchAlertDialog = (AppCompatDialog) argument;
            AlbumCompanion albumCompanion = ViewAlbumActivity.AlbumCompanion;
            Intrinsics.o(viewAlbumActivity, "this$0");
            Intrinsics.o(dispatchAlertDialog, "$dialog");
            // Deletion is launched on the IO dispatcher and not awaited, so the dialog closes
            // immediately while the delete may still be running.
            AsyncUtilsKt.launchCoroutine(ActivityScopes.lifecycleScope(viewAlbumActivity), CoroutineDispatchers.IO, 0, new DeleteAlbumCoroutine(viewAlbumActivity, null), 2);
            dispatchAlertDialog.dismiss();
            return;
         }
         case 4: {
            TextView textView = (TextView) target;
            DashboardActivity dashboardActivity = (DashboardActivity) argument;
            int flags = DashboardActivity.DEFAULT_FLAGS;
            Intrinsics.o(dashboardActivity, "this$0");
            String promoCode = "YOUR_PROMO_CODE";
            String input = textView.getText().toString();
            // Empty input only gets an inline error. Any other text is compared with the fixed
            // literal; a match stores the promo flag and recreates the activity so it is rebuilt
            // with the flag set, and any other text gets the invalid-code error.
            if (input.length() == 0) {
               textView.setError(dashboardActivity.getString(R.string.please_enter_promo_code));
               return;
            }
            if (Intrinsics.areEqual(input, promoCode)) {
               dashboardActivity.getPrefs().setPromoApplied(true);
               dashboardActivity.recreate();
               return;
            }
            textView.setError(dashboardActivity.getString(R.string.invalid_promo_code));
            return;
         }
         case 5: {
            app.album.ui.AlbumAdapter sectionAdapter = (app.album.ui.AlbumAdapter) target;
            AlbumItem albumItem = (AlbumItem) argument;
            int viewType = AlbumViewHolder.VIEW_TYPE;
            Intrinsics.o(sectionAdapter, "this$0");
            Intrinsics.o(albumItem, "$item");
            // When no view-all callback is registered, the click does nothing.
            Consumer onViewAllClick = sectionAdapter.onViewAllClick;
            if (onViewAllClick != null) {
               onViewAllClick.accept(albumItem);
               return;
            }
            return;
         }
         case 6: {
            FileItem fileItem = (FileItem) target;
            AltAlbumListAdapter altAlbumListAdapter = (AltAlbumListAdapter) argument;
            int viewType = AlbumItemViewHolder.STABLE;
            Intrinsics.o(fileItem, "$item");
            Intrinsics.o(altAlbumListAdapter, "this$0");
            // A directory already in libraryPaths, or a file already in folderPaths, is ignored.
            // Otherwise the item's name is stored as a true flag in preferences before the
            // callback runs, so the flag is written even when no callback is registered.
            if (fileItem.isDirectory) {
               if (altAlbumListAdapter.libraryPaths.contains(fileItem.file.getAbsolutePath())) {
                  return;
               }
            } else if (altAlbumListAdapter.folderPaths.contains(fileItem.file.getAbsolutePath())) {
               return;
            }
            altAlbumListAdapter.preferences.getPrefs().edit().putBoolean(fileItem.name, true).apply();
            Consumer onItemClick = altAlbumListAdapter.onItemClick;
            if (onItemClick != null) {
               onItemClick.accept(fileItem);
               return;
            }
            return;
         }
         case 7: {
            AlbumGridAdapter albumGridAdapter = (AlbumGridAdapter) target;
            ConversionTask conversionTask = (ConversionTask) argument;
            int viewType = AlbumGridViewHolder.STABLE;
            Intrinsics.o(albumGridAdapter, "this$0");
            Intrinsics.o(conversionTask, "$item");
            // Hands the clicked ConversionTask to the adapter's callback; when none is set,
            // nothing happens.
            Consumer onItemClick = albumGridAdapter.onItemClick;
            if (onItemClick != null) {
               onItemClick.accept(conversionTask);
               return;
            }
            return;
         }
         case 8: {
            FrameListingActivity frameListingActivity = (FrameListingActivity) target;
            ListBinding listBinding = (ListBinding) argument;
            FrameListingCompanion frameListingCompanion = FrameListingActivity.LOG_TAG;
            Intrinsics.o(frameListingActivity, "this$0");
            Intrinsics.o(listBinding, "$this_apply");
            // Cancels the running extraction job if one exists, then hides the five progress
            // views; the views are hidden even when there was no job.
            Job extractionJob = frameListingActivity.job;
            if (extractionJob != null) {
               extractionJob.cancel(new CancellationException("Frames extraction cancelled by user"));
            }
            ((View) listBinding.refreshLayout).setVisibility(View.GONE);
            ((TextView) listBinding.captionText).setVisibility(View.GONE);
            ((ProgressBar) listBinding.listLayout).setVisibility(View.GONE);
            ((TextView) listBinding.subtitleText).setVisibility(View.GONE);
            ((TextView) listBinding.titleText).setVisibility(View.GONE);
            return;
         }
         case 9: {
            EditorItemAdapter editorItemAdapter = (EditorItemAdapter) target;
            String emoji = (String) argument;
            int viewType = LabelViewHolder.DEFAULT_TYPE;
            Intrinsics.o(editorItemAdapter, "this$0");
            Intrinsics.o(emoji, "$emoji");
            // Passes the emoji string straight to the adapter's listener, which serves every
            // editor item type.
            editorItemAdapter.listener.accept(emoji);
            return;
         }
         case 10: {
            EditorItemAdapter editorItemAdapter = (EditorItemAdapter) target;
            FilterItem filterItem = (FilterItem) argument;
            Intrinsics.o(editorItemAdapter, "this$0");
            Intrinsics.o(filterItem, "$filterItem");
            // Only the filter type is forwarded, not the whole FilterItem.
            editorItemAdapter.listener.accept(filterItem.filterType);
            return;
         }
         case 11: {
            ImageEditor imageEditor = (ImageEditor) target;
            CropBinding cropBinding = (CropBinding) argument;
            int classInit = ImageEditor.CLASS_INIT;
            Intrinsics.o(imageEditor, "this$0");
            Intrinsics.o(cropBinding, "$this_apply");
            // The save is launched and the editor finished at once, so SaveCroppedImageTask runs
            // with this activity and binding after finish has been called.
            AsyncUtilsKt.launchCoroutine(ActivityScopes.lifecycleScope(imageEditor), CoroutineDispatchers.IO, 0, new SaveCroppedImageTask(imageEditor, cropBinding, null), 2);
            imageEditor.finish();
            return;
         }
         case 12: {
            EditorItemAdapter editorItemAdapter = (EditorItemAdapter) target;
            ImageViewHolder imageViewHolder = (ImageViewHolder) argument;
            int viewType = ImageViewHolder.DEFAULT_TYPE;
            Intrinsics.o(editorItemAdapter, "this$0");
            Intrinsics.o(imageViewHolder, "this$1");
            // The position is read at click time rather than captured at bind time, so it reflects
            // any moves since the holder was bound.
            Integer position = imageViewHolder.getBindingAdapterPosition();
            editorItemAdapter.listener.accept(position);
            return;
         }
         case 13: {
            SettingsBinding settingsBinding = (SettingsBinding) target;
            SettingActivity settingActivity = (SettingActivity) argument;
            int classInit = SettingActivity.CLASS_INIT;
            Intrinsics.o(settingsBinding, "$this_apply");
            Intrinsics.o(settingActivity, "this$0");
            ((ConstraintLayout) settingsBinding.sectionContainer).setEnabled(false);
            FirebaseAnalytics firebaseAnalytics = settingActivity.firebaseAnalytics;
            if (firebaseAnalytics != null) {
               firebaseAnalytics.a("k_menu_bug_report", null);
            }
            View inflate = settingActivity.getLayoutInflater().inflate(R.layout.dialog_report_bug, settingActivity.getBinding().root, false);
            // missingId tracks the view currently being looked up, so the exception names the
            // first of the six required views that is absent.
            int missingId = R.id.btnSubmitBug;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.btnSubmitBug);
            if (appCompatButton != null) {
               missingId = R.id.etGmail;
               EditText emailText = (EditText) ViewFinder.findChildViewById(inflate, R.id.etGmail);
               if (emailText != null) {
                  missingId = R.id.etReportBug;
                  EditText reportText = (EditText) ViewFinder.findChildViewById(inflate, R.id.etReportBug);
                  if (reportText != null) {
                     missingId = R.id.ic_cross;
                     ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ic_cross);
                     if (imageView != null) {
                        missingId = R.id.lbl_promo_code;
                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.lbl_promo_code);
                        if (textView != null) {
                           missingId = R.id.pbReportBug;
                           ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.pbReportBug);
                           if (progressBar != null) {
                              // The inflated root must be a RelativeLayout; the binding is filled
                              // by hand from the six views found above.
                              RelativeLayout layout = (RelativeLayout) inflate;
                              ReportDialogBinding reportBugBinding = new ReportDialogBinding();
                              reportBugBinding.root = layout;
                              reportBugBinding.submitButton = appCompatButton;
                              reportBugBinding.emailInput = emailText;
                              reportBugBinding.bugInput = reportText;
                              reportBugBinding.closeIcon = imageView;
                              reportBugBinding.titleLabel = textView;
                              reportBugBinding.progressBar = progressBar;
                              AlertDialog.Builder builder = new AlertDialog.Builder(settingActivity);
                              builder.setView((RelativeLayout) reportBugBinding.root);
                              AlertDialog create = builder.create();
                              Intrinsics.n(create, "create(...)");
                              create.setOnDismissListener(d -> ((ConstraintLayout) settingsBinding.sectionContainer).setEnabled(true));
                              Window window = create.getWindow();
                              if (window != null) {
                                 // ColorDrawable(0) is fully transparent, so the layout's own
                                 // background shows instead of the default dialog frame.
                                 window.setBackgroundDrawable(new ColorDrawable(0));
                              }
                              create.show();
                              ((ImageView) reportBugBinding.closeIcon).setOnClickListener(new MultiClickListener(settingsBinding, 14, create));
                              ((AppCompatButton) reportBugBinding.submitButton).setOnClickListener(new BugReportClickListener(settingsBinding, reportBugBinding, reportBugBinding, settingActivity, create));
                              return;
                           }
                        }
                     }
                  }
               }
            }
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 14: {
            SettingsBinding settingsBinding = (SettingsBinding) target;
            // Re-enables the settings section before dismissing; the dismiss listener set by
            // action 13 re-enables it again, which is harmless.
            Dialog dialog = (AlertDialog) argument;
            int classInit = SettingActivity.CLASS_INIT;
            Intrinsics.o(settingsBinding, "$this_apply");
            Intrinsics.o(dialog, "$alertDialog");
            ((ConstraintLayout) settingsBinding.sectionContainer).setEnabled(true);
            dialog.dismiss();
            return;
         }
         case 15: {
            ViewAllActivity viewAllActivity = (ViewAllActivity) target;
            AppCompatDialog dispatchAlertDialog = (AppCompatDialog) argument;
            int classInit = ViewAllActivity.CLASS_INIT;
            Intrinsics.o(viewAllActivity, "this$0");
            Intrinsics.o(dispatchAlertDialog, "$dialog");
            // Reloads the albums on the IO dispatcher and dismisses the dialog without waiting for
            // the load to finish.
            AsyncUtilsKt.launchCoroutine(ActivityScopes.lifecycleScope(viewAllActivity), CoroutineDispatchers.IO, 0, (s, c) -> LoadAlbumsCoroutineKt.loadAlbums(viewAllActivity, (kotlin.coroutines.Continuation) c), 2);
            dispatchAlertDialog.dismiss();
            return;
         }
         case 16: {
            EditorItemAdapter editorItemAdapter = (EditorItemAdapter) target;
            MetaDataModel metaDataModel = (MetaDataModel) argument;
            int viewType = MetaItemViewHolder.$stable;
            Intrinsics.o(editorItemAdapter, "this$0");
            Intrinsics.o(metaDataModel, "$item");
            // Forwards the whole metadata model to the adapter's listener.
            editorItemAdapter.listener.accept(metaDataModel);
            return;
         }
         default: {
            MediaAlbumAdapter mediaAlbumAdapter = (MediaAlbumAdapter) target;
            AlbumRowHolder albumRowHolder = (AlbumRowHolder) argument;
            Intrinsics.o(mediaAlbumAdapter, "this$0");
            Intrinsics.o(albumRowHolder, "$this_apply");
            // The host must be the picker library's album activity; any other host type fails the
            // cast.
            PickerHost pickerHost = (PickerHost) mediaAlbumAdapter.host;
            int position = albumRowHolder.getItemPosition();
            // The album is looked up by the holder's current position, and the same position is
            // sent as the album_position extra.
            FishbunAlbum album = (FishbunAlbum) ((List) mediaAlbumAdapter.albums).get(albumRowHolder.getItemPosition());
            com.sangcomz.fishbun.ui.album.ui.AlbumActivity pickerAlbumActivity = (com.sangcomz.fishbun.ui.album.ui.AlbumActivity) pickerHost;
            pickerAlbumActivity.getClass();
            Intrinsics.o(album, "album");
            int pickerInit = PickerActivity.r0;
            Long albumId = album.id;
            Intent intent = new Intent(pickerAlbumActivity, PickerActivity.class);
            intent.putExtra("album_id", albumId);
            intent.putExtra("album_name", album.name);
            intent.putExtra("album_position", position);
            // The picker result returns to the album activity's onActivityResult with request code
            // 129.
            pickerAlbumActivity.startActivityForResult(intent, 129);
            return;
         }
      }
   }
}
