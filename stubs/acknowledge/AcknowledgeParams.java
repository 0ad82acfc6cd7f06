// Stand-in: Play Billing AcknowledgePurchaseParams (built in place) under the tree's name
// acknowledge.AcknowledgeParams.
package acknowledge;

public class AcknowledgeParams {
    public String purchaseToken;

    public AcknowledgeParams(int unused) {
    }
}
