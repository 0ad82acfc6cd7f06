// Stand-in: the ads SDK's ad component task that TaskRunnable (kind 14) executes; ads load nothing here.
package app.adcomponent;

public class AdComponentTask {
    public void execute() {
    }
}
