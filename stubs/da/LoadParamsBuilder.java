// Stand-in: Mobile Ads AdRequest.Builder under the tree's name da.LoadParamsBuilder.
package da;

public class LoadParamsBuilder {
}
