// Stand-in: Play Billing AcknowledgePurchaseResponseListener under its renamed name c6.a_2 (onAcknowledgeResponse, the name its callers use).
package c6;

public interface a_2 {
    void onAcknowledgeResponse(f_2 billingResult);
}
