// Stand-in: maps the renamed DiffUtil.ItemCallback (v3.u_2) to androidx.recyclerview.widget.DiffUtil.ItemCallback
// (a areContentsTheSame, b areItemsTheSame).
package v3;

import androidx.recyclerview.widget.DiffUtil;

public abstract class u_2<T> extends DiffUtil.ItemCallback<T> {
    public abstract boolean a(T oldItem, T newItem);

    public abstract boolean b(T oldItem, T newItem);

    @Override
    public final boolean areContentsTheSame(T oldItem, T newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(T oldItem, T newItem) {
        return b(oldItem, newItem);
    }
}
