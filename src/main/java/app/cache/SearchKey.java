/*
 * Key whose hash depends only on separator, tag and label, ignoring items and weight. combineHash
 * seeds the mix with separator times 31, mixes in the tag, then adds the label's hashCode, so
 * label must be non-null.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;

import k.HashUtils;

public final class SearchKey {
    public final List items;
    public final char separator;
    public final double weight;
    public final String label;
    public final String tag;

    public SearchKey(ArrayList arrayList, char c, double d, String str, String str2) {
        this.items = arrayList;
        this.separator = c;
        this.weight = d;
        this.label = str;
        this.tag = str2;
    }

    public static int combineHash(char c, String str, String str2) {
        int hash = HashUtils.mix(str, c * 31, 31);
        return str2.hashCode() + hash;
    }

    @Override
    public final int hashCode() {
        return combineHash(separator, tag, label);
    }
}
