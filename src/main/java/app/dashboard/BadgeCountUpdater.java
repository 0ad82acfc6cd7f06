/*
 * Coroutine body that shows the combined number of file and album items on the dashboard badge and
 * hides the badge when that total is zero. create copies the captured lists and binding into a
 * fresh instance for each continuation, and invoke runs that instance's body at once.
 */
package app.dashboard;

import app.binding.DashboardBinding;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class BadgeCountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardBinding $binding;
    public final List $fileItems;
    public final List $albumItems;

    public BadgeCountUpdater(List list, List list2, DashboardBinding dashboardBinding, Continuation continuation) {
        super(2, continuation);
        this.$fileItems = list;
        this.$albumItems = list2;
        this.$binding = dashboardBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BadgeCountUpdater(this.$fileItems, this.$albumItems, this.$binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BadgeCountUpdater badgeCountUpdater = (BadgeCountUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        badgeCountUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ud.a_2.q(obj);
        // Counts both lists together, so 2 files and 3 albums show 5; the lists are read when the
        // body runs, not when the updater was built.
        int size = this.$fileItems.size() + this.$albumItems.size();
        DashboardBinding dashboardBinding = this.$binding;
        if (size > 0) {
            dashboardBinding.badgeText.setText(String.valueOf(size));
            dashboardBinding.badgeText.setVisibility(0);
        } else {
            // 8 is View.GONE, so a zero total removes the badge from the layout instead of showing
            // 0.
            dashboardBinding.badgeText.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
