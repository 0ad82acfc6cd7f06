// Stand-in: Mobile Ads AdRequest under the tree's name da.AdRequest, with its Builder.
package da;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
