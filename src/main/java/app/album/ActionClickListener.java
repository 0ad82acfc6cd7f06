/*
 * Routes one View.OnClickListener to seven click behaviours, chosen by the integer given last to
 * the constructor (0 to 5, with any other value taking the default branch). The behaviours toggle
 * an album's checked state or open its gallery, toggle selection on editor and media rows, check a
 * GIF duration before starting GIF work, and switch the app language. The three Object arguments
 * are cast per branch to the types that branch expects, so they must be passed in that branch's
 * order and types. Each branch rejects null arguments before use, then works directly on adapters,
 * preferences and activities.
 */
package app.album;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.AlbumActivity;
import com.cyvano.ezycapture.Views.Activity.Dashboard.DashboardActivity;
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;
import com.cyvano.ezycapture.Views.Activity.Language.LanguageSettingActivity;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.jj_2;

import java.util.ArrayList;
import java.util.Locale;

import app.async.AsyncUtilsKt;
import app.capture.util.ScopeUtils;
import androidx.appcompat.app.AlertDialog;
import app.editor.picker.AiImageViewHolder;
import app.editor.picker.AlbumItemViewHolder;
import app.editor.picker.EditorItemAdapter;
import app.editor.picker.LabelViewHolder;
import app.editor.picker.MediaListAdapter;
import app.editor.picker.MediaItemViewHolder;
import app.gallery.GalleryAdapter;
import app.gallery.ImageLoadCoroutine;
import app.gallery.ImageRetryCoroutine;
import app.lifecycle.JobUtils;
import app.lifecycle.LocaleHolder;
import app.model.ImageProcessingModel;
import app.model.LabelItem;
import coroutines.CoroutineDispatchers;
import functions.Consumer;
import gallery.image.ImageListState;
import header.HeaderBinding;
import intrinsics.Intrinsics;
import app.model.FileItem;
import language.LanguageViewHolder;
import locale.LocaleManager;
import settings.PrefsHolder;
import text.StringUtils;

/**
 * Click listener shared by several screens; {@code kind} selects which behaviour runs
 * and {@code arg1}..{@code arg3} hold the values captured for it.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 5 runs the language branch.
     */
    public final int kind;
    /**
     * Types and order depend on kind: for example, kind 0 expects the AlbumActivity, then the
     * ImageListState, then the AlbumViewHolder.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Nothing is checked here, so a wrong argument type only shows up as a ClassCastException when
     * onClick casts it.
     */
    public ActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Read only by branch 0; it stays null if the adapter is missing, which makes the later
        // checkNotNull throw.
        Boolean isSelectMode = null;
        switch (this.kind) {
            // Album tap: in select mode it toggles the album's checked flag, otherwise it opens
            // that album's gallery.
            case 0:
                Object obj = this.arg1;
                ImageListState album = (ImageListState) this.arg2;
                final AlbumViewHolder this$0 = (AlbumViewHolder) this.arg3;
                Intrinsics.checkNotNullParameter(obj, "$action");
                Intrinsics.checkNotNullParameter(album, "$album");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getPosition();
                final AlbumActivity albumActivity = (AlbumActivity) obj;
                AlbumAdapter albumAdapter = albumActivity.albumAdapter;
                Boolean isSelectMode2 = albumAdapter != null ? albumAdapter.isSelectMode() : null;
                Intrinsics.checkNotNull(isSelectMode2);
                // Checking an album that is not yet checked is refused while
                // JobUtils.isJobDetached reports true for its title; unchecking an already checked
                // album skips this test.
                if (isSelectMode2.booleanValue() && !album.isChecked) {
                    if (JobUtils.isJobDetached(String.valueOf(album.title))) {
                        Context context = App.appContext;
                        Intrinsics.checkNotNull(context);
                        // 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, albumActivity.getString(R.string.cannot_perform_operation_during_backup), 0).show();
                        return;
                    }
                }
                // The flag is flipped even outside select mode, just before that path navigates
                // away.
                album.isChecked = !album.isChecked;
                AlbumAdapter albumAdapter2 = albumActivity.albumAdapter;
                Boolean isSelectMode3 = albumAdapter2 != null ? albumAdapter2.isSelectMode() : null;
                Intrinsics.checkNotNull(isSelectMode3);
                if (isSelectMode3.booleanValue()) {
                    AlbumAdapter albumAdapter3 = albumActivity.albumAdapter;
                    Boolean isSelectAll = albumAdapter3 != null ? Boolean.valueOf(albumAdapter3.selectAll) : null;
                    Intrinsics.checkNotNull(isSelectAll);
                    // While select-all is on, a tap always leaves this album unchecked and clears
                    // select-all in both the adapter and the header checkbox. For example, an
                    // album checked by select-all goes to false when toggled and stays false; an
                    // unchecked one goes to true and is forced back to false.
                    if (isSelectAll.booleanValue()) {
                        album.isChecked = false;
                        AlbumAdapter albumAdapter4 = albumActivity.albumAdapter;
                        if (albumAdapter4 != null) {
                            albumAdapter4.setSelectAll(false);
                        }
                        HeaderBinding headerBinding = albumActivity.getHeaderBinding();
                        if (((CheckBox) headerBinding.selectAllCheckBox).isChecked()) {
                            ((CheckBox) headerBinding.selectAllCheckBox).setChecked(false);
                        }
                    }
                }
                AlbumAdapter albumAdapter5 = albumActivity.albumAdapter;
                if (albumAdapter5 != null) {
                    // The whole list is rebound because select-all may have changed along with
                    // this row.
                    albumAdapter5.notifyDataSetChanged();
                }
                AlbumAdapter albumAdapter6 = albumActivity.albumAdapter;
                if (albumAdapter6 != null) {
                    isSelectMode = albumAdapter6.isSelectMode();
                }
                Intrinsics.checkNotNull(isSelectMode);
                // In select mode the tap ends here; otherwise the gallery screen opens with the
                // album title and the name of the calling screen as extras.
                if (isSelectMode.booleanValue()) {
                    return;
                }
                albumActivity.startActivity(new Intent(albumActivity, NewGalleryActivity.class).putExtra("AlbumName", album.title).putExtra("Activity", "AlbumActivity"));
                return;
            // AI image tap: the old model is not changed; a new ImageProcessingModel for the same
            // file, with the selected flag inverted, replaces it. The row is then redrawn and the
            // new object is passed to the listener.
            case 1:
                ImageProcessingModel image = (ImageProcessingModel) this.arg1;
                EditorItemAdapter this$02 = (EditorItemAdapter) this.arg2;
                AiImageViewHolder this$1 = (AiImageViewHolder) this.arg3;
                int i = AiImageViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(image, "$image");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                ImageProcessingModel newImage = new ImageProcessingModel(image.file, !image.isSelected);
                // The holder's position is used both as the list index and as the notified row, so
                // the replaced slot and the redrawn row match.
                this$02.items.set(this$1.getPosition(), newImage);
                this$02.notifyItemChanged(this$1.getPosition());
                this$02.listener.onItemChanged(newImage);
                return;
            // Album picker tap: it toggles the item only in selection mode; outside it the click
            // does nothing.
            case 2:
                app.editor.picker.AlbumAdapter this$03 = (app.editor.picker.AlbumAdapter) this.arg1;
                AlbumItemViewHolder this$12 = (AlbumItemViewHolder) this.arg2;
                FileItem item = (FileItem) this.arg3;
                int i2 = AlbumItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(this$12, "this$1");
                Intrinsics.checkNotNullParameter(item, "$item");
                if (this$03.selectionMode) {
                    this$12.toggleSelection(item);
                    return;
                }
                return;
            // Label tap: unlike branch 1, the LabelItem is flipped in place, and the listener
            // hears of it before the row is redrawn.
            case 3:
                LabelItem labelItem = (LabelItem) this.arg1;
                EditorItemAdapter this$04 = (EditorItemAdapter) this.arg2;
                LabelViewHolder this$13 = (LabelViewHolder) this.arg3;
                int i3 = LabelViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(labelItem, "$labelItem");
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(this$13, "this$1");
                labelItem.isSelected = !labelItem.isSelected;
                this$04.listener.onItemChanged(labelItem);
                this$04.notifyItemChanged(this$13.getPosition());
                return;
            // Media tap: in selection mode it toggles selection as branch 2 does. Otherwise it
            // hands the item to onItemClick, so a null consumer makes the tap a no-op.
            case 4:
                MediaListAdapter this$05 = (MediaListAdapter) this.arg1;
                MediaItemViewHolder this$14 = (MediaItemViewHolder) this.arg2;
                FileItem item2 = (FileItem) this.arg3;
                int i4 = MediaItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(this$14, "this$1");
                Intrinsics.checkNotNullParameter(item2, "$item");
                if (this$05.selectionMode) {
                    this$14.toggleSelection(item2);
                    return;
                }
                Consumer consumer = this$05.onItemClick;
                if (consumer == null) {
                    return;
                }
                consumer.accept(item2);
                return;
            // GIF duration confirm. It reads the typed seconds and requires a value of at most 10
            // and between 1 and 10 selected gallery items. If those hold, it starts the GIF work
            // and closes the dialog; any failed check shows a toast and leaves the dialog open.
            case 5:
                EditText editText = (EditText) this.arg1;
                final NewGalleryActivity this$06 = (NewGalleryActivity) this.arg2;
                AlertDialog dialogBuilder = (AlertDialog) this.arg3;
                int i5 = NewGalleryActivity.LOG_TAG_INDEX_NONE;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(dialogBuilder, "$dialogBuilder");
                // Trimming first makes blank input count as empty.
                String obj2 = StringUtils.trim(editText.getText().toString()).toString();
                if (obj2.length() == 0) {
                    Context context2 = App.appContext;
                    Intrinsics.checkNotNull(context2);
                    Toast.makeText(context2, this$06.getString(R.string.please_give_gif_duration), 1).show();
                    return;
                }
                // Text that is not an integer makes parseInt throw NumberFormatException here,
                // before the try below. Values of 10 or less, including zero and negatives, go on
                // to the selection check.
                final int parseInt = Integer.parseInt(obj2);
                if (parseInt > 10) {
                    Context context3 = App.appContext;
                    Intrinsics.checkNotNull(context3);
                    Toast.makeText(context3, this$06.getString(R.string.please_select_values_less_then), 1).show();
                    return;
                } else if (parseInt > 10) {
                    return;
                } else {
                    GalleryAdapter galleryAdapter = this$06.galleryAdapter;
                    if (galleryAdapter == null) {
                        // Throws the Kotlin uninitialized-property error if galleryAdapter was
                        // never assigned.
                        Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
                        throw null;
                    }
                    final ArrayList selectedItems = galleryAdapter.getSelectedItems();
                    // From 1 to 10 selected items are accepted. Otherwise a toast is shown and the
                    // dialog stays open.
                    if (selectedItems.size() >= 1 && selectedItems.size() <= 10) {
                        Log.d(this$06.logTag, ah_2.i("setListeners: ", (parseInt / selectedItems.size()) * 1000));
                        // Seconds shared per selected item, in milliseconds, using integer
                        // division. For example, 10 seconds over 3 items gives 10/3 = 3, so 3000;
                        // 5 seconds over 10 items gives 0.
                        final int size = (parseInt / selectedItems.size()) * 1000;
                        try {
                            // The counter is reloaded from preferences on each confirm, so it
                            // carries over between visits to this screen.
                            this$06.gifCounter = this$06.getPreferences().getPrefs().getInt("gifRemainig", 0);
                            String str = this$06.logTag;
                            Log.d(str, "gifcountervalue: " + this$06.gifCounter);
                            // There are three paths. A non-pro user with selectedCount of 2 or
                            // more and no limit flag gets ImageLoadCoroutine plus a counter
                            // increment. A pro user with 2 or more gets creation without counting.
                            // Anyone else, including a non-pro user with fewer than 2, sees the
                            // maximum-reached toast.
                            if (!this$06.getPreferences().isProUser() && this$06.selectedCount >= 2 && !this$06.getPreferences().getPrefs().getBoolean("isAlreadyCreatedGif", false)) {
                                if (this$06.selectedCount >= 2 && !this$06.getPreferences().getPrefs().getBoolean("isAlreadyCreatedGif", false)) {
                                    Dialog dialog = this$06.dialog;
                                    if (dialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                        throw null;
                                    }
                                    dialog.show();
                                    Dialog dialog2 = this$06.dialog;
                                    if (dialog2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                        throw null;
                                    }
                                    Window window = dialog2.getWindow();
                                    Intrinsics.checkNotNull(window);
                                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width,
                                    // with the height fitted to the content.
                                    window.setLayout(-1, -2);
                                    AsyncUtilsKt.launchCoroutine(ScopeUtils.getScope(this$06), CoroutineDispatchers.defaultDispatcher, 0, (s, c) -> new ImageLoadCoroutine(this$06, size).invoke((kotlin.coroutines.Continuation) c), 2);
                                    NewGalleryActivity newGalleryActivity = this$06;
                                    // The count rises when work is launched, not when it finishes.
                                    // Starting from 0, the fifth launch stores 5 and sets
                                    // isAlreadyCreatedGif, so later non-pro confirms take the
                                    // maximum-reached toast.
                                    newGalleryActivity.gifCounter++;
                                    newGalleryActivity.getPreferences().getPrefs().edit().putInt("gifRemainig", this$06.gifCounter).apply();
                                    if (this$06.gifCounter >= 5) {
                                        this$06.getPreferences().getPrefs().edit().putBoolean("isAlreadyCreatedGif", true).apply();
                                    }
                                }
                            } else if (this$06.getPreferences().isProUser() && this$06.selectedCount >= 2) {
                                // Pro users get ImageRetryCoroutine with the same duration and
                                // never touch the counter or the limit flag.
                                Dialog dialog3 = this$06.dialog;
                                if (dialog3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                    throw null;
                                }
                                dialog3.show();
                                Dialog dialog4 = this$06.dialog;
                                if (dialog4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                    throw null;
                                }
                                Window window2 = dialog4.getWindow();
                                Intrinsics.checkNotNull(window2);
                                window2.setLayout(-1, -2);
                                AsyncUtilsKt.launchCoroutine(ScopeUtils.getScope(this$06), CoroutineDispatchers.defaultDispatcher, 0, (s, c) -> new ImageRetryCoroutine(this$06, size).invoke((kotlin.coroutines.Continuation) c), 2);
                            } else {
                                Context context4 = App.appContext;
                                Intrinsics.checkNotNull(context4);
                                Toast.makeText(context4, this$06.getString(R.string.gif_creation_has_been_reached_to_maximum), 1).show();
                            }
                        } catch (Exception e) {
                            // Errors from preferences, the dialog or the launch are only logged;
                            // execution still reaches the dismiss below.
                            e.printStackTrace();
                            Log.d(this$06.logTag, "setListeners exception: " + e.getMessage());
                        }
                        dialogBuilder.dismiss();
                        return;
                    }
                    // Reached when no item, or more than 10, is selected.
                    Context context5 = App.appContext;
                    Intrinsics.checkNotNull(context5);
                    Toast.makeText(context5, this$06.getString(R.string.please_select_images_between), 1).show();
                    return;
                }
            // Language pick: it checks the row's checkbox, stores that the system locale is no
            // longer followed, and applies a locale built from the chosen code. It then finishes
            // every activity in the task and starts the dashboard afresh.
            default:
                jj_2 this_apply = (jj_2) this.arg1;
                LanguageSettingActivity this$07 = (LanguageSettingActivity) this.arg2;
                String langCode = (String) this.arg3;
                int i6 = LanguageViewHolder.viewType;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter(langCode, "$langCode");
                ((AppCompatCheckBox) this_apply.x).setChecked(true);
                Locale locale2 = LocaleManager.defaultLocale;
                LocaleManager manager = LocaleHolder.getManager();
                // The country part is fixed, so every language picked here gets the same region.
                Locale locale = new Locale(langCode, "SA", "");
                ((PrefsHolder) manager.holder).prefs.edit().putBoolean("follow_system_locale_key", false).apply();
                manager.setLocale(this$07, locale);
                this$07.finishAffinity();
                this$07.startActivity(new Intent(this$07, DashboardActivity.class));
                return;
        }
    }
}
