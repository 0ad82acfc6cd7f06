// Stand-in: app.functions.Consumer is kotlin.jvm.functions.Function1 called as accept (see functions.Consumer;
// xj.Consumer extends it, so adapters' xj.Consumer callbacks can be held here).
package app.functions;

public interface Consumer extends functions.Consumer {
}
