// Stand-in: ML Kit common's logger under its renamed name wg.a_2 (a = the context, b = its Firelog transport).
package wg;

public class a_2 {
    public Object a;
    public Object b;
}
