/*
 * Routes a click to one of four handlers chosen by kind, each given the target and argument
 * captured at bind time: an album callback, a frame listener, a color picker adapter or an item
 * click listener. The constructor only stores values and all casting happens in onClick. A kind
 * that does not match the stored objects therefore fails there with a ClassCastException.
 */
package app.dashboard;

import android.view.View;

import app.gallery.FrameActionListener;
import app.gallery.AlbumItemHolder;
import app.imageeditor.ColorAdapter;
import app.imageeditor.ColorViewHolder;

import gallery.image.ImageItem;
import gallery.image.ImageListState;

import app.gallery.GalleryItemHolder;
import adapter.ItemClickListener;

import le.f1_2;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object argument;

    // Selects which list's click this listener handles.
    public final int kind;
    /**
     * Row position captured when the listener was made; it is not refreshed if rows later move.
     */
    public final int position;
    public final Object target;

    public ClickDispatcher(Object target, Object argument, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                AlbumAction albumAction = (AlbumAction) target;
                ImageListState imageListState = (ImageListState) argument;
                f1_2.o(albumAction, "$action");
                f1_2.o(imageListState, "$album");
                albumAction.onAlbumSelected(imageListState);
                return;
            }
            case 1: {
                FrameActionListener frameActionListener = (FrameActionListener) target;
                ImageItem imageItem = (ImageItem) argument;
                int type = AlbumItemHolder.DEFAULT_TYPE;
                f1_2.o(frameActionListener, "$action");
                f1_2.o(imageItem, "$image");
                frameActionListener.onFramePositionChanged(imageItem, position);
                return;
            }
            case 2: {
                ColorAdapter colorAdapter = (ColorAdapter) target;
                ColorViewHolder colorViewHolder = (ColorViewHolder) argument;
                int type = ColorViewHolder.DEFAULT_TYPE;
                f1_2.o(colorAdapter, "this$0");
                f1_2.o(colorViewHolder, "this$1");
                // Swaps the selection and redraws both rows. For example, with a previous
                // selection of 2 and the tapped row now at 5, rows 2 and 5 are rebound, so the old
                // row is redrawn as well as the new one.
                int previous = colorAdapter.selectedPosition;
                colorAdapter.selectedPosition = colorViewHolder.getAdapterPosition();
                colorAdapter.notifyItemChanged(previous);
                colorAdapter.notifyItemChanged(colorAdapter.selectedPosition);
                // The callback gets the captured position, not the fresh adapter position stored
                // just above.
                colorAdapter.onColorSelected.invoke(Integer.valueOf(position));
                return;
            }
            // Any kind other than 0, 1 or 2 lands here, so unknown values are treated as gallery
            // item clicks.
            default: {
                ItemClickListener itemClickListener = (ItemClickListener) target;
                ImageItem imageItem = (ImageItem) argument;
                int type = GalleryItemHolder.DEFAULT_TYPE;
                f1_2.o(itemClickListener, "$action");
                f1_2.o(imageItem, "$image");
                itemClickListener.onItemClick(imageItem, position);
                return;
            }
        }
    }
}
