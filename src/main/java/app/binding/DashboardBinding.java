package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the new dashboard (activity_dashboard_new), looked up by NewDashboardActivity.onCreate.
 * badgeText, emptyView and recyclerView are the names the dashboard coroutines use.
 */
public final class DashboardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatButton btnUpgrade;
    @NonNull
    public final ImageView ivDashboardPending;
    @NonNull
    public final ImageView ivDashboardSetting;
    @NonNull
    public final ConstraintLayout layoutOldAlbums;
    @NonNull
    public final ConstraintLayout layoutUpgrade;
    @NonNull
    public final LinearLayout llBtnSelectVideo;
    @NonNull
    public final RecyclerView rvAlbums;
    @NonNull
    public final RecyclerView rvOldAlbums;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvPendingCounter;
    @NonNull
    public final TextView tvSeeAllOldAlbums;
    /** The same view as tvPendingCounter, under the name some callers use. */
    @NonNull
    public final TextView badgeText;
    /** The same view as tvNoData, under the name some callers use. */
    @NonNull
    public final View emptyView;
    /** The same view as rvAlbums, under the name some callers use. */
    @NonNull
    public final View recyclerView;
    /** The same view as root, under the name some callers use. */
    @NonNull
    public final ConstraintLayout rootLayout;
    /** The same view as layoutUpgrade, under the name some callers use. */
    @NonNull
    public final ConstraintLayout upgradeView;

    public DashboardBinding(@NonNull ConstraintLayout root,
                            @NonNull AppCompatButton btnUpgrade,
                            @NonNull ImageView ivDashboardPending,
                            @NonNull ImageView ivDashboardSetting,
                            @NonNull ConstraintLayout layoutOldAlbums,
                            @NonNull ConstraintLayout layoutUpgrade,
                            @NonNull LinearLayout llBtnSelectVideo,
                            @NonNull RecyclerView rvAlbums,
                            @NonNull RecyclerView rvOldAlbums,
                            @NonNull SwipeRefreshLayout swipeRefreshLayout,
                            @NonNull TextView tvNoData,
                            @NonNull TextView tvPendingCounter,
                            @NonNull TextView tvSeeAllOldAlbums) {
        this.root = root;
        this.btnUpgrade = btnUpgrade;
        this.ivDashboardPending = ivDashboardPending;
        this.ivDashboardSetting = ivDashboardSetting;
        this.layoutOldAlbums = layoutOldAlbums;
        this.layoutUpgrade = layoutUpgrade;
        this.llBtnSelectVideo = llBtnSelectVideo;
        this.rvAlbums = rvAlbums;
        this.rvOldAlbums = rvOldAlbums;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNoData = tvNoData;
        this.tvPendingCounter = tvPendingCounter;
        this.tvSeeAllOldAlbums = tvSeeAllOldAlbums;
        this.badgeText = tvPendingCounter;
        this.emptyView = (View) tvNoData;
        this.recyclerView = (View) rvAlbums;
        this.rootLayout = root;
        this.upgradeView = layoutUpgrade;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
