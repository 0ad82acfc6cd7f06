/*
 * Handles taps on the four aspect-ratio options of the video-to-GIF screen. It keeps the
 * activity's four selection flags, its selectedRatio string and the option images and labels in
 * step. Each listener instance is bound to one option through ratioIndex. A tap toggles that
 * option and clears the other three flags, so at most one flag is true after any click. The
 * activity fields are written directly, and an empty selectedRatio means no ratio is chosen.
 */
package app.boomerang;

import android.view.View;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;

import app.binding.VideoToGifBinding;
import le.f1_2;

/**
 * One instance exists per ratio option; the same class serves all four by switching on ratioIndex.
 */
public final class AspectRatioClickListener implements View.OnClickListener {


    /**
     * ratioIndex picks the option: 0 is 16:9, 1 is 1:1 and 2 is 4:5. Any other value, including a
     * negative one, falls to the default branch and acts as 9:16.
     */
    public AspectRatioClickListener(int ratioIndex, VideoToGifActivity activity, VideoToGifBinding controls) {
        this.ratioIndex = ratioIndex;
        this.activity = activity;
        this.controls = controls;
    }
    public final int ratioIndex;

    public final VideoToGifActivity activity;

    /**
     * Holds the views this listener repaints; it must expose the image and text pair of all four
     * options.
     */
    public final VideoToGifBinding controls;

    @Override
    public final void onClick(View it) {
        // Every branch clears the other three flags first and then flips its own, so the flip
        // reads the value this option kept from its previous click.
        switch (this.ratioIndex) {
            case 0: {
                int i = VideoToGifActivity.DEFAULT_INDEX;
                f1_2.o(activity, "this$0");
                f1_2.o(controls, "$this_apply");
                this.activity.isRatio1x1Selected = false;
                this.activity.isRatio4x5Selected = false;
                this.activity.isRatio9x16Selected = false;
                // Example: with 1:1 chosen, tapping 16:9 clears isRatio1x1Selected and flips
                // isRatio16x9Selected from false to true. Tapping 16:9 again flips it back to
                // false and takes the else branch.
                this.activity.isRatio16x9Selected = !this.activity.isRatio16x9Selected;
                // On selection the chosen option gets the blue drawable and colorPrimary text. All
                // three others are repainted plain with meta_color, because any of them may have
                // been highlighted before this click.
                if (this.activity.isRatio16x9Selected) {
                    this.activity.selectedRatio = "16:9";
                    this.controls.ratio16x9Image.setImageResource(R.drawable.bg_dropdown_less_round_blue);
                    this.controls.ratio16x9Text.setTextColor(this.activity.getResources().getColor(R.color.colorPrimary));

                    this.controls.ratio1x1Image.setImageResource(R.drawable.bg_dropdown_less_round);
                    this.controls.ratio1x1Text.setTextColor(this.activity.getResources().getColor(R.color.meta_color));

                    this.controls.ratio4x5Image.setImageResource(R.drawable.bg_dropdown_less_round);
                    this.controls.ratio4x5Text.setTextColor(this.activity.getResources().getColor(R.color.meta_color));

                    this.controls.ratio9x16Image.setImageResource(R.drawable.bg_dropdown_less_round);
                    this.controls.ratio9x16Text.setTextColor(this.activity.getResources().getColor(R.color.meta_color));
                } else {
                    // On deselection only this option is repainted and the other views are left as
                    // they are; selectedRatio becomes empty, so no ratio is in effect.
                    this.activity.selectedRatio = "";
                    this.controls.ratio16x9Image.setImageResource(R.drawable.bg_dropdown_less_round);
                    this.controls.ratio16x9Text.setTextColor(this.activity.getResources().getColor(R.color.meta_color));
                }
                break;
            }
            case 1:{
                int i = VideoToGifActivity.DEFAULT_INDEX;
                f1_2.o(activity, "this$0");
                f1_2.o(controls, "$this_apply");
                this.activity.isRatio16x9Selected = false;
                this.activity.isRatio4x5Selected = false;
                this.activity.isRatio9x16Selected = false;
                // This is the same toggle for 1:1, so a repeat tap on a selected 1:1 clears the
                // choice.
                this.activity.isRatio1x1Selected = !this.activity.isRatio1x1Selected;
                if (this.activity.isRatio1x1Selected) {
                    this.activity.selectedRatio = "1:1";
                    this.controls.ratio1x1Image.setImageResource(R.drawable.bg_dropdown_less_round_blue);
                    this.controls.ratio1x1Text.setTextColor(this.activity.getResources().getColor(R.color.colorPrimary));
                    this.controls.ratio16x9Image.setImageResource(R.drawable.bg_dropdown_less_round);
                    this.controls.ratio16x9Text.setTextColor(this.activity.getResources().getColor(R.color.meta_color));
                    this.controls.ratio4x5Image.setImageResource(R.drawable.bg_dropdown_less_round);
                    this.controls.ratio4x5Text.setTextColor(this.activity.getResources().getColor(R.color.meta_color));
                    this.controls.ratio9x16Image.setImageResource(R.drawable.bg_dropdown_less_round);
                    this.controls.ratio9x16Text.setTextColor(this.activity.getResources().getColor(R.color.meta_color));
                } else {
                    this.activity.selectedRatio = "";
                    this.controls.ratio1x1Image.setImageResource(R.drawable.bg_dropdown_less_round);
                    this.controls.ratio1x1Text.setTextColor(this.activity.getResources().getColor(R.color.meta_color));
                }
                break;
            }
            case 2:{
                int i = VideoToGifActivity.DEFAULT_INDEX;
                f1_2.o(activity, "this$0");
                f1_2.o(controls, "$this_apply");
                this.activity.isRatio16x9Selected = false;
                this.activity.isRatio1x1Selected = false;
                this.activity.isRatio9x16Selected = false;
                // This is the 4:5 toggle, with the same order of flag updates and repainting as
                // the 16:9 branch.
                this.activity.isRatio4x5Selected = !this.activity.isRatio4x5Selected;
                if (this.activity.isRatio4x5Selected) {
                    this.activity.selectedRatio = "4:5";
                    this.controls.ratio4x5Image.setImageResource(R.drawable.bg_dropdown_less_round_blue);
                    this.controls.ratio4x5Text.setTextColor(this.activity.getResources().getColor(R.color.colorPrimary));
                    this.controls.ratio16x9Image.setImageResource(R.drawable.bg_dropdown_less_round);
                    this.controls.ratio16x9Text.setTextColor(this.activity.getResources().getColor(R.color.meta_color));
                    this.controls.ratio1x1Image.setImageResource(R.drawable.bg_dropdown_less_round);
                    this.controls.ratio1x1Text.setTextColor(this.activity.getResources().getColor(R.color.meta_color));
                    this.controls.ratio9x16Image.setImageResource(R.drawable.bg_dropdown_less_round);
                    this.controls.ratio9x16Text.setTextColor(this.activity.getResources().getColor(R.color.meta_color));
                } else {
                    this.activity.selectedRatio = "";
                    this.controls.ratio4x5Image.setImageResource(R.drawable.bg_dropdown_less_round);
                    this.controls.ratio4x5Text.setTextColor(this.activity.getResources().getColor(R.color.meta_color));
                }
                break;
            }
            // Reached for ratioIndex 3 and for any value outside 0 to 2, all of which act on the
            // 9:16 option.
            default:{
                int i = VideoToGifActivity.DEFAULT_INDEX;
                f1_2.o(activity, "this$0");
                f1_2.o(controls, "$this_apply");
                this.activity.isRatio16x9Selected = false;
                this.activity.isRatio1x1Selected = false;
                this.activity.isRatio4x5Selected = false;
                this.activity.isRatio9x16Selected = !this.activity.isRatio9x16Selected;
                if (this.activity.isRatio9x16Selected) {
                    this.activity.selectedRatio = "9:16";
                    this.controls.ratio9x16Image.setImageResource(R.drawable.bg_dropdown_less_round_blue);
                    this.controls.ratio9x16Text.setTextColor(this.activity.getResources().getColor(R.color.colorPrimary));
                    this.controls.ratio16x9Image.setImageResource(R.drawable.bg_dropdown_less_round);
                    this.controls.ratio16x9Text.setTextColor(this.activity.getResources().getColor(R.color.meta_color));
                    this.controls.ratio1x1Image.setImageResource(R.drawable.bg_dropdown_less_round);
                    this.controls.ratio1x1Text.setTextColor(this.activity.getResources().getColor(R.color.meta_color));
                    this.controls.ratio4x5Image.setImageResource(R.drawable.bg_dropdown_less_round);
                    this.controls.ratio4x5Text.setTextColor(this.activity.getResources().getColor(R.color.meta_color));
                } else {
                    this.activity.selectedRatio = "";
                    this.controls.ratio9x16Image.setImageResource(R.drawable.bg_dropdown_less_round);
                    this.controls.ratio9x16Text.setTextColor(this.activity.getResources().getColor(R.color.meta_color));
                }
                break;
            }
        }
    }
}
