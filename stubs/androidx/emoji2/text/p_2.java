// Stand-in: a renamed lambda group R8 placed in androidx.emoji2.text (p_2: a Runnable of a kind that does
// nothing here; ML Kit's cleaner runs it for a reference without its own action).
package androidx.emoji2.text;

public class p_2 implements Runnable {
    public p_2(int kind) {
    }

    @Override
    public void run() {
    }
}
