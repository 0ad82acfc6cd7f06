// Stand-in: the Mobile Ads client singleton under its renamed name ja.q_2 (d = the instance, c = its flag
// reader; a reads a flag). The stand-in SDK has every flag off.
package ja;

public final class q_2 {
    public static final q_2 d = new q_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
