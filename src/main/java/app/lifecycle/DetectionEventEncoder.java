/*
 * Declares the field layout for a detection log event and exposes one shared encoder instance. The
 * static block names the fields errorCode, isColdCall, imageInfo and detectorOptions and tags them
 * 1 to 4, chaining each name to the previous descriptor.
 */
package app.lifecycle;

public final class DetectionEventEncoder implements ag.d_2 {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    @Override
    public final void a(Object message, Object encoderContext) {
        ab.c_2.C(message);
        ag.e_2 context = (ag.e_2)encoderContext;
        throw null;
    }

    static {
        // Order matters: each ab.c_2.q call takes the tag set just before it together with the
        // prior descriptor, so b values follow declaration order.
        bc.ua_2 errorCode = ag.c_2.a("errorCode");
        l0.h_2 errorCodeTag = new l0.h_2(17);
        errorCodeTag.b = 1;
        bc.ua_2 isColdCall = ab.c_2.q(errorCodeTag, errorCode, "isColdCall");
        l0.h_2 isColdCallTag = new l0.h_2(17);
        isColdCallTag.b = 2;
        bc.ua_2 imageInfo = ab.c_2.q(isColdCallTag, isColdCall, "imageInfo");
        l0.h_2 imageInfoTag = new l0.h_2(17);
        imageInfoTag.b = 3;
        bc.ua_2 detectorOptions = ab.c_2.q(imageInfoTag, imageInfo, "detectorOptions");
        l0.h_2 detectorOptionsTag = new l0.h_2(17);
        detectorOptionsTag.b = 4;
        ab.c_2.F(detectorOptionsTag, detectorOptions);
    }
}
