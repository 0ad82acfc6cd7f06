// Stand-in: hk.v_2.b is kotlinx.coroutines.Job.Key.
package hk;

import kotlinx.coroutines.Job;

public final class v_2 {
    public static final Job.Key b = Job.Key;

    private v_2() {
    }
}
