/*
 * Handles clicks on the four boomerang direction buttons, with one instance per button chosen by
 * direction: 0 is forward, 1 reverse, 2 forward-reverse and any other value reverse-forward. Each
 * click clears the activity's three other direction flags, flips the clicked one, and writes the
 * matching name, or "" when toggled off, to activity.outputName. BoomerangValidationLambda later
 * requires outputName to be non-empty. The flags isTrimming, isReversed, isConverting and
 * hasCompleted hold the forward, reverse, forward-reverse and reverse-forward choices, so after
 * any click handled here at most one of them is true. Icon tints and label colors mirror that
 * choice.
 */
package app.boomerang;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.BoomerangBinding;
import app.common.AlbumCompanion;
import app.media.MediaUtils;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DirectionToggleListener implements View.OnClickListener {
    /**
     * Fixed at construction. Every value other than 0, 1 and 2 falls through to the
     * reverse-forward branch.
     */
    public final int direction;

    public final NewVideoToBoomerangActivity activity;
    /**
     * View holder whose direction icons and labels are recolored. It must belong to the same
     * screen as activity.
     */
    public final BoomerangBinding binding;


    public DirectionToggleListener(int i, NewVideoToBoomerangActivity newVideoToBoomerangActivity, BoomerangBinding boomerangBinding) {
        this.direction = i;
        this.activity = newVideoToBoomerangActivity;
        this.binding = boomerangBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = direction;
        BoomerangBinding binding = this.binding;
        NewVideoToBoomerangActivity activity = this.activity;
        switch (i) {
            case 0: {
                AlbumCompanion companion = NewVideoToBoomerangActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The other flags are forced false before this one is toggled. A second click on
                // an already selected forward button therefore turns it off instead of leaving two
                // selections.
                activity.isReversed = false;
                activity.isConverting = false;
                activity.hasCompleted = false;
                activity.isTrimming = !activity.isTrimming;
                TextView textView = binding.forwardLabel;
                AppCompatImageView iv169 = binding.forwardIcon;
                // Selecting forward dims all three other buttons, because any one of them may have
                // been the active one.
                if (activity.isTrimming) {
                    activity.outputName = "forward";
                    Intrinsics.checkNotNullExpressionValue(iv169, "iv169");
                    MediaUtils.tintImageView(activity, iv169, R.color.color_active_direction);
                    textView.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                    AppCompatImageView iv11 = binding.reverseIcon;
                    Intrinsics.checkNotNullExpressionValue(iv11, "iv11");
                    MediaUtils.tintImageView(activity, iv11, R.color.color_inactive_direction);
                    binding.reverseLabel.setTextColor(activity.getResources().getColor(R.color.meta_color));
                    AppCompatImageView iv45 = binding.forwardReverseIcon;
                    Intrinsics.checkNotNullExpressionValue(iv45, "iv45");
                    MediaUtils.tintImageView(activity, iv45, R.color.color_inactive_direction);
                    binding.forwardReverseLabel.setTextColor(activity.getResources().getColor(R.color.meta_color));
                    AppCompatImageView iv916 = binding.reverseForwardIcon;
                    Intrinsics.checkNotNullExpressionValue(iv916, "iv916");
                    MediaUtils.tintImageView(activity, iv916, R.color.color_inactive_direction);
                    binding.reverseForwardLabel.setTextColor(activity.getResources().getColor(R.color.meta_color));
                    return;
                }
                // After deselecting, no direction is chosen, so a later validation run shows the
                // direction prompt. Only this button is dimmed. The click that selected forward
                // already dimmed the others, and any other click handled here would have cleared
                // isTrimming.
                activity.outputName = "";
                Intrinsics.checkNotNullExpressionValue(iv169, "iv169");
                MediaUtils.tintImageView(activity, iv169, R.color.color_inactive_direction);
                textView.setTextColor(activity.getResources().getColor(R.color.meta_color));
                return;
            }
            case 1: {
                AlbumCompanion companion = NewVideoToBoomerangActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                activity.isTrimming = false;
                activity.isConverting = false;
                activity.hasCompleted = false;
                // Same pattern as forward: only isReversed is toggled, and the other three flags
                // are forced false.
                activity.isReversed = !activity.isReversed;
                TextView textView = binding.reverseLabel;
                AppCompatImageView iv11 = binding.reverseIcon;
                if (activity.isReversed) {
                    activity.outputName = "reverse";
                    Intrinsics.checkNotNullExpressionValue(iv11, "iv11");
                    MediaUtils.tintImageView(activity, iv11, R.color.color_active_direction);
                    textView.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                    AppCompatImageView iv169 = binding.forwardIcon;
                    Intrinsics.checkNotNullExpressionValue(iv169, "iv169");
                    MediaUtils.tintImageView(activity, iv169, R.color.color_inactive_direction);
                    binding.forwardLabel.setTextColor(activity.getResources().getColor(R.color.meta_color));
                    AppCompatImageView iv45 = binding.forwardReverseIcon;
                    Intrinsics.checkNotNullExpressionValue(iv45, "iv45");
                    MediaUtils.tintImageView(activity, iv45, R.color.color_inactive_direction);
                    binding.forwardReverseLabel.setTextColor(activity.getResources().getColor(R.color.meta_color));
                    AppCompatImageView iv916 = binding.reverseForwardIcon;
                    Intrinsics.checkNotNullExpressionValue(iv916, "iv916");
                    MediaUtils.tintImageView(activity, iv916, R.color.color_inactive_direction);
                    binding.reverseForwardLabel.setTextColor(activity.getResources().getColor(R.color.meta_color));
                    return;
                }
                // Toggling reverse off clears outputName and dims only the reverse button.
                activity.outputName = "";
                Intrinsics.checkNotNullExpressionValue(iv11, "iv11");
                MediaUtils.tintImageView(activity, iv11, R.color.color_inactive_direction);
                textView.setTextColor(activity.getResources().getColor(R.color.meta_color));
                return;
            }
            case 2: {
                AlbumCompanion companion = NewVideoToBoomerangActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                activity.isTrimming = false;
                activity.isReversed = false;
                activity.hasCompleted = false;
                // The forward-reverse choice is kept in isConverting.
                activity.isConverting = !activity.isConverting;
                TextView textView = binding.forwardReverseLabel;
                AppCompatImageView iv45 = binding.forwardReverseIcon;
                if (activity.isConverting) {
                    activity.outputName = "forward-reverse";
                    Intrinsics.checkNotNullExpressionValue(iv45, "iv45");
                    MediaUtils.tintImageView(activity, iv45, R.color.color_active_direction);
                    textView.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                    AppCompatImageView iv169 = binding.forwardIcon;
                    Intrinsics.checkNotNullExpressionValue(iv169, "iv169");
                    MediaUtils.tintImageView(activity, iv169, R.color.color_inactive_direction);
                    binding.forwardLabel.setTextColor(activity.getResources().getColor(R.color.meta_color));
                    AppCompatImageView iv11 = binding.reverseIcon;
                    Intrinsics.checkNotNullExpressionValue(iv11, "iv11");
                    MediaUtils.tintImageView(activity, iv11, R.color.color_inactive_direction);
                    binding.reverseLabel.setTextColor(activity.getResources().getColor(R.color.meta_color));
                    AppCompatImageView iv916 = binding.reverseForwardIcon;
                    Intrinsics.checkNotNullExpressionValue(iv916, "iv916");
                    MediaUtils.tintImageView(activity, iv916, R.color.color_inactive_direction);
                    binding.reverseForwardLabel.setTextColor(activity.getResources().getColor(R.color.meta_color));
                    return;
                }
                // Toggling forward-reverse off clears outputName and dims only its own icon and
                // label.
                activity.outputName = "";
                Intrinsics.checkNotNullExpressionValue(iv45, "iv45");
                MediaUtils.tintImageView(activity, iv45, R.color.color_inactive_direction);
                textView.setTextColor(activity.getResources().getColor(R.color.meta_color));
                return;
            }
            default: {
                AlbumCompanion companion = NewVideoToBoomerangActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                activity.isTrimming = false;
                activity.isReversed = false;
                activity.isConverting = false;
                // The reverse-forward choice is kept in hasCompleted. This branch also serves any
                // unexpected direction value.
                activity.hasCompleted = !activity.hasCompleted;
                TextView textView = binding.reverseForwardLabel;
                AppCompatImageView iv916 = binding.reverseForwardIcon;
                if (!activity.hasCompleted) {
                    activity.outputName = "";
                    Intrinsics.checkNotNullExpressionValue(iv916, "iv916");
                    MediaUtils.tintImageView(activity, iv916, R.color.color_inactive_direction);
                    // From here on, i holds the label color for the shared call below, not the
                    // direction. On deselect that call dims the reverse-forward label itself.
                    i = activity.getResources().getColor(R.color.meta_color);
                } else {
                    activity.outputName = "reverse-forward";
                    Intrinsics.checkNotNullExpressionValue(iv916, "iv916");
                    MediaUtils.tintImageView(activity, iv916, R.color.color_active_direction);
                    textView.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                    AppCompatImageView iv169 = binding.forwardIcon;
                    Intrinsics.checkNotNullExpressionValue(iv169, "iv169");
                    MediaUtils.tintImageView(activity, iv169, R.color.color_inactive_direction);
                    binding.forwardLabel.setTextColor(activity.getResources().getColor(R.color.meta_color));
                    AppCompatImageView iv11 = binding.reverseIcon;
                    Intrinsics.checkNotNullExpressionValue(iv11, "iv11");
                    MediaUtils.tintImageView(activity, iv11, R.color.color_inactive_direction);
                    binding.reverseLabel.setTextColor(activity.getResources().getColor(R.color.meta_color));
                    AppCompatImageView iv45 = binding.forwardReverseIcon;
                    Intrinsics.checkNotNullExpressionValue(iv45, "iv45");
                    MediaUtils.tintImageView(activity, iv45, R.color.color_inactive_direction);
                    i = activity.getResources().getColor(R.color.meta_color);
                    // On select, textView is switched to the forward-reverse label. The shared
                    // call below then dims that label, while the reverse-forward label has already
                    // received colorPrimary above.
                    textView = binding.forwardReverseLabel;
                }
                // One call finishes both branches. After selecting reverse-forward it recolors
                // forwardReverseLabel; after deselecting, it recolors reverseForwardLabel.
                textView.setTextColor(i);
                return;
            }
        }
    }
}
