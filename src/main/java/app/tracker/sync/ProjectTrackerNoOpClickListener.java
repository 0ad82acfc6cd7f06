/*
 * Click listener whose onClick only reads ProjectTrackerActivity.TRACKER_FLAG into a local and has
 * no other effect.
 */
package app.tracker.sync;

import android.view.View;

import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity;

public final class ProjectTrackerNoOpClickListener implements View.OnClickListener {
   public ProjectTrackerNoOpClickListener() {
   }

   @Override
   public final void onClick(View v) {
      int flag = ProjectTrackerActivity.TRACKER_FLAG;
   }
}
