// Stand-in: the app-locale library's locale-update delegate (policy.ErrorPolicy, merged by the shrinker into a
// class keyed by an int), which App hands to LocaleManager; the stand-in LocaleManager applies locales itself.
package policy;

public final class ErrorPolicy {
    public final int kind;

    public ErrorPolicy(int kind) {
        this.kind = kind;
    }
}
