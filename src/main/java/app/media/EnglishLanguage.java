package app.media;

import formatting.MathUtils;
import le.f1_2;

/**
 * Fixed language option; name and code are constants, so every instance equals every other and all
 * share one hash.
 */
public final class EnglishLanguage extends LanguageOption {

    public final String name = "English";
    public final String code = "en";

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnglishLanguage)) {
            return false;
        }
        EnglishLanguage otherEnglishLanguage = (EnglishLanguage) other;
        if (!f1_2.a(this.name, otherEnglishLanguage.name)) {
            return false;
        }
        if (!f1_2.a(this.code, otherEnglishLanguage.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode();
        return this.code.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return MathUtils.appendAndFinish(new StringBuilder("ENGLISH(name=").append(this.name).append(", code="), this.code, ")");
    }
}
