/*
 * Base dialog fragment that, when built with fullWidth true, widens its dialog in onStart to the
 * screen width minus one horizontal margin. It also centres the dialog, dims what lies behind it
 * and stores the window margins as fractions of the screen. The no-argument constructor leaves the
 * dialog as it is.
 */
package app.media;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.cyvano.ezycapture.R;

public abstract class FullWidthDialogFragment extends DialogFragment {

	public final boolean fullWidth;

	@Override
	public final void onStart()
	{
		super.onStart();
		if(fullWidth){
			Dialog dialog = this.getDialog();

			if(dialog != null){
				Window window = dialog.getWindow();

				if(window != null) {
					// For a 1080 px wide screen and a 48 px margin dimension, width is 1032 and
					// the horizontalMargin set below becomes 48 / 1032, about 0.047.
					int width = this.getResources().getDisplayMetrics().widthPixels - this.getResources().getDimensionPixelSize(R.dimen.dialog_horizontal_margin);
					window.setLayout(width, -2);
					window.setGravity(17);
					window.setDimAmount(0.75F);
					WindowManager.LayoutParams windowParams = window.getAttributes();
					if(windowParams != null) {
						windowParams.horizontalMargin = (float) this.getResources().getDimensionPixelSize(R.dimen.dialog_horizontal_margin) / (float) width;
					}

					windowParams = window.getAttributes();
					if(windowParams != null) {
						windowParams.verticalMargin = (float) this.getResources().getDimensionPixelSize(R.dimen.dialog_vertical_margin) / (float) this.getResources().getDisplayMetrics().heightPixels;
					}

				}
			}
		}
	}

	public FullWidthDialogFragment() {
		this(false);
	}

	public FullWidthDialogFragment(boolean fullWidth) {
		this.fullWidth = fullWidth;
	}
}
