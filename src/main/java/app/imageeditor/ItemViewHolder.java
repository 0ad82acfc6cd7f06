/*
 * Wraps a ViewVariantHolder binding and uses its container view as the row's itemView.
 */
package app.imageeditor;

import app.binding.ViewVariantHolder;
import recycler.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public final ViewVariantHolder binding;

    public ItemViewHolder(ViewVariantHolder binding) {
        super(binding.container);
        this.binding = binding;
    }
}
