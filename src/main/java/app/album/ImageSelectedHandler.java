package app.album;

// Callback for a selected image that does nothing
public final class ImageSelectedHandler
        extends yj.h_2
        implements xj.l_2 {

    /**
     * Shared instance; b ignores its argument and returns the same value.
     */
    public static final ImageSelectedHandler INSTANCE = new ImageSelectedHandler(1);

    public ImageSelectedHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object b(Object imageSelected) {
        return mj.n_2.a;
    }
}
