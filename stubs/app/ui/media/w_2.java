// Stand-in: maps the renamed ListAdapter (app.ui.media.w_2) to androidx.recyclerview.widget.AsyncListDiffer
// behind v3.s0_2 (l getCurrentList, m getItem, q submitList, also called by its name).
package app.ui.media;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class w_2 extends v3.s0_2 {
    private final AsyncListDiffer<Object> differ;

    @SuppressWarnings("unchecked")
    public w_2(DiffUtil.ItemCallback callback) {
        this.differ = new AsyncListDiffer<Object>(this, callback);
    }

    @Override
    public int c() {
        return differ.getCurrentList().size();
    }

    public final List l() {
        return differ.getCurrentList();
    }

    public final Object m(int position) {
        return differ.getCurrentList().get(position);
    }

    public final void submitList(List list) {
        q(list);
    }

    @SuppressWarnings("unchecked")
    public final void q(List list) {
        differ.submitList(list);
    }
}
