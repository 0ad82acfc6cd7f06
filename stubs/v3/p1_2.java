// Stand-in: maps the renamed RecyclerView.ViewHolder (v3.p1_2; the other holder names extend it) to
// androidx.recyclerview.widget.RecyclerView.ViewHolder (a itemView, c and positionInList getAbsoluteAdapterPosition,
// d getBindingAdapterPosition).
package v3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class p1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public p1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getAbsoluteAdapterPosition();
    }

    public final int d() {
        return getBindingAdapterPosition();
    }

    public final int positionInList() {
        return getAbsoluteAdapterPosition();
    }
}
