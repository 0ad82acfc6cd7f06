/*
 * Pairs each tool mode with a fixed string key. The keys are spelled individually and cannot be
 * derived from the constant names; for example, COMPRESSOR_MODE maps to "vide_compressor".
 */
package app.media;

public enum ToolMode {
    EASY_CAPTURE("easy"),
    QUICK_CAPTURE("quick"),
    PHOTO_CAPTURE("photo_capture"),
    TIME_CAPTURE("time"),
    VIDEO_TO_GIF("gif"),
    VIDEO_SEGMENTS("videoSegments"),
    VIDEO_TO_MP3("video_to_mp3"),
    SHORTS_CAPTURE("shorts_capture"),
    WHATSAPP("whatsapp"),
    FACEBOOK("facebook"),
    TIKTOK("tiktok"),
    INSTA("insta"),
    AUDIO_REMOVER("audioRemover"),
    META_CLEANER("metaCleaner"),
    META_EDITOR("metaEditor"),
    COMPRESSOR_MODE("vide_compressor"),
    BOOMERANG_MODE("boomerang"),
    VIDEO_ROTATE("video_rotate"),
    THUMBNAIL("thumbnail_mode"),
    AD("ad");

    /**
     * Code that stores or compares modes by string must use this exact text.
     */
    public final String key;

    ToolMode(String value){
        this.key = value;
    }
}
