package app.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cyvano.ezycapture.R;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.jj_2;

/**
 * The full loading dialog of BaseBillingActivity: a spinner over a message (binding.c). It cannot
 * be cancelled; the activity dismisses it when the work ends.
 */
public final class LoadingFragment extends DialogFragment {
    public jj_2 binding;
    /** Shown when the view is created; BaseBillingActivity may set it after show. */
    public String message;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_loading, container, false);
        binding = new jj_2(root, root.findViewById(R.id.loadingMessage), null, null, 0);
        if (message != null) {
            ((TextView) binding.c).setText(message);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
