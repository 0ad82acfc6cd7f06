/*
 * Shared encoder singleton whose static block chains two field names, sourceLanguage then
 * targetLanguage, numbered by TypedHolder state 1 and 2; the table in ig_2 binds it to
 * LanguageSettings.
 */
package app.codec;

import app.misc.TypedHolder;
import builders.CommandBuilder;

public final class LanguageEncoder implements ag.d_2 {
    public static final LanguageEncoder INSTANCE = new LanguageEncoder();

    static {
        DescriptorBuilder first = ag.c_2.a("sourceLanguage");
        TypedHolder firstTag = new TypedHolder(20);
        firstTag.state = 1;
        DescriptorBuilder second = CommandBuilder.nextField(firstTag, first, "targetLanguage");
        TypedHolder secondTag = new TypedHolder(20);
        secondTag.state = 2;
        CommandBuilder.lastField(secondTag, second);
    }

    @Override
    public final void a(Object value, Object output) {
        CommandBuilder.requireInstance(value);
        ag.e_2 context = (ag.e_2) output;
        throw null;
    }
}
