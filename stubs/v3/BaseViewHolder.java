// Stand-in: another renamed RecyclerView.ViewHolder (v3.BaseViewHolder), mapped like v3.p1_2.
package v3;

import android.view.View;

public class BaseViewHolder extends p1_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
