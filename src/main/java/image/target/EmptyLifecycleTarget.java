/*
 * Target base whose final onDestroy does nothing, leaving the other callbacks to subclasses.
 */
package image.target;

public abstract class EmptyLifecycleTarget implements Target {

    @Override
    public final void onDestroy() {
    }
}
