/*
 * Holds a track's category, level, label and MIME type string, plus two shared b_2 constants built
 * once with 20 and 21.
 */
package app.ui.media;

import app.misc.b_2;

public final class TrackFormat {

    public static final b_2 TYPE_VIDEO;

    public static final b_2 TYPE_AUDIO;

    public final int category;

    public final int level;

    public final String label;

    public final String mimeType;

    static {
        TYPE_VIDEO = new b_2(20);
        TYPE_AUDIO = new b_2(21);
    }

    public TrackFormat(int i, int i2, String str, String str2) {
        this.category = i;
        this.level = i2;
        this.label = str;
        this.mimeType = str2;
    }
}
