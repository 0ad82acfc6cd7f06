/*
 * Shows color swatches in a RecyclerView. Each row is inflated from item_colors, painted with the
 * color resolved for its list entry, and given a tick only at the selected position. Rows are
 * wrapped in ColorViewHolder, and every bind sets a ClickDispatcher built from the adapter, the
 * holder and the resolved color.
 */
package app.imageeditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.R;
import com.facebook.b0_2;

import java.util.List;

import compat.ColorResolver;
import compat.CompatLock;
import coroutines.ViewFinder;
import app.dashboard.ClickDispatcher;
import functions.Consumer;
import lang.Intrinsics;
import recycler.BaseAdapter;
import recycler.BaseViewHolder;

public final class ColorAdapter extends BaseAdapter {
    /**
     * Entries are read as Number and turned into ints before the color lookup, so a non-numeric
     * entry fails with ClassCastException on bind.
     */
    public final List items;
    public final Consumer onColorSelected;
    /**
     * Starts at -1, which matches no adapter position, so no row shows a tick until this field is
     * set elsewhere.
     */
    public int selectedPosition;

    public ColorAdapter(List list, Consumer consumer) {
        this.items = list;
        this.onColorSelected = consumer;
        this.selectedPosition = -1;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_colors, parent, false);
        // id reported when a required child view is missing
        int missingId = R.id.ivColor;
        View colorView = ViewFinder.findChildViewById(view, R.id.ivColor);
        if (colorView != null) {
            // Changed only after ivColor was found. A layout without ivColor therefore reports
            // ivColor, and one missing only ivTick reports ivTick.
            missingId = R.id.ivTick;
            ImageView tickView = (ImageView) ViewFinder.findChildViewById(view, R.id.ivTick);
            if (tickView != null) {
                b0_2 binding = new b0_2((ConstraintLayout) view, colorView, tickView, 26);
                return new ColorViewHolder(this, binding);
            }
        }
        // Reached only when one of the two child views is absent; the exception names that view's
        // resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        ColorViewHolder colorHolder = (ColorViewHolder) holder;
        // The int from the list is passed with the row's context to ColorResolver.getColor, and
        // the result is what paints the swatch and goes to the click handler.
        int intValue = ((Number) this.items.get(i)).intValue();
        boolean z = i == this.selectedPosition;
        b0_2 binding = colorHolder.binding;
        Context context = binding.F().getContext();
        Object monitor = CompatLock.lock;
        int color = ColorResolver.getColor(context, intValue);
        ((View) binding.c).setBackgroundColor(color);
        ((ImageView) binding.x).setVisibility(z ? 0 : 8);
        // Only a selected swatch whose color is -1 (opaque white, 0xFFFFFFFF) gets a black
        // 0xFF000000 tint on its tick. Every other case clears the filter, which also removes a
        // tint left on a recycled holder.
        if (!z || color != -1) {
            ((ImageView) binding.x).clearColorFilter();
        } else {
            ((ImageView) binding.x).setColorFilter(-16777216);
        }
        // A fresh listener is set on each bind, so a click carries this row's current color rather
        // than one from a position the holder showed before.
        colorHolder.itemView.setOnClickListener(new ClickDispatcher(colorHolder.adapter, colorHolder, color, 2));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
