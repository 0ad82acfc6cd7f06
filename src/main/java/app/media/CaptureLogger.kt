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
     * Always logs; the folder is created only when driveClient is non-null. Each step reports on
     * its flow, as FetchFilesSuspend, DriveFilesLoader and DriveFileUploader do, so that the
     * collectors (DriveFolderHandler, DriveEventHandler) start the next one.
     */
    suspend fun logCreate(driveClient: DriveClient?, path: String) {
        Log.d("CF_CREATE", "EzyCapture")
        driveClient?.let { client ->
            withContext(g0_2.b) {
                errorFlow.g(SuccessFolderParent(client.createFolder("EzyCapture", path), path))
            }
        }
    }

    /**
     * Null driveClient skips silently; otherwise suspends until the upload finishes.
     */
    suspend fun logEvent(driveClient: DriveClient?, event: String, type: String) {
        driveClient?.let { client ->
            withContext(g0_2.b) {
                sessionFlow.g(SuccessFolderChild(client.upload(event, type), event))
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
                resultFlow.g(CompletedFile(event))
            }
        }
    }
}
