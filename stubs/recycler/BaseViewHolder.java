// Stand-in: a renamed RecyclerView.ViewHolder (recycler.BaseViewHolder), mapped by v3.p1_2.
package recycler;

import android.view.View;

public class BaseViewHolder extends v3.p1_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
