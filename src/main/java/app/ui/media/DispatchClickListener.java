/*
 * Routes clicks from many screens through one listener class, picking the behaviour from the
 * integer action given at construction. The companion target object is cast to whatever type that
 * action expects. Player actions change the track choice on the ViewFinder's player through a
 * copied parameter builder, then update its summary text and close its popup. Other actions close
 * the host activity, toggle or clear input fields, start frame extraction, or remove a
 * photo-editor graphic. Each listener holds its action and target for its whole life.
 */
package app.ui.media;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.VideoPlayerActivity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameCaptureActivity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameExtractorActivity;
import com.cyvano.ezycapture.Views.Activity.Language.LanguageSettingActivity;
import com.cyvano.ezycapture.Views.Activity.Shorts.shorts.ShortsActivity;
import com.cyvano.ezycapture.Views.Activity.Shorts.whatsapp.WhatsappActivity;
import com.cyvano.ezycapture.Views.Activity.CyroVia.VideoToMp3Activity;
import com.cyvano.ezycapture.Views.Activity.conversation.AudioRemoverActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.EditMetaDataActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.MetaCleanerActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.ThumbnailActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoCompressorActivity;
import com.cyvano.ezycapture.Views.Activity.rotator.RotatorActivity;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.jaygoo.widget.RangeSeekBar;
import com.sangcomz.fishbun.ui.album.ui.AlbumActivity;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.util.List;
import java.util.Stack;

import app.binding.ShortsBinding;
import app.binding.VideoToGifBinding;
import app.capture.TimeCaptureFragment;

import layouts.FragmentTimeCaptureBinding;

import k1.y0_2;

import le.f1_2;

/**
 * Each instance is bound to one action code and one target, so a view gets a separate listener per
 * behaviour rather than a separate class.
 */
public final class DispatchClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; any value not matched by cases 0 to 25 falls through
     * to the graphic-removal branch.
     */
    public final int action;

    /**
     * Cast in onClick to the type the action expects, so pairing an action with the wrong target
     * type throws ClassCastException on the first click.
     */
    public final Object target;

    public DispatchClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Starting value reused by two branches: case 7 passes 3 to extractFrames when it does not
        // read the seek bar, and case 19 overwrites it with a drawable id.
        int i = 3;
        int action = this.action;
        Object obj = this.target;
        switch (action) {
            // Auto-selection row of the track popup; the target is the adapter, and the work goes
            // through the ViewFinder it belongs to.
            case 0:
                ViewFinder viewFinder = ((TrackSelectionAdapter) obj).dialog;
                y0_2 player = viewFinder.player;
                // Nothing happens, and the popup stays open, when there is no player or its b(29)
                // check fails.
                if (player != null && ((k1.g_2) player).b(29)) {
                    d2.h_2 parameters = ((q1.d0_2) viewFinder.player).G();
                    y0_2 player2 = viewFinder.player;
                    parameters.getClass();
                    // The current parameters are copied into a builder so that only the a(1) and
                    // g(1) changes differ in the object passed to V().
                    d2.g_2 builder = new d2.g_2(parameters);
                    builder.a(1);
                    builder.g(1);
                    d2.h_2 newParameters = new d2.h_2(builder);
                    ((q1.d0_2) player2).V(newParameters);
                    SettingsSummary summary = viewFinder.settingsSummary;
                    String string = viewFinder.getResources().getString(R.string.exo_track_selection_auto);
                    // Slot 1 of the summary sub-texts is the line this adapter owns;
                    // setCurrentText in TrackSelectionAdapter writes the same slot.
                    summary.subTexts[1] = string;
                    viewFinder.popupWindow.dismiss();
                }
                return;
            // Settings list row: the value of d() chooses which adapter fills the popup, and any
            // index other than 0 or 1 just closes the popup.
            case 1:
                MediaPlayer2 settingHolder = (MediaPlayer2) obj;
                int position = settingHolder.d();
                ViewFinder viewFinder2 = settingHolder.viewFinder;
                View anchor = viewFinder2.anchorView;
                v3.s0_2 adapter;
                if (position == 0) {
                    // getClass() here only forces a NullPointerException if the anchor is null,
                    // before showPopup receives it.
                    anchor.getClass();
                    adapter = viewFinder2.primaryAdapter;
                } else {
                    if (position != 1) {
                        viewFinder2.popupWindow.dismiss();
                        return;
                    }
                    anchor.getClass();
                    adapter = viewFinder2.secondaryAdapter;
                }
                viewFinder2.showPopup(adapter, anchor);
                return;
            // "None" row of the track popup; it uses the same player check as case 0 but applies
            // a(3) and sets u to -3 instead.
            case 2:
                ViewFinder viewFinder3 = ((TrackSelectionAdapter) obj).dialog;
                y0_2 player3 = viewFinder3.player;
                if (player3 != null && ((k1.g_2) player3).b(29)) {
                    d2.h_2 parameters2 = ((q1.d0_2) viewFinder3.player).G();
                    y0_2 player4 = viewFinder3.player;
                    parameters2.getClass();
                    // The popup is dismissed only after V() has received the rebuilt parameters;
                    // the summary text is left to other code.
                    d2.g_2 builder2 = new d2.g_2(parameters2);
                    builder2.a(3);
                    builder2.u = -3;
                    ((q1.d0_2) player4).V(new d2.h_2(builder2));
                    viewFinder3.popupWindow.dismiss();
                }
                return;
            // offer does not suspend, so the click handler never blocks while handing the constant
            // value to the channel.
            case 3:
                ((kotlinx.coroutines.channels.SendChannel) obj).offer(mj.n_2.a);
                return;
            case 4:
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) obj;
                videoPlayerActivity.finish();
                return;
            case 5:
                FrameCaptureActivity frameCaptureActivity = (FrameCaptureActivity) obj;
                frameCaptureActivity.finish();
                return;
            case 6:
                FrameExtractorActivity frameExtractorActivity = (FrameExtractorActivity) obj;
                frameExtractorActivity.finish();
                return;
            // Frame extraction runs only when a video path is set; with no path the click is
            // ignored.
            case 7:
                TimeCaptureFragment timeCaptureFragment = (TimeCaptureFragment) obj;
                if (timeCaptureFragment.videoPath != null) {
                    // When f1_2.a(detailMode, "EASY") returns true the seek bar is skipped and the
                    // starting value 3 is used.
                    if (!f1_2.a(timeCaptureFragment.detailMode, "EASY")) {
                        FragmentTimeCaptureBinding binding = timeCaptureFragment.views;
                        if (binding != null) {
                            RangeSeekBar rangeSeekBar = binding.sbFragmentTime;
                            if (rangeSeekBar != null) {
                                zh.d_2 leftSeekBar = rangeSeekBar.getLeftSeekBar();
                                if (leftSeekBar != null) {
                                    // The left thumb's R value is rounded to the nearest int, e.g.
                                    // 12.6 becomes 13 and 12.4 becomes 12.
                                    i = (int) Math.round(leftSeekBar.R);
                                } else {
                                    // A missing binding, seek bar or left thumb each fall back to
                                    // 0 rather than failing.
                                    i = 0;
                                }
                            } else {
                                i = 0;
                            }
                        } else {
                            i = 0;
                        }
                    }
                    timeCaptureFragment.extractFrames(i);
                }
                return;
            case 8:
                LanguageSettingActivity languageSettingActivity = (LanguageSettingActivity) obj;
                languageSettingActivity.onBackPressed();
                return;
            case 9:
                ShortsActivity shortsActivity = (ShortsActivity) obj;
                shortsActivity.finish();
                return;
            // Opens the suggestion list at once, without the user having to type first.
            case 10:
                ShortsBinding shortsBinding = (ShortsBinding) obj;
                ((MaterialAutoCompleteTextView) shortsBinding.autoCompleteView).showDropDown();
                return;
            // Cases 4 to 6, 9, 11 to 18 and 20 all just finish their activity; case 8 instead goes
            // through onBackPressed so the activity's own back handling runs.
            case 11:
                WhatsappActivity whatsappActivity = (WhatsappActivity) obj;
                whatsappActivity.finish();
                return;
            case 12:
                VideoToMp3Activity videoToMp3Activity = (VideoToMp3Activity) obj;
                videoToMp3Activity.finish();
                return;
            case 13:
                AudioRemoverActivity audioRemoverActivity = (AudioRemoverActivity) obj;
                audioRemoverActivity.finish();
                return;
            case 14:
                EditMetaDataActivity editMetaDataActivity = (EditMetaDataActivity) obj;
                editMetaDataActivity.finish();
                return;
            case 15:
                MetaCleanerActivity metaCleanerActivity = (MetaCleanerActivity) obj;
                metaCleanerActivity.finish();
                return;
            case 16:
                NewVideoToBoomerangActivity newVideoToBoomerangActivity = (NewVideoToBoomerangActivity) obj;
                newVideoToBoomerangActivity.finish();
                return;
            case 17:
                ThumbnailActivity thumbnailActivity = (ThumbnailActivity) obj;
                thumbnailActivity.finish();
                return;
            case 18:
                VideoCompressorActivity videoCompressorActivity = (VideoCompressorActivity) obj;
                videoCompressorActivity.finish();
                return;
            case 19:
                VideoToGifBinding videoToGifBinding = (VideoToGifBinding) obj;
                View expandableView = videoToGifBinding.expandableView;
                int visibility = expandableView.getVisibility();
                // Visibility 8 is GONE and 0 is VISIBLE: a hidden panel is shown with the up
                // arrow, and any other state, including INVISIBLE, is hidden with the down arrow.
                TextInputLayout textInputLayout = videoToGifBinding.textInputLayout;
                if (visibility == 8) {
                    expandableView.setVisibility(0);
                    i = R.drawable.ic_up;
                } else {
                    expandableView.setVisibility(8);
                    i = R.drawable.ic_down;
                }
                textInputLayout.setEndIconDrawable(i);
                return;
            case 20:
                RotatorActivity rotatorActivity = (RotatorActivity) obj;
                rotatorActivity.finish();
                return;
            case 21:
                qd.d_2 clearHelper = (qd.d_2) obj;
                // With no attached EditText the branch does nothing, including the q() call.
                EditText editText = clearHelper.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // Clearing the existing Editable in place keeps the field's text object
                        // rather than setting a new one.
                        text.clear();
                    }
                    clearHelper.q();
                }
                return;
            case 22:
                qd.k_2 iconHelper = (qd.k_2) obj;
                iconHelper.u();
                return;
            case 23:
                qd.u_2 passwordHelper = (qd.u_2) obj;
                EditText passwordField = passwordHelper.f;
                if (passwordField != null) {
                    // The cursor position is read before the transformation is swapped and written
                    // back afterwards, so it ends where it was.
                    int selectionEnd = passwordField.getSelectionEnd();
                    EditText passwordField2 = passwordHelper.f;
                    // Masked text becomes plain and anything else becomes masked, so repeated
                    // clicks alternate between the two.
                    if (passwordField2 != null && passwordField2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordHelper.f.setTransformationMethod(null);
                    } else {
                        passwordHelper.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // A negative selection end means there was no cursor, so nothing is restored.
                    if (selectionEnd >= 0) {
                        passwordHelper.f.setSelection(selectionEnd);
                    }
                    passwordHelper.q();
                }
                return;
            case 24:
                AlbumActivity albumActivity = (AlbumActivity) obj;
                ((li.b_2) albumActivity.P()).d();
                return;
            case 25:
                throw null;
            default:
                // The view is removed only if state still lists it, so a repeated click on a
                // removed view does nothing. It leaves the editor view and the list before it is
                // pushed onto the stack.
                // GraphicManager.removeView does exactly this for the graphic, then tells the editor's listener.
                ja.burhanrashid52.photoeditor.Graphic entry = (ja.burhanrashid52.photoeditor.Graphic) obj;
                ja.burhanrashid52.photoeditor.GraphicManager editor = entry.getGraphicManager();
                // A graphic with no manager is left alone, so the click does nothing.
                if (editor != null) {
                    editor.removeView(entry);
                }
                return;
        }
    }
}
