/*
 * Turns a list click into a setting on the VideoCompressorActivity: the constructor's context
 * number picks the setting, with 0 setting videoCodec from the clicked item and any other number
 * setting sizeMode from the position.
 */
package app.boomerang

import android.view.View
import android.widget.AdapterView
import com.cyvano.ezycapture.Views.Activity.conversation.VideoCompressorActivity

class SpinnerItemListener(private val activity: VideoCompressorActivity, private val context: Int) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (context) {
            0 -> {
                val codecSelected = parent!!.getItemAtPosition(position) as String
                // Only the exact string "H264" gives libx264; any other item, such as "H265",
                // gives libx265.
                activity.videoCodec = if (codecSelected == "H264") {
                    "libx264"
                } else {
                    "libx265"
                }
            }
            else -> {
                // Positions beyond 2 fall back to Percentage, the same as position 0.
                val context = when (position) {
                    0 -> {
                        "Percentage"
                    }
                    1 -> {
                        "MB"
                    }
                    2 -> {
                        "Resolution"
                    }
                    else -> "Percentage"
                }
                activity.sizeMode = context
            }
        }
    }

}
