// Stand-in: maps the renamed RecyclerView.Adapter (v3.s0_2) to androidx.recyclerview.widget.RecyclerView.Adapter
// (c getItemCount, e getItemViewType, f notifyDataSetChanged, g notifyItemChanged, h onBindViewHolder,
// j onCreateViewHolder).
package v3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class s0_2 extends RecyclerView.Adapter<p1_2> {
    public abstract int c();

    public int e(int position) {
        return 0;
    }

    public final void f() {
        notifyDataSetChanged();
    }

    public final void g(int position) {
        notifyItemChanged(position);
    }

    public abstract void h(p1_2 holder, int position);

    public abstract p1_2 j(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        return c();
    }

    @Override
    public int getItemViewType(int position) {
        return e(position);
    }

    @Override
    public void onBindViewHolder(p1_2 holder, int position) {
        h(holder, position);
    }

    @Override
    public final p1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return j((RecyclerView) parent, viewType);
    }
}
