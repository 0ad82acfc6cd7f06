// Stand-in: the ads SDK's task that TaskRunnable (kind 26) executes; ads load nothing here.
package app.webform;

public class AdTaskRunner {
    public void execute() {
    }
}
