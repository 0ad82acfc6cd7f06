/*
 * Click handler for the view-all screen whose behaviour is picked by kind. Kind 0 finishes the
 * activity; kind 1 logs an event and toggles between selecting every file row in the adapter and
 * clearing the selection, reporting the count through onItemLongClick; any other kind logs an
 * event and opens a full-width confirmation dialog. The state touched is the adapter's
 * selectedItems and selectionMode, plus the dialog it creates.
 */
package app.viewall;

import android.support.v4.media.d_2;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.album.DialogDismissListener;
import app.album.MultiClickListener;
import app.album.ui.AlbumListAdapter;
import app.media.MediaUtils;
import ui.modes.FileItemData;

import com.cyvano.ezycapture.Views.Activity.ViewAll.ViewAllActivity;

import androidx.appcompat.app.AlertDialog;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import le.f1_2;

import nj.j_2;
import nj.n_2;

import xj.l_2;

public final class ViewAllClickListener implements android.view.View.OnClickListener {
    // 0: close, 1: toggle select all, any other value: delete
    public final int kind;
    /**
     * Activity whose adapter, layout inflater and lifecycle the branches use.
     */
    public final ViewAllActivity activity;

    public ViewAllClickListener(final ViewAllActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(final View it) {
        final ViewAllActivity this$0 = this.activity;
        switch (this.kind) {
            case 0: {
                final int classInit = ViewAllActivity.CLASS_INIT;
                f1_2.o(this$0, "this$0");
                // Closes the screen with no event logged, unlike the other two branches.
                this$0.finish();
                break;
            }
            case 1: {
                final int classInit = ViewAllActivity.CLASS_INIT;
                f1_2.o(this$0, "this$0");
                MediaUtils.trackEvent(this$0, "k_app_view_all_select_all");
                final int albumCount = this$0.getAdapter().getFileItemCount();
                // Clears the selection when everything is already selected, otherwise selects every file item
                final boolean all = n_2.q1((Iterable)this$0.getAdapter().selectedItems).size() == albumCount && albumCount > 0;
                // Example: with 5 file items and 5 selected entries, all is true and the selection
                // is cleared; with 0 file items all is false even when nothing is selected.
                if (all) {
                    final AlbumListAdapter adapter = this$0.getAdapter();
                    adapter.selectedItems.clear();
                    // Selection mode is switched off and f runs even when no callback is
                    // registered below.
                    adapter.selectionMode = false;
                    adapter.f();
                    final xj.Consumer callback = adapter.onItemLongClick;
                    if (callback == null) {
                        break;
                    }
                    // The callback is told the selection now holds 0 items.
                    callback.b((Object)0);
                }
                else {
                    final AlbumListAdapter adapter = this$0.getAdapter();
                    final boolean empty = adapter.l().isEmpty();
                    // An empty current list leaves selection mode and the selected set exactly as
                    // they were.
                    if (empty) {
                        break;
                    }
                    adapter.selectionMode = true;
                    final Set selectedItems = adapter.selectedItems;
                    // Clearing first makes the set hold only the rows gathered below, with no
                    // earlier picks mixed in.
                    selectedItems.clear();
                    final List currentList = adapter.l();
                    f1_2.n(currentList, "getCurrentList(...)");
                    final Iterable iterable = (Iterable)currentList;
                    final Collection destination = new ArrayList();
                    final Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        // Only FileItemData rows are collected; any other row type in the list,
                        // such as an ad placeholder, is skipped.
                        if (next instanceof FileItemData) {
                            destination.add(next);
                        }
                    }
                    final Iterable fileItems = (Iterable)destination;
                    final Collection destination2 = new ArrayList(j_2.V0(fileItems));
                    final Iterator iterator2 = fileItems.iterator();
                    while (iterator2.hasNext()) {
                        final Object next2 = iterator2.next();
                        // Rows are unwrapped so the set stores FileItem objects rather than the
                        // FileItemData wrappers.
                        destination2.add(((FileItemData)next2).fileItem);
                    }
                    selectedItems.addAll(destination2);
                    adapter.f();
                    final xj.Consumer callback = adapter.onItemLongClick;
                    if (callback != null) {
                        // Reports the set's size, which counts equal FileItems once, so it can be
                        // lower than the number of rows collected.
                        callback.b((Object)selectedItems.size());
                    }
                    break;
                }
                break;
            }
            default: {
                final int classInit = ViewAllActivity.CLASS_INIT;
                f1_2.o(this$0, "this$0");
                // The event is logged before the dialog is built, so each tap counts even if the
                // dialog is then dismissed.
                MediaUtils.trackEvent(this$0, "k_app_viewAll_delete");
                // Delete confirmation dialog
                final AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
                final d_2 dialogBinding = d_2.a(this$0.getLayoutInflater());
                ConstraintLayout root;
                switch (dialogBinding.a) {
                    case 1:
                        root = (ConstraintLayout)dialogBinding.b;
                        break;
                    default:
                        root = (ConstraintLayout)dialogBinding.b;
                        break;
                }
                // The binding's root layout becomes the dialog's custom content view.
                builder.setView(root);
                final AlertDialog dialog = builder.create();
                f1_2.n(dialog, "create(...)");
                final Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background lets only the custom layout's own drawing
                    // show.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                final Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full
                    // width and is only as tall as its content.
                    window2.setLayout(-1, -2);
                }
                ((AppCompatImageView)dialogBinding.g).setOnClickListener(new DialogDismissListener(dialog, 3));
                ((AppCompatButton)dialogBinding.d).setOnClickListener(new MultiClickListener(this$0, 15, dialog));
                ((AppCompatButton)dialogBinding.c).setOnClickListener(new DialogDismissListener(dialog, 4));
                // The three listeners set above each hold this same dialog, and showing it last
                // means they and the window settings are already in place.
                dialog.show();
                break;
            }
        }
    }
}
