package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the quick capture fragment (fragment_quick_capture), looked up by QuickCaptureFragment.onCreateView;
 * progressBar is pbCapture under the name CaptureFrameSuspend uses.
 */
public final class QuickCaptureBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatButton btnQuickCapture;
    @NonNull
    public final FrameLayout flQuickCapture;
    @NonNull
    public final ImageView ivBtnQuickCaptureBlackButton;
    @NonNull
    public final TextView nextTv;
    @NonNull
    public final ProgressBar pbCapture;
    @NonNull
    public final RecyclerView rcvQuickCapture;
    /** The same view as pbCapture, under the name some callers use. */
    @NonNull
    public final ProgressBar progressBar;

    public QuickCaptureBinding(@NonNull FrameLayout root,
                               @NonNull AppCompatButton btnQuickCapture,
                               @NonNull FrameLayout flQuickCapture,
                               @NonNull ImageView ivBtnQuickCaptureBlackButton,
                               @NonNull TextView nextTv,
                               @NonNull ProgressBar pbCapture,
                               @NonNull RecyclerView rcvQuickCapture) {
        this.root = root;
        this.btnQuickCapture = btnQuickCapture;
        this.flQuickCapture = flQuickCapture;
        this.ivBtnQuickCaptureBlackButton = ivBtnQuickCaptureBlackButton;
        this.nextTv = nextTv;
        this.pbCapture = pbCapture;
        this.rcvQuickCapture = rcvQuickCapture;
        this.progressBar = pbCapture;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
