package actions;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import com.cyvano.ezycapture.Views.Activity.Setting.SettingActivity;

import app.media.MediaUtils;

import dialog.ReportDialogBinding;

import kotlin.Unit;

import xj.l_2;

/**
 * Success callback of the bug report write (kind 2, through CallbackAdapter): hides the progress
 * bar, shows the submit button again, closes the dialog and confirms with a toast.
 */
public final class SuccessAction implements l_2 {
    public final ReportDialogBinding binding;
    public final AlertDialog dialog;
    public final SettingActivity activity;
    public final int kind;

    public SuccessAction(ReportDialogBinding binding, AlertDialog dialog, SettingActivity activity, int kind) {
        this.binding = binding;
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object b(Object result) {
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((AppCompatButton) binding.submitButton).setVisibility(View.VISIBLE);
        dialog.dismiss();
        MediaUtils.showToast(activity, "Report submitted");
        return Unit.INSTANCE;
    }
}
