/*
 * Mutable holder for a title, item list, uri, index, path, mime type and two selection flags;
 * equals keeps Object identity, so two states with the same fields are unequal.
 */
package gallery.image;

import java.util.ArrayList;

public final class ImageListState {
    public String title;
    public ArrayList items;
    public String uri;
    public Integer index;
    public String path;
    public String mimeType;
    public boolean selected;
    public boolean isChecked;

    @Override
    public final boolean equals(Object other) {
        return super.equals(other);
    }
}
