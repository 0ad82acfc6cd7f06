/*
 * Suspends until this lifecycle is at least STARTED. If it is already there, it returns at once.
 * Otherwise it adds a one-off observer whose onStart resumes the coroutine, and removes that
 * observer in finally whether the wait resumes or is cancelled.
 */
package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until this [Lifecycle] is at least [Lifecycle.State.STARTED].
 */
suspend fun Lifecycle.awaitStarted() {
    if (currentState >= Lifecycle.State.STARTED) return
    // Declared outside the suspend block so that the finally clause can reach the observer the
    // block creates.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            addObserver(observer!!)
        }
    } finally {
        // Always remove the observer.
        observer?.let { removeObserver(it) }
    }
}
