package app.boomerang

import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the boomerang step for the activity on the main dispatcher.
suspend fun boomerangLaunchCoroutine(activity: NewVideoToBoomerangActivity) {
    // Callers may be on any dispatcher; runBoomerangOnMain always runs on Main.
    withContext(Dispatchers.Main) {
        BoomerangValidationLambda(activity, null).invokeSuspend(Unit)
    }
}
