// Stand-in: FishBun's album row holder (renamed app.pickerholders.AlbumRowHolder; FishBun is not served by any
// registry): a RecyclerView.ViewHolder whose getItemPosition is getBindingAdapterPosition.
package app.pickerholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AlbumRowHolder extends RecyclerView.ViewHolder {
    public AlbumRowHolder(View itemView) {
        super(itemView);
    }

    public int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
