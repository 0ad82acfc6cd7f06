// Stand-in: text.CharsetHolder.charset is kotlin.text.Charsets.UTF_8 (Kotlin's default charset).
package text;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
