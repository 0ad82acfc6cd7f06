/*
 * Registry of encoders keyed by class, with GalleryAdapter.INSTANCE as the fallback; a() returns
 * this, so calls can chain.
 */
package app.lifecycle;

import java.util.HashMap;

public final class EncoderRegistry implements bg.a_2 {
    public final HashMap encoders = new HashMap();
    public final HashMap classEncoders = new HashMap();
    public final GalleryAdapter fallbackEncoder;

    public EncoderRegistry() {
        fallbackEncoder = GalleryAdapter.INSTANCE;
    }


    @Override
    public final bg.a_2 a(Class cls, ag.d_2 objectEncoder) {
        encoders.put(cls, objectEncoder);
        // A new encoder drops any classEncoders entry for the same class.
        classEncoders.remove(cls);
        return this;
    }

}
