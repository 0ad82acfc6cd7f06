/*
 * Declares the field layout for an inference log event and exposes one shared encoder instance.
 * The static block names inferenceCommonLogEvent, options and imageInfo and tags them 1 to 3 in
 * order.
 */
package app.lifecycle;

public final class InferenceEventEncoder implements ag.d_2 {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    @Override
    public final void a(Object message, Object encoderContext) {
        ab.c_2.C(message);
        ag.e_2 context = (ag.e_2)encoderContext;
        throw null;
    }

    static {
        // Each ab.c_2.q call pairs the tag set just before it with the previous descriptor and the
        // next field name; the last tag goes to ab.c_2.F.
        bc.ua_2 inferenceCommonLogEvent = ag.c_2.a("inferenceCommonLogEvent");
        l0.h_2 inferenceCommonLogEventTag = new l0.h_2(17);
        inferenceCommonLogEventTag.b = 1;
        bc.ua_2 options = ab.c_2.q(inferenceCommonLogEventTag, inferenceCommonLogEvent, "options");
        l0.h_2 optionsTag = new l0.h_2(17);
        optionsTag.b = 2;
        bc.ua_2 imageInfo = ab.c_2.q(optionsTag, options, "imageInfo");
        l0.h_2 imageInfoTag = new l0.h_2(17);
        imageInfoTag.b = 3;
        ab.c_2.F(imageInfoTag, imageInfo);
    }
}
