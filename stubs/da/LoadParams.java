// Stand-in: Mobile Ads AdRequest under the tree's name da.LoadParams.
package da;

public class LoadParams {
    public LoadParams(LoadParamsBuilder builder) {
    }
}
