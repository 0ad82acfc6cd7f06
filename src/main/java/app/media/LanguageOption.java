package app.media;

/**
 * Base of the language rows of the dashboard's language list (ArabicLanguage, EnglishLanguage);
 * each subclass carries its display name and language code.
 */
public abstract class LanguageOption {
}
