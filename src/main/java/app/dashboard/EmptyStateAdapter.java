/*
 * Shows placeholder album rows that tell the user there are no albums. onCreateViewHolder inflates
 * the dummy row layout, checks for its thumbnail, count and name views, and wraps them in a
 * DummyViewHolder. onBindViewHolder writes the same no-albums text and a count of "0" into every
 * row, whatever the item holds.
 */
package app.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.RoundedImageView;
import com.facebook.e_2;

import gallery.image.PlaceholderAlbum;

import java.util.ArrayList;

import le.f1_2;

import recycler.BaseViewHolder;
import recycler.ItemAdapter;

import views.ViewFinder;

public final class EmptyStateAdapter extends ItemAdapter {
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // The PlaceholderAlbum is cast but never read, so every row looks the same and the count
        // is always "0". The cast still fails on any other item type.
        DummyViewHolder dummyViewHolder = (DummyViewHolder) holder;
        Object item = this.items.get(position);
        f1_2.n(item, "get(...)");
        PlaceholderAlbum placeholder = (PlaceholderAlbum) item;
        e_2 binding = dummyViewHolder.binding;
        TextView textView = (TextView) binding.S;
        textView.setText(textView.getContext().getString(R.string.looks_like_you_dont_have_albums));
        ((TextView) binding.y).setText(String.valueOf(0));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int type) {
        f1_2.o(recyclerView, "parent");
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.recycler_view_item_dummy, recyclerView, false);
        // As in DashboardAdapter, missingId moves ahead before each lookup, so the exception names
        // the first absent child.
        int missingId = R.id.iv_rcv_dummy_dashboard_thumbnail;
        RoundedImageView roundedImageView = (RoundedImageView) ViewFinder.findChildById(itemView, R.id.iv_rcv_dummy_dashboard_thumbnail);
        if (roundedImageView != null) {
            missingId = R.id.tv_rcv_dummy_dashboard_album_img_count;
            TextView textView = (TextView) ViewFinder.findChildById(itemView, R.id.tv_rcv_dummy_dashboard_album_img_count);
            if (textView != null) {
                missingId = R.id.tv_rcv_dummy_dashboard_album_name;
                TextView textView2 = (TextView) ViewFinder.findChildById(itemView, R.id.tv_rcv_dummy_dashboard_album_name);
                if (textView2 != null) {
                    // The root must be a ConstraintLayout, and it fills two binding slots.
                    ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                    return new DummyViewHolder(new e_2(constraintLayout, constraintLayout, roundedImageView, textView, textView2, 6, 0));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
