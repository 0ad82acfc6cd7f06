/*
 * Coroutine body that refreshes the dashboard list with loaded items. An empty list swaps the
 * recycler view for the empty view. Otherwise the album adapter gets the date map, the premium
 * state from the billing manager and the new list, and then q and f are called on it. Either way
 * the swipe-refresh indicator is stopped at the end, and create and invoke rebuild the instance
 * from the captured activity, list and map and run the body at once.
 */
package app.dashboard;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import android.view.View;

import app.album.ui.AlbumAdapter;
import app.binding.DashboardBinding;

import com.cyvano.ezycapture.Views.Activity.Dashboard.NewDashboardActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

import le.Intrinsics;

public final class DashboardUiUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewDashboardActivity activity;
    public final List items;
    public final Map infoMap;

    public DashboardUiUpdater(NewDashboardActivity newDashboardActivity, List list, Map map, Continuation continuation) {
        super(2, continuation);
        this.activity = newDashboardActivity;
        this.items = list;
        this.infoMap = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DashboardUiUpdater(this.activity, this.items, this.infoMap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DashboardUiUpdater dashboardUiUpdater = (DashboardUiUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dashboardUiUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ud.a_2.q(obj);
        NewDashboardActivity newDashboardActivity = this.activity;
        DashboardBinding binding = newDashboardActivity.getBinding();
        List list = this.items;
        boolean isEmpty = list.isEmpty();
        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
        View view2 = binding.emptyView;
        View view = binding.recyclerView;
        // With no items the adapter is not touched, so it keeps its previous contents while
        // hidden.
        if (isEmpty) {
            view.setVisibility(8);
            view2.setVisibility(0);
        } else {
            view.setVisibility(0);
            view2.setVisibility(8);
            AlbumAdapter albumAdapter = newDashboardActivity.getAlbumAdapter();
            Map map = this.infoMap;
            Intrinsics.o(map, "<set-?>");
            // The adapter holds this same map instance, so later changes the caller makes to it
            // show through.
            albumAdapter.albumsByDate = map;
            newDashboardActivity.getAlbumAdapter();
            // The database field must already be set; if it is not, this branch throws before the
            // adapter receives its items.
            if (newDashboardActivity.database == null) {
                Intrinsics.O0("frameDao");
                throw null;
            }
            newDashboardActivity.getAlbumAdapter().premiumState = newDashboardActivity.getBillingManager();
            newDashboardActivity.getAlbumAdapter().q(list);
            newDashboardActivity.getAlbumAdapter().f();
        }
        // Runs after both branches, so the refresh indicator stops even when nothing was loaded.
        swipeRefreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
