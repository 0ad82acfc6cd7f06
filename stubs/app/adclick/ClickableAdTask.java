// Stand-in: the ads SDK's click task that TaskRunnable (kind 20) runs; ads load nothing here, so there is
// no click to handle.
package app.adclick;

public class ClickableAdTask implements Runnable {
    @Override
    public void run() {
    }
}
