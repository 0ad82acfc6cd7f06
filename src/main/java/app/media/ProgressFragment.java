package app.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.cyvano.ezycapture.R;

/**
 * The small loading dialog of BaseBillingActivity (mode "easy"): a spinner only. It cannot be
 * cancelled; the activity dismisses it when the work ends.
 */
public final class ProgressFragment extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.progressbar_dialog, container, false);
    }
}
