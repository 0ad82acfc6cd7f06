// Stand-in: ML Kit common's Cleaner under its renamed name yg.a_2 (a = the reference queue, b = the live references).
package yg;

public class a_2 {
    public final java.lang.ref.ReferenceQueue<Object> a = new java.lang.ref.ReferenceQueue<>();
    public final java.util.Set<Object> b = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
}
