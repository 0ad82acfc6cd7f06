package app.media

import android.os.Looper
import android.view.View
import com.cyvano.ezycapture.AppTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ViewTapTriggerTest : AppTest() {

    @Test
    fun aSecondTapWithinTheWindowIsDropped() {
        val view = View(RuntimeEnvironment.getApplication())
        var taps = 0
        val job = CoroutineScope(Dispatchers.Main).launch { ViewTapTrigger(view, 60_000L) { taps++ } }
        shadowOf(Looper.getMainLooper()).idle()
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, taps)
        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, view.hasOnClickListeners())
    }
}
