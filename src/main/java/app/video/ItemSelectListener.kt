/*
 * Routes dropdown item clicks to one of two host activities, chosen by the type given at
 * construction: type 0 stores the clicked text as an integer on ShortsActivity, and any other type
 * updates VideoToGifActivity's dropdown and selected option.
 */
package app.video

import android.view.View
import android.widget.AdapterView
import app.billing.BaseBillingActivity
import com.cyvano.ezycapture.Views.Activity.Shorts.shorts.ShortsActivity
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity

/**
 * Handles item clicks on the selection dropdowns of ShortsActivity and VideoToGifActivity.
 */
class ItemSelectListener(val host: BaseBillingActivity, val type: Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        when (type) {
            TYPE_SHORTS -> {
                val activity = host as ShortsActivity
                // Throws if the clicked item is not numeric text, for example "abc".
                activity.selectedValue = (parent.getItemAtPosition(position) as String).toInt()
            }

            else -> {
                val activity = host as VideoToGifActivity
                activity.getBinding().dropdown.setText(parent.getItemAtPosition(position) as String, false)
                // Assumes options is indexed in the same order as the adapter's items.
                activity.selectedOption = activity.options[position]
            }
        }
    }

    companion object {
        const val TYPE_SHORTS = 0
    }
}
