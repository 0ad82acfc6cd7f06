// Stand-in: Play services tasks OnSuccessListener under the tree's name jc.ActivityCallback (onResult = onSuccess).
package jc;

import com.google.android.gms.tasks.OnSuccessListener;

public interface ActivityCallback extends OnSuccessListener<Object> {
    void onResult(Object result);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }
}
