/*
 * Reacts to a choice in the bit-rate mode list by refilling the shared adapter behind the second
 * dropdown with either the VBR or the CBR option list. With it, the mode's caption and a second
 * view are shown, and the dropdown text is preset to the first option of the new list. Any other
 * choice only hides those two views.
 */
package app.cyrovia

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView

import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.Views.Activity.CyroVia.VideoToMp3Activity

import app.binding.VideoToMp3Binding

class BitRateSelectionListener(
    private val dynamicAdapter: ArrayAdapter<String>,
    private val vbrOptions: List<String>,
    private val bitRateControls: VideoToMp3Binding,
    private val activity: VideoToMp3Activity,
    private val cbrOptions: List<String>,
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selected = parent?.getItemAtPosition(position) as String

        // Matched by exact text, so the labels in the companion must equal the adapter's entries
        // character for character.
        val vbrOption = selected == BIT_RATE_LABELS.first()
        val dropdown = bitRateControls.etBitRateOptions
        val labelInfo = bitRateControls.btScrollLeft
        val selectedLabel = bitRateControls.selectedOptions

        // Switch between VBR and CBR
        if (vbrOption) {
            // Clear, refill, then notify, so the dropdown offers only the new mode's options;
            // vbrOptions must not be empty because index 0 is read below.
            dynamicAdapter.clear()
            dynamicAdapter.addAll(vbrOptions)
            dynamicAdapter.notifyDataSetChanged()
            selectedLabel.text = activity.getString(R.string.variable_bit_rate)
            labelInfo.visibility = View.VISIBLE
            selectedLabel.visibility = View.VISIBLE
            // Passing false sets the text without filtering, so the full option list stays
            // available when the dropdown opens.
            dropdown.setText(vbrOptions[0], false)
        } else if (selected == BIT_RATE_LABELS[1]) {
            dynamicAdapter.clear()
            dynamicAdapter.addAll(cbrOptions)
            dynamicAdapter.notifyDataSetChanged()
            selectedLabel.text = activity.getString(R.string.audio_bit_rate)
            labelInfo.visibility = View.VISIBLE
            selectedLabel.visibility = View.VISIBLE
            dropdown.setText(cbrOptions[0], false)
        } else {
            // Any other entry, such as an automatic mode, leaves the adapter contents as they
            // were.
            labelInfo.visibility = View.GONE
            selectedLabel.visibility = View.GONE
        }
    }

    companion object {
        private val BIT_RATE_LABELS = listOf(
            "Variable Bit Rate (VBR)",
            "Constant Bit Rate (CBR)"
        )
    }
}
