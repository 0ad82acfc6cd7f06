package app.media;

import formatting.MathUtils;
import le.f1_2;

/**
 * Fixed language option; name and code are constants, so every instance equals every other and all
 * share one hash.
 */
public final class ArabicLanguage extends LanguageOption {

    public final String name = "العربية";
    public final String code = "ar";

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArabicLanguage)) {
            return false;
        }
        ArabicLanguage otherArabicLanguage = (ArabicLanguage) other;
        if (!f1_2.a(this.name, otherArabicLanguage.name)) {
            return false;
        }
        if (!f1_2.a(this.code, otherArabicLanguage.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode();
        return this.code.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return MathUtils.appendAndFinish(new StringBuilder("ARABIC(name=").append(this.name).append(", code="), this.code, ")");
    }
}
