/*
 * Turns the checked radio button into the boomerang output format on the activity: the GIF button
 * stores "GIF" and the MP4 button stores "MP4". BoomerangValidationLambda checks this outputFormat
 * before any conversion starts.
 */
package app.boomerang;

import android.widget.RadioGroup;

import app.common.AlbumCompanion;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FormatSelectionListener implements RadioGroup.OnCheckedChangeListener {

    public final NewVideoToBoomerangActivity activity;

    public FormatSelectionListener(NewVideoToBoomerangActivity newVideoToBoomerangActivity) {
        this.activity = newVideoToBoomerangActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        AlbumCompanion companion = NewVideoToBoomerangActivity.companion;
        NewVideoToBoomerangActivity newVideoToBoomerangActivity = activity;
        Intrinsics.checkNotNullParameter(newVideoToBoomerangActivity, "this$0");
        String str;
        if (i == R.id.rbGif) {
            str = "GIF";
        } else {
            // Any other id, including the -1 that RadioGroup reports when its selection is
            // cleared, returns early and keeps the previous format.
            if (i != R.id.rbMp4) {
                return;
            }
            str = "MP4";
        }
        newVideoToBoomerangActivity.outputFormat = str;
    }
}
