/*
 * Adds the RandomAccess marker to CollectionUtils, passing all four constructor arguments
 * unchanged to the superclass.
 */
package app.lifecycle;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends CollectionUtils implements RandomAccess {
    public RandomAccessList(DashboardBinding dashboardBinding, Object obj, List list, CollectionUtils parent) {
        super(dashboardBinding, obj, list, parent);
    }
}
