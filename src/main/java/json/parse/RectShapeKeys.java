package json.parse;

import com.google.android.gms.internal.auth.k_2;

/**
 * Field names recognized when reading a rectangle shape object.
 */
public abstract class RectShapeKeys {
    public static final k_2 KEYS = k_2.t("nm", "p", "s", "r", "hd");
}
