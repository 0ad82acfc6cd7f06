package adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.R;

import java.util.List;

import app.capture.FrameCallback;
import gallery.image.ImageItem;

/**
 * The quick capture strip: one thumbnail per captured frame. items is the caller's own list, so
 * the caller adds to it and notifies.
 */
public final class ImageRecyclerAdapter extends RecyclerView.Adapter<ImageRecyclerAdapter.ImageHolder> {
    public final List<ImageItem> items;
    public final ItemClickListener listener;
    public final FrameCallback callback;

    public ImageRecyclerAdapter(List<ImageItem> items, ItemClickListener listener, FrameCallback callback) {
        this.items = items;
        this.listener = listener;
        this.callback = callback;
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.frame_lisitng_gallery_item, parent, false);
        return new ImageHolder((ImageView) itemView);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        ImageItem item = this.items.get(position);
        Bitmap bitmap = item.bitmapImage != null ? item.bitmapImage : (item.path != null ? BitmapFactory.decodeFile(item.path) : null);
        holder.imageView.setImageBitmap(bitmap);
        holder.imageView.setOnClickListener(view -> this.listener.onItemClick(item, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
