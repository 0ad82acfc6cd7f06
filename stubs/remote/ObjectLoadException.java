// Stand-in: the Play services RemoteCreator.RemoteCreatorException under the tree's name
// remote.ObjectLoadException.
package remote;

public class ObjectLoadException extends Exception {
    public ObjectLoadException(Throwable cause) {
        super(cause);
    }
}
