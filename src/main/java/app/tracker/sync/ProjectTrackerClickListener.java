/*
 * Button listener for the project tracker screen, with behavior fixed by the action passed at
 * construction. The cancel branch stops nothing itself: it logs a tracking event, sends
 * ConversionService an intent with ACTION_CANCEL_CONVERSION through startService, and shows a
 * toast.
 */
package app.tracker.sync;

import android.content.Intent;
import android.view.View;

import com.cyvano.ezycapture.Services.conversion.ConversionService;
import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity;

import app.media.MediaUtils;

// Action 0 closes the screen, any other action cancels the running conversion.
public final class ProjectTrackerClickListener implements View.OnClickListener {
   public final int action;
   public final ProjectTrackerActivity activity;

   public ProjectTrackerClickListener(ProjectTrackerActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      switch (this.action) {
         case 0: {
            int flag = ProjectTrackerActivity.TRACKER_FLAG;
            this.activity.finish();
            break;
         }
         default: {
            int flag = ProjectTrackerActivity.TRACKER_FLAG;
            MediaUtils.trackEvent(this.activity, "k_pCon_cancel_conversion");
            Intent intent = new Intent(this.activity, ConversionService.class);
            intent.setAction("ACTION_CANCEL_CONVERSION");
            this.activity.startService(intent);
            // The toast only reports the request. startService returns before the service handles
            // the intent, so the conversion may still be running when the toast appears.
            MediaUtils.showToast(this.activity, "Conversion being cancelled...");
         }
      }

   }
}
