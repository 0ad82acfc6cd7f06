package app.media

import android.util.Log
import drive.DriveClient
import hk.g0_2
import kk.o_2
import kotlinx.coroutines.withContext
import java.util.ArrayList

object CaptureLogger {

    @JvmField val sessionFlow = o_2.a()
    @JvmField val errorFlow = o_2.a()
    @JvmField val resultFlow = o_2.a()

    /**
     * Always logs; the folder is created only when driveClient is non-null.
     */
    suspend fun logCreate(driveClient: DriveClient?, path: String) {
        Log.d("CF_CREATE", "EzyCapture")
        driveClient?.let { client ->
            withContext(g0_2.b) {
                client.createFolder("EzyCapture", path)
            }
        }
    }

    /**
     * Null driveClient skips silently; otherwise suspends until the upload finishes.
     */
    suspend fun logEvent(driveClient: DriveClient?, event: String, type: String) {
        driveClient?.let { client ->
            withContext(g0_2.b) {
                client.upload(event, type)
            }
        }
    }

    suspend fun logEventWithParams(
        driveClient: DriveClient?,
        event: String,
        type: String,
        params: ArrayList<String>
    ) {
        driveClient?.let { client ->
            withContext(g0_2.b) {
                // type goes before event here, reversing this method's parameter order.
                client.update(type, event, params)
            }
        }
    }
}
