/*
 * Builds one b0_2 pipeline configuration from object-detection settings. Each value comes from its
 * own zm builder: every setter call on the builder's b is preceded by f(), and c() produces the
 * finished value for the enclosing builder. The detection options are built first and nested in a
 * u0_2. The u0_2, m1_2 and p1_2 results are then added to the pipeline builder, whose c() is
 * returned.
 */
package app.lifecycle;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.l10;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t00;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.u00;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zm;
import com.google.android.libraries.vision.visionkit.pipeline.b0_2;
import com.google.android.libraries.vision.visionkit.pipeline.m1_2;
import com.google.android.libraries.vision.visionkit.pipeline.p1_2;
import com.google.android.libraries.vision.visionkit.pipeline.u0_2;

public abstract class PipelineOptionsBuilder {

    public static b0_2 build(t00 objectionServiceClientProvider,
                      float objectionConfidenceThreshold,
                      int maxObjects,
                      t00 maskServiceClientProvider
    ) {
        zm objectionOptionsBuilder = l10.r();
        objectionOptionsBuilder.f();
        // The first provider is read with c() on every call, so a null one throws
        // NullPointerException.
        l10.s((l10) objectionOptionsBuilder.b, (u00) objectionServiceClientProvider.c());
        objectionOptionsBuilder.f();
        l10.u((l10) objectionOptionsBuilder.b, maxObjects);
        // A negative threshold leaves the field unset while 0 is kept; NaN also fails this
        // comparison and is skipped.
        if (objectionConfidenceThreshold >= 0) {
            objectionOptionsBuilder.f();
            l10.v((l10) objectionOptionsBuilder.b, objectionConfidenceThreshold);
        }
        // The mask client is optional; null skips the field.
        if (maskServiceClientProvider != null) {
            objectionOptionsBuilder.f();
            l10.t((l10) objectionOptionsBuilder.b, (u00) maskServiceClientProvider.c());
        }
        zm pipelineOptionsBuilder = b0_2.s();
        zm objectDetectionNodeOptionsBuilder = u0_2.s();
        objectDetectionNodeOptionsBuilder.f();
        u0_2.t((u0_2) objectDetectionNodeOptionsBuilder.b, (l10) objectionOptionsBuilder.c());
        objectDetectionNodeOptionsBuilder.f();
        // This call, like m1_2.s and p1_2.s below, takes only the builder's value and no argument
        // from the caller.
        u0_2.u((u0_2) objectDetectionNodeOptionsBuilder.b);
        pipelineOptionsBuilder.f();
        b0_2.v((b0_2) pipelineOptionsBuilder.b, (u0_2) objectDetectionNodeOptionsBuilder.c());
        zm objectDetectorNodeOptionsBuilder = m1_2.r();
        objectDetectorNodeOptionsBuilder.f();
        m1_2.s((m1_2) objectDetectorNodeOptionsBuilder.b);
        pipelineOptionsBuilder.f();
        b0_2.t((b0_2) pipelineOptionsBuilder.b, (m1_2) objectDetectorNodeOptionsBuilder.c());
        zm objectTrackerNodeOptionsBuilder = p1_2.r();
        objectTrackerNodeOptionsBuilder.f();
        p1_2.s((p1_2) objectTrackerNodeOptionsBuilder.b);
        pipelineOptionsBuilder.f();
        b0_2.w((b0_2) pipelineOptionsBuilder.b, (p1_2) objectTrackerNodeOptionsBuilder.c());
        return (b0_2) pipelineOptionsBuilder.c();
    }
}
