// Stand-in: the consent-form callback (a lambda of the UMP consent helper, not served by any registry) that
// DashboardActivity hands to consent.ConsentManager.load; consent is already obtained, so it is never called.
package media;

public final class ConsentCallback {
    public final int kind;

    public ConsentCallback(int kind) {
        this.kind = kind;
    }
}
