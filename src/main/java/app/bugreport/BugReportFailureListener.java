/*
 * Reverts the bug report dialog after a failed submission: it shows the exception's message as a
 * toast, hides the progress bar and shows the submit button again so the report can be retried.
 */
package app.bugreport;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import com.cyvano.ezycapture.Views.Activity.Setting.SettingActivity;

import jc.e_2;

import dialog.ReportDialogBinding;

import app.media.MediaUtils;

/** Handles failure callbacks when submitting bug reports. */
public final class BugReportFailureListener implements e_2 {

    public final SettingActivity activity;
    public final ReportDialogBinding binding;

    public BugReportFailureListener(SettingActivity activity, ReportDialogBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void k(Exception exception) {

        SettingActivity activity = this.activity;
        ReportDialogBinding binding = this.binding;

        // String.valueOf turns a null message into the text "null" instead of failing.
        MediaUtils.showToast(
                activity,
                String.valueOf(exception.getMessage())
        );

        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((AppCompatButton) binding.submitButton).setVisibility(View.VISIBLE);
    }
}
