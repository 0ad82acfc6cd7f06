// Stand-in: Media3's SphericalGLSurfaceView (video.SurfaceHost) as a lambda case releases it: the surface, its
// texture and the listeners (player.SurfaceListener) whose video output is detached first.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceHost {
    public final CopyOnWriteArrayList<player.SurfaceListener> listeners = new CopyOnWriteArrayList<>();
    public Surface surface;
    public SurfaceTexture surfaceTexture;
}
