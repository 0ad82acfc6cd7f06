// Stand-in: a renamed RecyclerView.ViewHolder (app.ui.base.BaseViewHolder), mapped like v3.p1_2.
package app.ui.base;

import android.view.View;

public class BaseViewHolder extends v3.p1_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
