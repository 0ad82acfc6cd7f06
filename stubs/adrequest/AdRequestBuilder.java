// Stand-in: Mobile Ads AdRequest.Builder under the tree's name adrequest.AdRequestBuilder.
package adrequest;

public class AdRequestBuilder {
}
