// Stand-in: Play services tasks OnSuccessListener under the tree's name jc.ActivityCallback.
package jc;

public interface ActivityCallback {
    void onResult(Object result);
}
