// Stand-in: Guava's CompactHashMap as another shaded copy names it (app.lifecycle.CompactMap).
package app.lifecycle;

public class CompactMap extends app.codec.DashboardBinding {
}
