/*
 * Keeps one swatch row's binding and its owning ColorAdapter, which onBindViewHolder reads to
 * paint the row and wire its click.
 */
package app.imageeditor;

import com.facebook.b0_2;

import recycler.BaseViewHolder;

public final class ColorViewHolder extends BaseViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final ColorAdapter adapter;
    public final b0_2 binding;

    public ColorViewHolder(ColorAdapter colorAdapter, b0_2 binding) {
        // The view returned by the binding's F() becomes the holder's itemView.
        super(binding.F());
        this.adapter = colorAdapter;
        this.binding = binding;
    }
}
