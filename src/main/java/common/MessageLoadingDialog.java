package common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.internal.measurement.k3_2;

/**
 * A progress dialog with a message under the spinner; binding exists while its view does.
 */
public class MessageLoadingDialog extends DialogFragment {
    public String message;
    public k3_2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(false);
        this.binding = k3_2.e(inflater);
        ((TextView) this.binding.c).setText(this.message);
        return (View) this.binding.b;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
