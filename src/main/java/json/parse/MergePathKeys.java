package json.parse;

import com.google.android.gms.internal.auth.k_2;

/**
 * Field names recognized when reading a merge path object.
 */
public abstract class MergePathKeys {
    public static final k_2 KEYS = k_2.t("nm", "mm", "hd");
}
