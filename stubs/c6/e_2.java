// Stand-in: Play Billing BillingFlowParams under its renamed name c6.e_2 (a / b = obfuscated account and
// profile ids, c / d = flags, e = subscription update params, f = product details list, g = SkuDetails list).
package c6;

public class e_2 {
    public Object a;
    public Object b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;
}
