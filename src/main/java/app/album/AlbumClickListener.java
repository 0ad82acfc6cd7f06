/*
 * Handles the three click actions of the album screen, chosen by the action code fixed at
 * construction: 0 goes back, 1 opens settings, and any other value opens a delete-confirmation
 * dialog. The dialog's cancel button gets an AlertDismissListener. Its delete button gets a
 * MultiClickListener with action 1, which performs the deletion against the same activity and
 * dismisses the same dialog.
 */
package app.album;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.AlbumActivity;
import com.cyvano.ezycapture.Views.Activity.Setting.SettingActivity;

import app.runtime.Intrinsics;
import app.support.ViewFinder;

public final class AlbumClickListener implements View.OnClickListener {

   /**
    * Every value other than 0 or 1 falls through to the delete dialog, so a new action needs its
    * own explicit case.
    */
   public final int action;
   public final AlbumActivity activity;

   public AlbumClickListener(AlbumActivity albumActivity, int action) {
      this.action = action;
      this.activity = albumActivity;
   }

   @Override
   public final void onClick(View it) {
      int action = this.action;
      AlbumActivity albumActivity = this.activity;
      switch (action) {
         case 0: {
            int classInit = AlbumActivity.CLASS_INIT;
            Intrinsics.o(albumActivity, "this$0");
            albumActivity.onBackPressed();
            return;
         }
         case 1: {
            int classInit = AlbumActivity.CLASS_INIT;
            Intrinsics.o(albumActivity, "this$0");
            albumActivity.startActivity(new Intent(albumActivity, SettingActivity.class));
            return;
         }
         default: {
            int classInit = AlbumActivity.CLASS_INIT;
            Intrinsics.o(albumActivity, "this$0");
            AlertDialog.Builder builder = new AlertDialog.Builder(albumActivity);
            // The content root serves only as the parent for inflation so layout params resolve;
            // attachToRoot is false, so the dialog view is never added to the screen itself.
            View content = albumActivity.findViewById(android.R.id.content);
            Intrinsics.n(content, "findViewById(...)");
            ViewGroup container = (ViewGroup) content;
            View dialogView = albumActivity.getLayoutInflater().inflate(R.layout.dialog_delete, container, false);
            // missingId is advanced before each lookup, so when one of the four required views is
            // absent the exception names exactly that view. All four must exist before the dialog
            // is built.
            int missingId = R.id.btn_cancel_dialog;
            AppCompatButton cancelButton = (AppCompatButton) ViewFinder.findChildViewById(dialogView, R.id.btn_cancel_dialog);
            if (cancelButton != null) {
               missingId = R.id.btn_delete_dialog;
               AppCompatButton deleteButton = (AppCompatButton) ViewFinder.findChildViewById(dialogView, R.id.btn_delete_dialog);
               if (deleteButton != null) {
                  missingId = R.id.iv;
                  View view = ViewFinder.findChildViewById(dialogView, missingId);
                  if (view != null) {
                     missingId = R.id.textView11;
                     TextView textView = (TextView) ViewFinder.findChildViewById(dialogView, missingId);
                     if (textView != null) {
                        // The inflated root is cast to CardView, so the layout's root element must
                        // be a CardView or this throws ClassCastException.
                        builder.setView((CardView) dialogView);
                        AlertDialog create = builder.create();
                        Intrinsics.n(create, "create(...)");
                        create.show();
                        // Both listeners are attached after show() and capture the created dialog
                        // so they can dismiss it.
                        cancelButton.setOnClickListener(new AlertDismissListener(create, 0));
                        deleteButton.setOnClickListener(new MultiClickListener(albumActivity, 1, create));
                        return;
                     }
                  }
               }
            }
            String resourceName = dialogView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }
   }
}
