// Stand-in: the renamed Media3 SubtitleDecoderFactory (c2.d_2) as androidx.media3.exoplayer.text.SubtitleDecoderFactory,
// judged by the members ActionHandler carries for it: isSubtitleMime supportsFormat, createSubtitleDecoder
// createDecoder.
package c2;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.text.SubtitleDecoderFactory;
import androidx.media3.extractor.text.SubtitleDecoder;

public interface d_2 extends SubtitleDecoderFactory {
    boolean isSubtitleMime(Format format);

    SubtitleDecoder createSubtitleDecoder(Format format);

    @Override
    default boolean supportsFormat(Format format) {
        return isSubtitleMime(format);
    }

    @Override
    default SubtitleDecoder createDecoder(Format format) {
        return createSubtitleDecoder(format);
    }
}
