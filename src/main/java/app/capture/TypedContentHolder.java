/*
 * Holds an int type key, a billing activity and an arbitrary value in final fields set once by the
 * constructor, adding no behaviour of its own.
 */
package app.capture;

import app.billing.BaseBillingActivity;

import video.frames.ContentInterface;

public final class TypedContentHolder implements ContentInterface {
    public final int type;
    public final BaseBillingActivity content;
    public final Object value;

    public TypedContentHolder(int key, BaseBillingActivity initialFactory, Object otherFactory) {
        this.type = key;
        this.content = initialFactory;
        this.value = otherFactory;
    }
}
