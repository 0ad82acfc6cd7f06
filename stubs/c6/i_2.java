// Stand-in: Play Billing SkuDetailsResponseListener under its renamed name c6.i_2 (onSkuDetailsResponse).
package c6;

import java.util.ArrayList;

public interface i_2 {
    void onSkuDetailsResponse(f_2 billingResult, ArrayList list);
}
