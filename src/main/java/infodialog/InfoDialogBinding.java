package infodialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import com.cyvano.ezycapture.R;

/**
 * The binding of the time capture info dialog (dialog_info).
 */
public final class InfoDialogBinding {
    public final View root;
    public final ImageView ivClose;
    public final AppCompatButton btnOk;

    public InfoDialogBinding(View root, ImageView ivClose, AppCompatButton btnOk) {
        this.root = root;
        this.ivClose = ivClose;
        this.btnOk = btnOk;
    }

    public static InfoDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_info, null, false);
        return new InfoDialogBinding(root, (ImageView) root.findViewById(R.id.ivInfoClose), (AppCompatButton) root.findViewById(R.id.btnInfoOk));
    }
}
