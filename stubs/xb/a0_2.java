// Stand-in: the renamed Material MaterialAttributes (xb.a0_2): r is resolve, t resolveTypedValueOrThrow (the
// attribute's value, or an IllegalArgumentException naming the component that needs it).
package xb;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class a0_2 {
    public static TypedValue r(Context context, int attributeResId) {
        return MaterialAttributes.resolve(context, attributeResId);
    }

    public static TypedValue t(Context context, String errorMessageComponent, int attributeResId) {
        TypedValue value = MaterialAttributes.resolve(context, attributeResId);
        if (value == null) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the"
                            + " attribute in your theme or update your theme to inherit from Theme.MaterialComponents"
                            + " (or a descendant).",
                    errorMessageComponent, context.getResources().getResourceName(attributeResId)));
        }
        return value;
    }
}
