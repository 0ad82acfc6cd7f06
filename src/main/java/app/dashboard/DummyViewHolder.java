/*
 * Row holder for the placeholder album list: it keeps the row's binding and passes the binding's
 * root layout to the base holder.
 */
package app.dashboard;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.e_2;

import recycler.BaseViewHolder;

public final class DummyViewHolder extends BaseViewHolder {
    public final e_2 binding;

    public DummyViewHolder(e_2 binding) {
        super((ConstraintLayout) binding.b);
        this.binding = binding;
    }
}
