// Stand-in: Play services tasks OnFailureListener under its renamed name jc.e_2 (k = onFailure).
package jc;

public interface e_2 {
    void k(Exception exception);
}
