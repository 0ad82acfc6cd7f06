// Stand-in: Firebase Realtime Database PushIdGenerator state under its renamed name tf.i_2 (a = random,
// b = last push time, c = last random digits); the push-id algorithm itself is inlined in the caller.
package tf;

import java.util.Random;

public final class i_2 {
    public static final Random a = new Random();
    public static long b;
    public static final int[] c = new int[12];
}
