// Stand-in: another shaded name of Guava's CompactHashMap (app.codec.DelegatingMap).
package app.codec;

public class DelegatingMap extends DashboardBinding {
}
