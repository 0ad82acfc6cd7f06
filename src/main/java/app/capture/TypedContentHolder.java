package app.capture;

import app.billing.BaseBillingActivity;

import video.frames.ContentInterface;

/**
 * Stores the key and two factories unchanged; this class has no behaviour of its own.
 */
public final class TypedContentHolder implements ContentInterface {
    public final int key;
    public final BaseBillingActivity initialFactory;
    public final Object otherFactory;

    public TypedContentHolder(int key, BaseBillingActivity initialFactory, Object otherFactory) {
        this.key = key;
        this.initialFactory = initialFactory;
        this.otherFactory = otherFactory;
    }
}
