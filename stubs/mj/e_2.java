// Stand-in: mj.e_2 is kotlin.Lazy (core.LazyValue, what the lazy() helpers return, implements it; callers hold
// it as app.lang.LazyValue too).
package mj;

public interface e_2 extends app.lang.LazyValue {
}
