// Stand-in: Mobile Ads LoadAdError under the tree's name da.LoadFailure (code, message). The stand-in SDK
// reports every load as "No fill." (code 3).
package da;

public class LoadFailure {
    public final int code;
    public final Object message;

    public LoadFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    static LoadFailure noFill() {
        return new LoadFailure(3, "No fill.");
    }
}
