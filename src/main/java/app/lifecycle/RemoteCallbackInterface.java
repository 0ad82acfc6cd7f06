/*
 * Empty interface extending Android's IInterface; it adds no methods.
 */
package app.lifecycle;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
}
