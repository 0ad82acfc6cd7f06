package app.lifecycle;

import com.google.android.gms.internal.ads.s11;

import java.util.List;
import java.util.RandomAccess;

/**
 * Same as CollectionUtils apart from the RandomAccess marker.
 */
public final class RandomAccessList extends CollectionUtils implements RandomAccess {
    public RandomAccessList(DashboardBinding dashboardBinding, Object obj, List list, s11 parent) {
        super(dashboardBinding, obj, list, parent);
    }
}
