/*
 * Turns a tap on one of the image editor's toolbar buttons into a change of editing mode. Each
 * listener instance carries a fixed action code, and onClick branches on it. A branch flips one of
 * the activity's selection flags, clears the flags of the other tools, shows or hides the matching
 * panels of the binding, swaps the buttons' top icons and, where needed, switches brush drawing on
 * the EditorControllerImpl that activity.getEditor() returns. All mode state lives on the
 * ThumbnailEditActivity, so every listener reads and writes the same flags, and whether a tool's
 * panel opens or closes depends on its flag's value before the tap. Rotate, crop and reset work on
 * activity.originalBitmap and the photo editor's source ImageView, while Done closes the keyboard
 * and places the typed text on the canvas.
 */
package app.imageeditor

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.EditorBinding2
import app.album.MultiTextWatcher
import app.editor.picker.EditorItemAdapter
import app.editor.save.EditorControllerImpl
import app.editor.save.FilterType
import app.media.MediaUtils
import app.media.MediaUtils.setTopIcon
import app.model.FilterItem
import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity
import com.canhub.cropper.CropImageView
import ja.burhanrashid52.photoeditor.TextStyleBuilder

/**
 * Lets the binding's labels be written as view.setTopIcon(res) by passing the receiver and the
 * drawable resource on to MediaUtils.setTopIcon; being private, it is visible in this file only.
 */
private fun android.widget.TextView.setTopIcon(icon: Int) = MediaUtils.setTopIcon(this, icon)

/**
 * One instance is attached per toolbar button. The action is fixed at construction and picks the
 * branch in onClick, while activity and binding are the shared screen whose flags and views every
 * instance changes.
 */
class EditorToolbarClickListener(val activity: ThumbnailEditActivity,
                                 val binding: EditorBinding2,
                                 val action: Int,
                                 ) : View.OnClickListener {


    // Twelve action codes have their own branch, and any other value, the filter button's
    // included, falls into the else branch. The six tool branches (brush, text, crop, sticker,
    // emoji, filter) set every other tool's flag to false and flip their own, so after one of them
    // runs at most one tool is marked selected.
    override fun onClick(v: View) {
        when (action) {
            // Brush
            10 -> {
                // Every tap on the brush button is logged under this event name, whether it opens
                // or closes the panel.
                MediaUtils.trackEvent(
                    activity,
                    "k_editor_brush"
                )
                activity.cropSelected = false
                activity.textEditing = false
                activity.textPanelShown = false
                // Only brushSelected flips. drawingEnabled and eraserEnabled are forced to false
                // first, so the selected branch below can turn drawing back on with the stored
                // settings, and a deselect leaves both flags off.
                activity.brushSelected = !activity.brushSelected
                activity.stickerSelected = false
                activity.emojiSelected = false
                activity.filterSelected = false
                activity.drawingEnabled = false
                activity.eraserEnabled = false
                binding.optionList.visibility = View.GONE
                binding.stickerPanel.visibility = View.GONE
                binding.emojiPanel.visibility = View.GONE
                binding.stickerFrame.visibility = View.GONE
                binding.addText.visibility = View.GONE
                binding.controlsGroup.visibility = View.GONE
                // Size and opacity are read from the seek bars on every brush tap, so reopening
                // the brush keeps the bar positions left from the last time; Reset puts both bars
                // back to 50.
                activity.brushSize = binding.sizeSeekBar.progress.toFloat()
                activity.brushOpacity = binding.opacitySeekBar.progress
                binding.cropView.visibility = View.GONE
                binding.cropOverlay.visibility = View.GONE
                // Nine colour resource ids, the same palette the text branch offers for text
                // colour.
                val colors = listOf(
                    R.color.color_one,
                    R.color.color_two,
                    R.color.color_three,
                    R.color.color_four,
                    R.color.color_five,
                    R.color.color_six,
                    R.color.color_seven,
                    R.color.color_eight,
                    R.color.colorWhite
                )
                // The callback writes the colour both to the live shape builder, so the next
                // strokes use it, and to activity.brushColor, so the branches that turn drawing
                // back on reapply the same colour.
                val colorAdapter = ColorAdapter(
                    colors,
                    functions.Consumer { colorRes ->
                        val color = colorRes as Int // ColorAdapter hands over the resolved colour (ClickDispatcher case 2)
                        // Update current drawing state
                        (activity.getEditor() as EditorControllerImpl).drawing?.currentShapeBuilder?.color = color

                        // Remember this as last selected color
                        activity.brushColor = color
                    }
                )
                // A new layout manager and adapter are set on every brush tap, including a tap
                // that closes the panel.
                activity.binding.brushColorList.apply {
                    layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    adapter = colorAdapter
                }
                binding.apply {
                    // Turning on shows the panel, preview, overlay, tool panel and opacity bar,
                    // then gives the editor the colour, size and opacity held in the activity
                    // fields, so strokes match the last chosen settings.
                    if (activity.brushSelected) {
                        btnBursh.setTopIcon(R.drawable.ic_brush_selected)
                        brushPanel.visibility = View.VISIBLE
                        previewImage.visibility = View.VISIBLE
                        imageOverlay.visibility = View.VISIBLE
                        toolPanel.visibility = View.VISIBLE
                        binding.opacitySeekBar.visibility = View.VISIBLE
                        activity.drawingEnabled = true
                        (activity.getEditor() as EditorControllerImpl).setDrawingEnabled(true)
                        (activity.getEditor() as EditorControllerImpl).drawing?.currentShapeBuilder?.color = activity.brushColor
                        (activity.getEditor() as EditorControllerImpl).drawing?.currentShapeBuilder?.size = activity.brushSize
                        (activity.getEditor() as EditorControllerImpl).setOpacity(activity.brushOpacity)
                        tvBrush.setTopIcon(R.drawable.ic_brush_selected)
                    } else {
                        // Turning off hides only the brush panel, preview and overlay and swaps
                        // the icon; toolPanel and the opacity bar keep whatever visibility they
                        // had.
                        btnBursh.setTopIcon(R.drawable.ic_brush_unselected)
                        brushPanel.visibility = View.GONE
                        previewImage.visibility = View.GONE
                        imageOverlay.visibility = View.GONE
                    }

                    // The other tool buttons get their unselected icons whatever the toggle
                    // result, so only the brush button can show a selected state after this
                    // branch.
                    btnText.setTopIcon(R.drawable.ic_selected_text)
                    btnStricker.setTopIcon(R.drawable.ic_stricker_unselected)
                    btnEmoji.setTopIcon(R.drawable.ic_smile)
                    btnFilter.setTopIcon(R.drawable.ic_unkonwn_selected)
                    btnCrop.setTopIcon(R.drawable.ic_crop)
                    // Both labels are recoloured with the theme text colour that MediaUtils
                    // returns, fetched again on each tap.
                    val textColor =
                        MediaUtils.getThemeTextColor(activity)
                    labelFilter.setTextColor(textColor)
                    labelText.setTextColor(MediaUtils.getThemeTextColor(activity))
                }
            }

            // Text
            7 -> {
                // In the text branch textPanelShown is what toggles, while textEditing is set to
                // true further down in both directions.
                MediaUtils.trackEvent(
                    activity,
                    "k_editor_text"
                )
                activity.brushSelected = false
                activity.stickerSelected = false
                activity.emojiSelected = false
                activity.filterSelected = false
                activity.textPanelShown = !activity.textPanelShown
                // textVisible keeps the new value so the apply block below chooses the open or
                // closed layout from it.
                val textVisible = activity.textPanelShown
                activity.drawingEnabled = false
                activity.eraserEnabled = false
                activity.cropSelected = false
                binding.apply {
                    // Opening shows textGroup together with stickerPanel and optionList, where the
                    // text colour list is placed below; closing hides the same five views.
                    if (textVisible) {
                        btnText.setTopIcon(R.drawable.ic_text_unselected)
                        textGroup.visibility = View.VISIBLE
                        stickerPanel.visibility = View.VISIBLE
                        optionList.visibility = View.VISIBLE
                        previewImage.visibility = View.VISIBLE
                        imageOverlay.visibility = View.VISIBLE
                    } else {
                        btnText.setTopIcon(R.drawable.ic_selected_text)
                        textGroup.visibility = View.GONE
                        stickerPanel.visibility = View.GONE
                        optionList.visibility = View.GONE
                        previewImage.visibility = View.GONE
                        imageOverlay.visibility = View.GONE
                    }


                    btnBursh.setTopIcon(R.drawable.ic_brush_unselected)
                    btnStricker.setTopIcon(R.drawable.ic_stricker_unselected)
                    btnEmoji.setTopIcon(R.drawable.ic_smile)
                    btnFilter.setTopIcon(R.drawable.ic_unkonwn_selected)
                    btnCrop.setTopIcon(R.drawable.ic_crop)
                    val textColor =
                        MediaUtils.getThemeTextColor(activity)
                    labelFilter.setTextColor(textColor)
                    labelText.setTextColor(MediaUtils.getThemeTextColor(activity))
                }
                // textEditing becomes true even when this tap closes the text panel. Done reads it
                // together with an empty thumbnailText to decide whether to hide the controls
                // again.
                activity.textEditing = true
                binding.apply {
                    addText.addTextChangedListener(
                        MultiTextWatcher(
                            3,
                            activity
                        )
                    )

                    val colors = listOf(
                        R.color.color_one, R.color.color_two, R.color.color_three, R.color.color_four,
                        R.color.color_five, R.color.color_six, R.color.color_seven, R.color.color_eight,
                        R.color.colorWhite
                    )
                    // Colour taps here go to a TextStyleCallback instead of the brush, so the same
                    // palette styles text rather than strokes. The new adapter replaces whatever
                    // optionList held before, such as the filter list.
                    val adapter = ColorAdapter(colors, TextStyleCallback(activity, activity.binding, 0))
                    activity.binding.optionList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    activity.binding.optionList.adapter = adapter

                    // Panels of the other tools are hidden and the editor's drawing mode is
                    // switched off, matching drawingEnabled = false set above.
                    brushPanel.visibility = View.GONE
                    controlsGroup.visibility = View.GONE
                    emojiPanel.visibility = View.GONE
                    stickerFrame.visibility = View.GONE
                    cropView.visibility = View.GONE
                    cropOverlay.visibility = View.GONE
                    (activity.getEditor() as EditorControllerImpl).setDrawingEnabled(false)
                }
            }

            // Crop
            4 -> {
                // The apply-crop branch logs under the same event name, so opening the crop and
                // applying it cannot be told apart in the events.
                MediaUtils.trackEvent(
                    activity,
                    "k_editor_crop"
                )
                activity.textEditing = false
                activity.brushSelected = false
                activity.stickerSelected = false
                activity.filterSelected = false
                activity.emojiSelected = false
                activity.textPanelShown = false
                activity.drawingEnabled = false
                activity.eraserEnabled = false
                // cropSelected flips after every other tool flag has been cleared.
                activity.cropSelected = !activity.cropSelected
                binding.apply {
                    // The editor view is hidden while cropping. Apply crop, Reset and a second
                    // tap here make it visible again.
                    binding.photoEditor.visibility = View.GONE
                    // All panels except the crop views are hidden and every other tool button
                    // shows its unselected icon before the branch below picks the crop state.
                    stickerPanel.visibility = View.GONE
                    emojiPanel.visibility = View.GONE
                    addText.visibility = View.GONE
                    optionList.visibility = View.GONE
                    controlsGroup.visibility = View.GONE
                    stickerFrame.visibility = View.GONE
                    imageOverlay.visibility = View.GONE
                    brushPanel.visibility = View.GONE
                    btnFilter.setTopIcon(R.drawable.ic_unkonwn_selected)
                    btnBursh.setTopIcon(R.drawable.ic_brush_unselected)
                    btnStricker.setTopIcon(R.drawable.ic_stricker_unselected)
                    btnEmoji.setTopIcon(R.drawable.ic_smile)
                    btnText.setTopIcon(R.drawable.ic_selected_text)


                    // Opening loads the crop view with originalBitmap turned by the total
                    // rotation. For example, after two right turns (rotation 180) the crop starts
                    // from the original upside down. Because originalBitmap is the source, a crop
                    // applied earlier is not the starting point.
                    if (activity.cropSelected) {
                        toolPanel.visibility = View.VISIBLE
                        previewImage.visibility = View.VISIBLE
                        cropView.visibility = View.VISIBLE
                        cropOverlay.visibility = View.VISIBLE
                        btnCrop.setTopIcon(R.drawable.ic_crop_selected)
                        // FIT_CENTER shows the whole bitmap scaled to fit the crop view.
                        cropView.scaleType = CropImageView.ScaleType.FIT_CENTER
                        cropView.setImageBitmap(
                            ThumbnailEditActivity.rotateBitmap(
                                activity.originalBitmap,
                                activity.rotation
                            )
                        )
                    } else {
                        // Closing without applying brings the photo editor back and shows
                        // originalBitmap in it, scaled with CENTER_CROP as in Reset and apply
                        // crop.
                        btnCrop.setTopIcon(R.drawable.ic_crop)
                        previewImage.visibility = View.VISIBLE
                        cropView.visibility = View.GONE
                        cropOverlay.visibility = View.GONE
                        binding.photoEditor.visibility = View.VISIBLE
                        binding.photoEditor.source.setImageBitmap(activity.originalBitmap)
                        binding.photoEditor.source.scaleType= ImageView.ScaleType.CENTER_CROP
                    }
                    val textColor =
                        MediaUtils.getThemeTextColor(activity)
                    labelText.setTextColor(textColor)
                    labelFilter.setTextColor(MediaUtils.getThemeTextColor(activity))
                }
            }

            // Sticker
            1 -> {
                // Every tap on the sticker button is logged, whether it opens or closes the panel.
                MediaUtils.trackEvent(
                    activity,
                    "k_editor_sticker"
                )
                activity.textPanelShown = false
                activity.textEditing = false
                activity.brushSelected = false
                activity.stickerSelected = !activity.stickerSelected
                activity.emojiSelected = false
                activity.filterSelected = false
                activity.drawingEnabled = false
                activity.eraserEnabled = false
                activity.cropSelected = false

                // All panels are first hidden, drawing is switched off and controlsGroup is shown.
                // The branch below then overrides these views for the open or closed state, so
                // their final visibility comes from it.
                binding.apply {
                    stickerPanel.visibility = View.GONE
                    emojiPanel.visibility = View.GONE
                    addText.visibility = View.GONE
                    optionList.visibility = View.GONE
                    brushPanel.visibility = View.GONE
                    (activity.getEditor() as EditorControllerImpl).setDrawingEnabled(false)
                    controlsGroup.visibility = View.VISIBLE
                    cropView.visibility = View.GONE
                    cropOverlay.visibility = View.GONE
                    imageOverlay.visibility = View.GONE
                    // Opening shows the sticker panel and frame with the preview and tool panel;
                    // closing also hides controlsGroup, undoing the VISIBLE set just above.
                    if (activity.stickerSelected) {
                        btnStricker.setTopIcon(R.drawable.ic_sticker_unselected)
                        toolPanel.visibility = View.VISIBLE
                        stickerPanel.visibility = View.VISIBLE
                        stickerFrame.visibility = View.VISIBLE
                        previewImage.visibility = View.VISIBLE
                    } else {
                        btnStricker.setTopIcon(R.drawable.ic_stricker_unselected)
                        stickerPanel.visibility = View.GONE
                        stickerFrame.visibility = View.GONE
                        previewImage.visibility = View.GONE
                        controlsGroup.visibility = View.GONE

                    }
                    // The remaining tool buttons get their unselected icons in both directions of
                    // the toggle.
                    btnBursh.setTopIcon(R.drawable.ic_brush_unselected)
                    btnEmoji.setTopIcon(R.drawable.ic_smile)
                    btnText.setTopIcon(R.drawable.ic_selected_text)
                    btnCrop.setTopIcon(R.drawable.ic_crop)

                    val textColor =
                        MediaUtils.getThemeTextColor(activity)
                    labelFilter.setTextColor(textColor)
                    labelText.setTextColor(MediaUtils.getThemeTextColor(activity))
                }
            }

            // Emoji
            9 -> {
                // Every tap on the emoji button is logged, whether it opens or closes the panel.
                MediaUtils.trackEvent(
                    activity,
                    "k_editor_emoji"
                )
                activity.textEditing = false
                activity.cropSelected = false
                activity.brushSelected = false
                activity.stickerSelected = false
                activity.emojiSelected = !activity.emojiSelected
                activity.filterSelected = false
                activity.textPanelShown = false
                activity.drawingEnabled = false
                activity.eraserEnabled = false
                // emojiPanel is made visible here, but the branch below decides its final
                // visibility.
                binding.apply {
                    brushPanel.visibility = View.GONE
                    optionList.visibility = View.GONE
                    stickerFrame.visibility = View.GONE
                    emojiPanel.visibility = View.VISIBLE
                    addText.visibility = View.GONE
                    imageOverlay.visibility = View.GONE
                    (activity.getEditor() as EditorControllerImpl).setDrawingEnabled(false)
                    cropView.visibility = View.GONE
                    cropOverlay.visibility = View.GONE

                    // Opening shows stickerPanel and controlsGroup alongside the emoji panel,
                    // preview and tool panel; closing hides all of these except toolPanel.
                    if (activity.emojiSelected) {
                        btnEmoji.setTopIcon(R.drawable.ic_emoji_selected)
                        previewImage.visibility = View.VISIBLE
                        toolPanel.visibility = View.VISIBLE
                        emojiPanel.visibility = View.VISIBLE
                        controlsGroup.visibility = View.VISIBLE
                        stickerPanel.visibility = View.VISIBLE
                    } else {
                        btnEmoji.setTopIcon(R.drawable.ic_smile)
                        emojiPanel.visibility = View.GONE
                        controlsGroup.visibility = View.GONE
                        previewImage.visibility = View.GONE
                        stickerPanel.visibility = View.GONE

                    }
                    // The other five tool buttons get their unselected icons whatever the toggle
                    // result.
                    btnBursh.setTopIcon(R.drawable.ic_brush_unselected)
                    btnText.setTopIcon(R.drawable.ic_text_unselected)
                    btnStricker.setTopIcon(R.drawable.ic_stricker_unselected)
                    btnFilter.setTopIcon(R.drawable.ic_unkonwn_selected)
                    btnCrop.setTopIcon(R.drawable.ic_crop)

                    val textColor =
                        MediaUtils.getThemeTextColor(activity)
                    labelFilter.setTextColor(textColor)
                    labelText.setTextColor(MediaUtils.getThemeTextColor(activity))
                }
            }

            // Reset
            6 -> {
                // Reset is not logged. It clears the text input and textEditing, hides every tool
                // panel and leaves only toolPanel visible. The tool selection flags keep their
                // values, so the next tool tap toggles from the state it had before.
                activity.textEditing = false
                activity.clearTextInput()
                binding.apply {
                    toolPanel.visibility = View.VISIBLE
                    brushPanel.visibility = View.GONE
                    optionList.visibility = View.GONE
                    stickerFrame.visibility = View.GONE
                    stickerPanel.visibility = View.GONE
                    controlsGroup.visibility = View.GONE
                    previewImage.visibility = View.GONE
                    imageOverlay.visibility = View.GONE
                    textGroup.visibility = View.GONE
                    emojiPanel.visibility = View.GONE

                    // Disable brush
                    (activity.getEditor() as EditorControllerImpl).setDrawingEnabled(false)
                    (activity.getEditor() as EditorControllerImpl).resetDrawing()

                    // Reset brush opacity and size
                    binding.opacitySeekBar.progress = 50
                    // Both bars go to 50, but activity.brushSize and brushOpacity are not written
                    // here. The brush branch reads the bars again when it opens, while the drawing
                    // toggle uses the activity fields as they stand.
                    binding.sizeSeekBar.progress = 50

                    (activity.getEditor() as EditorControllerImpl).resetDrawing()

                    // Hide crop view
                    cropView.visibility = View.GONE
                    cropOverlay.visibility = View.GONE

                    // Reset rotation & crop
                    if (activity.rotated || activity.cropped) {
                        activity.rotated = false
                        activity.cropped = false
                    }
                    // rotation goes back to 0 in every case, so the next rotate starts from
                    // originalBitmap at plus or minus 90.
                    activity.rotation = 0f

                    // Re-apply original image to preview
                    binding.photoEditor.visibility = View.VISIBLE
                    // Showing originalBitmap drops any rotation or crop from the view. With
                    // cropped now false, the rotate branches go back to rebuilding from the
                    // original.
                    binding.photoEditor.source.setImageBitmap(activity.originalBitmap)
                    binding.photoEditor.source.scaleType= ImageView.ScaleType.CENTER_CROP
                }
            }

            // Drawing mode toggle
            11 -> {
                // The drawing toggle inside the brush panel is not logged. It clears the eraser
                // flag, and it shows the opacity bar that the eraser branch hides.
                activity.eraserEnabled = false
                binding.opacitySeekBar.visibility = View.VISIBLE
                (activity.getEditor() as EditorControllerImpl).let { editor ->
                    // Toggle
                    activity.drawingEnabled = !activity.drawingEnabled
                    // drawing holds the new state. Turning on reapplies the colour, size and
                    // opacity from the activity fields, the same three values the brush branch
                    // applies.
                    val drawing = activity.drawingEnabled
                    if (drawing) {
                        // Turn ON
                        editor.setDrawingEnabled(true)
                        editor.drawing?.currentShapeBuilder?.color = activity.brushColor
                        editor.drawing?.currentShapeBuilder?.size = activity.brushSize
                        editor.setOpacity(activity.brushOpacity)

                    } else {
                        // Turn OFF
                        editor.setDrawingEnabled(false)
                    }
                    // The brush icon follows the new state, and the eraser icon always shows
                    // unselected because the eraser flag has just been cleared.
                    binding.tvBrush.setTopIcon(if (drawing) R.drawable.ic_brush_selected else R.drawable.ic_brush_unselected)
                    binding.tvEraser.setTopIcon(R.drawable.ic_eraser_unselected)
                }
            }

            // Eraser mode toggle
            0 -> {
                // Every tap on the eraser button is logged, whether it turns erasing on or off.
                MediaUtils.trackEvent(
                    activity,
                    "k_editor_erase"
                )
                // The opacity bar is hidden for the eraser and is shown again by the drawing
                // toggle or the brush branch.
                binding.opacitySeekBar.visibility = View.GONE
                activity.drawingEnabled = false
                // Flipping the eraser always sets drawingEnabled to false in the activity. The
                // editor's drawing mode is not switched here; only the drawing's erasing flag
                // takes the new value.
                activity.eraserEnabled = !activity.eraserEnabled
                val erasing = activity.eraserEnabled
                activity.getString(R.string.eraser)

                // The same set of panels the brush branch hides is hidden here, but brushPanel is
                // left open, so the eraser works from inside the brush panel.
                binding.stickerPanel.visibility = View.GONE
                binding.optionList.visibility = View.GONE
                binding.emojiPanel.visibility = View.GONE
                binding.stickerFrame.visibility = View.GONE
                binding.addText.visibility = View.GONE
                binding.controlsGroup.visibility = View.GONE

                (activity.getEditor() as EditorControllerImpl).drawing?.erasing = erasing
                (activity.getEditor() as EditorControllerImpl).drawing?.dirty = true

                binding.cropView.visibility = View.GONE
                binding.cropOverlay.visibility = View.GONE

                // The eraser icon follows the new state, and the brush icon always shows
                // unselected, matching drawingEnabled = false.
                binding.tvEraser.setTopIcon(
                    if (erasing) R.drawable.ic_eraser_selected else R.drawable.ic_eraser_unselected
                )
                binding.tvBrush.setTopIcon(
                    R.drawable.ic_brush_unselected
                )

            }
            // Apply crop
            5 -> {
                // Applying the crop is logged under the same name as opening the crop view.
                MediaUtils.trackEvent(
                    activity,
                    "k_editor_crop"
                )
                activity.drawingEnabled = false
                activity.eraserEnabled = false
                // cropped = true makes both rotate branches turn the shown image by one step
                // instead of rebuilding it from originalBitmap. Reset is the only branch that sets
                // it back to false.
                activity.cropped = true
                activity.textEditing = false
                activity.cropSelected = false
                binding.photoEditor.visibility = View.VISIBLE
                binding.emojiPanel.visibility = View.GONE
                binding.brushPanel.visibility = View.GONE
                binding.addText.visibility = View.GONE
                binding.optionList.visibility = View.GONE
                binding.stickerFrame.visibility = View.GONE
                binding.toolPanel.visibility = View.VISIBLE
                binding.controlsGroup.visibility = View.GONE
                binding.stickerPanel.visibility = View.GONE
                binding.cropView.visibility = View.GONE
                binding.cropOverlay.visibility = View.GONE
                // This later assignment wins, so controlsGroup ends up visible after applying the
                // crop.
                binding.controlsGroup.visibility = View.VISIBLE
                binding.previewImage.visibility = View.VISIBLE

                // The cropped bitmap is taken from cropView and replaces the photo editor's
                // source, while originalBitmap stays as it was. Reset or closing the crop view can
                // therefore still return to the uncropped image.
                val cropped = binding.cropView.getCroppedImage()

                binding.photoEditor.source.setImageBitmap(cropped)
                binding.photoEditor.source.scaleType= ImageView.ScaleType.CENTER_CROP
            }

            // Rotate left
            2 -> {
                // Every left turn is logged, and it sets rotated, which Reset later clears.
                MediaUtils.trackEvent(
                    activity,
                    "k_editor_rotate_left"
                )
                activity.rotated = true
                // Kotlin's % keeps the sign of the left operand, so rotation stays between -270
                // and 270. From 0, four left turns give -90, -180, -270, and then -360 % 360 = 0.
                // A right turn after one left turn gives -90 + 90 = 0.
                activity.rotation = (activity.rotation - 90f) % 360
                // The bitmap is rebuilt from activity.originalBitmap using the total angle, so each
                // press replaces the shown image. After a crop the shown (cropped) image is turned
                // by the step instead, so the crop stays.
                val rotatedBitmap = if (activity.cropped) ThumbnailEditActivity.rotateBitmap((binding.photoEditor.source.drawable as BitmapDrawable).bitmap, -90f)
                    else ThumbnailEditActivity.rotateBitmap(activity.originalBitmap, activity.rotation)
                // FIT_CENTER shows the rotated bitmap whole inside the view, whereas Reset and
                // apply crop use CENTER_CROP.
                binding.photoEditor.source.setImageBitmap(rotatedBitmap)
                binding.photoEditor.source.scaleType = ImageView.ScaleType.FIT_CENTER
                // The tool panel, controls and preview are shown and the overlay hidden after each
                // turn, whichever panel was open.
                binding.toolPanel.visibility = View.VISIBLE
                binding.controlsGroup.visibility = View.VISIBLE
                binding.previewImage.visibility = View.VISIBLE
                binding.imageOverlay.visibility = View.GONE
            }

            // Rotate right
            3 -> {
                MediaUtils.trackEvent(
                    activity,
                    "k_editor_rotate_right"
                )
                activity.rotated = true
                // Right turns mirror the left ones. From 0 they give 90, 180, 270 and then 360 %
                // 360 = 0, and from -270 one right turn gives -180. In the cropped case the shown
                // bitmap is turned by a fixed +90, and the source drawable must be a
                // BitmapDrawable, as in the left branch.
                activity.rotation = (activity.rotation + 90f) % 360
                val rotatedBitmap = if (activity.cropped) ThumbnailEditActivity.rotateBitmap((binding.photoEditor.source.drawable as BitmapDrawable).bitmap, 90f)
                    else ThumbnailEditActivity.rotateBitmap(activity.originalBitmap, activity.rotation)
                binding.photoEditor.source.setImageBitmap(rotatedBitmap)
                binding.photoEditor.source.scaleType = ImageView.ScaleType.FIT_CENTER
                binding.toolPanel.visibility = View.VISIBLE
                binding.controlsGroup.visibility = View.VISIBLE
                binding.previewImage.visibility = View.VISIBLE
                binding.imageOverlay.visibility = View.GONE
            }

            // Done
            8 -> {
                // Done is logged on every tap, whether or not there is text to add.
                MediaUtils.trackEvent(
                    activity,
                    "k_editor_done"
                )
                // Hide keyboard
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden only when some view has focus. With none, currentFocus is
                // null and the call is skipped.
                activity.currentFocus?.let { focused ->
                    imm.hideSoftInputFromWindow(
                        focused.windowToken,
                        0
                    )
                }
                activity.clearTextInput()
                binding.addText.setText("")

                // Hide panels
                binding.textGroup.visibility = View.GONE
                binding.stickerPanel.visibility = View.GONE
                // The controls and preview are shown here; the check at the end hides them again
                // when nothing was typed during text editing.
                binding.controlsGroup.visibility = View.VISIBLE
                binding.previewImage.visibility = View.VISIBLE
                (activity.getEditor() as EditorControllerImpl).setDrawingEnabled(false)

                binding.optionList.visibility = View.GONE
                binding.emojiPanel.visibility = View.GONE
                binding.stickerFrame.visibility = View.GONE
                binding.cropView.visibility = View.GONE
                binding.cropOverlay.visibility = View.GONE
                binding.imageOverlay.visibility = View.GONE
                binding.brushPanel.visibility = View.GONE
                // Add the typed text to the canvas
                if (activity.thumbnailText.isNotEmpty()) {
                    val text = activity.thumbnailText
                    // PhotoEditor.addText stops brush drawing and adds the text, styled by the
                    // builder (only the colour is set), as a text graphic on the canvas.
                    val styles = TextStyleBuilder()
                    // The text colour comes from activity.selectedTextColor.
                    styles.withTextColor(activity.selectedTextColor)
                    (activity.getEditor() as EditorControllerImpl).addText(text, styles)
                }
                // With nothing typed and textEditing still true from the text button, the controls
                // and preview are hidden again, undoing the VISIBLE set above. textEditing is not
                // cleared by Done.
                if (activity.thumbnailText.isEmpty() && activity.textEditing) {
                    binding.controlsGroup.visibility = View.GONE
                    binding.previewImage.visibility = View.GONE
                }


            }

            // Filter
            else -> {
                // Every tap on the filter button is logged, whether it opens or closes the list.
                MediaUtils.trackEvent(
                    activity,
                    "k_editor_filter"
                )
                // As in the other tool branches, every other tool flag is cleared before
                // filterSelected flips.
                activity.textEditing = false
                activity.cropSelected = false
                activity.textPanelShown = false
                activity.brushSelected = false
                activity.stickerSelected = false
                activity.emojiSelected = false
                activity.filterSelected = !activity.filterSelected
                activity.drawingEnabled = false
                activity.eraserEnabled = false
                binding.brushPanel.visibility = View.GONE
                binding.emojiPanel.visibility = View.GONE
                binding.stickerFrame.visibility = View.GONE
                binding.textGroup.visibility = View.GONE
                binding.addText.visibility = View.GONE
                binding.stickerPanel.visibility = View.GONE
                binding.cropView.visibility = View.GONE
                binding.cropOverlay.visibility = View.GONE
                binding.imageOverlay.visibility = View.GONE


                // There are five entries, each a label, a FilterType and a preview drawable.
                // ContextCompat.getDrawable returns a nullable Drawable, so FilterItem takes the
                // icon as nullable.
                val filters = listOf(FilterItem("None", FilterType.NONE, ContextCompat.getDrawable(activity, R.drawable.image_dummy)),
                    FilterItem("Saturate", FilterType.SATURATE, ContextCompat.getDrawable(activity, R.drawable.ic_filter_sat)),
                    FilterItem("Sharpen", FilterType.SHARPEN, ContextCompat.getDrawable(activity, R.drawable.ic_filter_shar)),
                    FilterItem("Contrast", FilterType.CONTRAST, ContextCompat.getDrawable(activity, R.drawable.ic_filter_cont)),
                    FilterItem("Documentary", FilterType.DOCUMENTARY, ContextCompat.getDrawable(activity, R.drawable.ic_filter_documentary))
                )
                // A row's click hands over its FilterType (MultiClickListener case 10); anything
                // else is ignored. FilterType.NONE is the first entry, so the list starts with the
                // unfiltered choice.
                val adapter = EditorItemAdapter(filters, xj.l_2
                {
                    // The type check guards the smart cast, because the callback's argument is not
                    // typed as FilterType. applyFilter receives the photo editor view along with
                    // the chosen type.
                    if (it is FilterType) {
                        (activity.getEditor() as EditorControllerImpl).applyFilter(it, activity.binding.photoEditor)
                    }
                }, 3)
                // optionList is shared with the text branch's colour list. The filter adapter
                // replaces it on every filter tap, including a tap that closes the list.
                activity.binding.optionList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                activity.binding.optionList.adapter = adapter
                binding.apply {
                    // Opening shows the option list, controls, preview and tool panel; closing
                    // hides the first three and leaves toolPanel as it was.
                    if (activity.filterSelected) {
                        btnFilter.setTopIcon(R.drawable.ic_unkonwn_unselected)
                        optionList.visibility = View.VISIBLE
                        controlsGroup.visibility = View.VISIBLE
                        previewImage.visibility = View.VISIBLE
                        toolPanel.visibility = View.VISIBLE
                    } else {
                        btnFilter.setTopIcon(R.drawable.ic_unkonwn_selected)
                        optionList.visibility = View.GONE
                        controlsGroup.visibility = View.GONE
                        previewImage.visibility = View.GONE
                    }

                    // The other tool buttons get their unselected icons in both directions of the
                    // toggle.
                    btnBursh.setTopIcon(R.drawable.ic_brush_unselected)
                    btnStricker.setTopIcon(R.drawable.ic_stricker_unselected)
                    btnEmoji.setTopIcon(R.drawable.ic_smile)
                    btnText.setTopIcon(R.drawable.ic_selected_text)
                    btnCrop.setTopIcon(R.drawable.ic_crop)
                    val textColor =
                        MediaUtils.getThemeTextColor(activity)
                    labelFilter.setTextColor(textColor)
                    labelText.setTextColor(MediaUtils.getThemeTextColor(activity))
                }
            }


        }

    }
}
