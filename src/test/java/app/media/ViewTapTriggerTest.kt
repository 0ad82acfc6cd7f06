package app.media

import android.os.Looper
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The app class is not built yet (src/build/not-yet.txt): a plain Application hosts this test.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewTapTriggerTest {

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
