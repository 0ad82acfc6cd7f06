// Stand-in: Play Billing AcknowledgePurchaseResponseListener under its renamed name c6.a_2.
package c6;

public interface a_2 {
    void a(f_2 billingResult);
}
