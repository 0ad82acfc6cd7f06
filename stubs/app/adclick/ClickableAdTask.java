// Stand-in: the ads SDK's ad-click task under the tree's name app.adclick.ClickableAdTask (no ad, no click).
package app.adclick;

public class ClickableAdTask implements Runnable {
    @Override
    public void run() {
    }
}
