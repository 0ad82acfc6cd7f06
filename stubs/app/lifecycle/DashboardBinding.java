// Stand-in: Guava's AbstractMapBasedMultimap as a shaded copy's wrapped lists see it (app.lifecycle.DashboardBinding):
// the map from each key to its list of values.
package app.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class DashboardBinding {
    public final Map backingMap = new LinkedHashMap();
}
