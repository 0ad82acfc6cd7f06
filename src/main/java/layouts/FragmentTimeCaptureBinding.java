package layouts;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jaygoo.widget.RangeSeekBar;

/**
 * View binding of fragment_time_capture. TimeCaptureFragment looks the views up itself and fills
 * the fields after construction.
 */
public final class FragmentTimeCaptureBinding {
    public FrameLayout root;
    public AppCompatButton btnTimeCapture;
    public ConstraintLayout clMain;
    public Guideline guideline30;
    public Guideline guideline31;
    public RangeSeekBar sbFragmentTime;
    public TextView textView5;
}
