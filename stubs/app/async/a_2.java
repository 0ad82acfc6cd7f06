// Stand-in: app.async.a_2 is the same merged coroutine helper as ud.a_2 (q = throwOnFailure, n = launch).
package app.async;

public class a_2 extends ud.a_2 {
}
