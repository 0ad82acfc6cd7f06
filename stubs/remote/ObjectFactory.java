// Stand-in: the Play services RemoteCreator's object factory under the tree's name remote.ObjectFactory (create
// turns the binder a dynamite module instantiated into the interface the caller needs).
package remote;

import android.os.IBinder;

public interface ObjectFactory {
    Object create(IBinder binder) throws Exception;
}
