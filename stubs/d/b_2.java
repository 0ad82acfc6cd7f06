// Stand-in: androidx.activity.result.ActivityResultCallback under its renamed name d.b_2 (g = onActivityResult).
package d;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    /** onActivityResult */
    void g(Object result);

    @Override
    default void onActivityResult(Object result) {
        g(result);
    }
}
