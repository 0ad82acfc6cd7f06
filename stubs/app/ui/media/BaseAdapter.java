// Stand-in: the renamed ListAdapter (app.ui.media.BaseAdapter), app.ui.media.w_2 under ListAdapter's own member
// names, holding v3.BaseViewHolder rows that its subclasses create from the RecyclerView itself.
package app.ui.media;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import v3.BaseViewHolder;
import v3.p1_2;

public abstract class BaseAdapter extends w_2 {
    public BaseAdapter(DiffUtil.ItemCallback callback) {
        super(callback);
    }

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final void h(p1_2 holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public final p1_2 j(RecyclerView parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    public final Object getItem(int position) {
        return m(position);
    }

    public final List getCurrentList() {
        return l();
    }
}
