// Stand-in: Mobile Ads AdRequest under the tree's name adrequest.AdRequest.
package adrequest;

public class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}
