package app.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Views of the permission dialog NewDashboardActivity shows (DashboardCallbacks): a LinearLayout
 * root (a) holding the close icon (f), the message (c), the cancel button (e) and the action
 * button (d). The names are those its callers use. No layout file exists, so j builds the views.
 */
public final class PermissionDialogBinding {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final TextView c;
    @NonNull
    public final AppCompatButton d;
    @NonNull
    public final AppCompatButton e;
    @NonNull
    public final ImageView f;

    public PermissionDialogBinding(@NonNull LinearLayout root, @NonNull TextView message,
                                   @NonNull AppCompatButton actionButton, @NonNull AppCompatButton cancelButton,
                                   @NonNull ImageView closeIcon) {
        this.a = root;
        this.c = message;
        this.d = actionButton;
        this.e = cancelButton;
        this.f = closeIcon;
    }

    /** inflate(inflater, parent, false): the root is not attached to parent. */
    @NonNull
    public static PermissionDialogBinding j(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView closeIcon = new ImageView(context);
        TextView message = new TextView(context);
        AppCompatButton cancelButton = new AppCompatButton(context);
        AppCompatButton actionButton = new AppCompatButton(context);
        root.addView(closeIcon);
        root.addView(message);
        root.addView(cancelButton);
        root.addView(actionButton);
        return new PermissionDialogBinding(root, message, actionButton, cancelButton, closeIcon);
    }
}
