package app.media;

/**
 * Media categories; inserting a constant shifts the ordinals of those after it.
 */
public enum MediaType {
    IMAGE,
    VIDEO,
    AI_THUMBNAIL,
    OTHER
}
