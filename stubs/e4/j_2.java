// Stand-in: SwipeRefreshLayout.OnRefreshListener under its renamed name e4.j_2 (c = onRefresh).
package e4;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    /** onRefresh */
    void c();

    @Override
    default void onRefresh() {
        c();
    }
}
