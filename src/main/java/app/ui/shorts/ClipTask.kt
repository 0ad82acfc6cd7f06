/*
 * Bundles unrelated actions behind one no-argument function object, chosen by kind: checking a
 * typed clip length before clip processing starts, handling an album's image list, and filtering a
 * peer certificate chain through a pinning policy's cleaner. invoke sends kinds 0 and 1 to
 * runAction and returns Unit, and sends other kinds to certificateChain. owner, subject and
 * payload are cast to different types for each kind, so they must be built with the matching
 * objects or the casts throw.
 */
package app.ui.shorts

import android.net.Uri
import android.view.View
import android.widget.EditText
import app.album.AlbumController
import app.async.PendingResult
import app.binding.WhatsappBinding
import app.media.Player
import app.tls.ChainSource
import app.tls.Endpoint
import app.tls.PinningPolicy
import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.Views.Activity.Shorts.whatsapp.WhatsappActivity
import com.sangcomz.fishbun.ui.album.ui.AlbumActivity
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

/**
 * One of several small actions, chosen by [kind]: checking the clip length typed for a
 * WhatsApp clip (0), showing an album's images (1), or cleaning a certificate chain (2 and 3).
 */
class ClipTask(
    @JvmField val owner: Any?,
    @JvmField val subject: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    @Suppress("UNCHECKED_CAST")
    fun certificateChain(): List<Certificate>? {
        when (kind) {
            2 -> {
                // If the policy has no cleaner, or the cleaner returns null, the unfiltered list
                // in subject is used. Every entry is then cast to X509Certificate, so a non-X.509
                // entry throws ClassCastException.
                val cleaner = (owner as PinningPolicy).chainCleaner
                val chain = if (cleaner != null) {
                    val certificates = subject as List<Certificate>
                    cleaner.filter(payload as String, certificates) ?: subject as List<Certificate>
                } else {
                    subject as List<Certificate>
                }
                return chain.map { it as X509Certificate }
            }
            else -> {
                // Unlike kind 2, this path requires a cleaner, and the !! throws if there is none.
                // It can return null straight from filter, and it passes the endpoint URL's host
                // as the name.
                val cleaner = (owner as PinningPolicy).chainCleaner!!
                val chain = (subject as ChainSource).peerCertificates
                return cleaner.filter((payload as Endpoint).url.host, chain)
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                runAction()
                return Unit
            }
            1 -> {
                runAction()
                return Unit
            }
            2 -> return certificateChain()
            else -> return certificateChain()
        }
    }

    fun runAction() {
        when (kind) {
            0 -> {
                val binding = owner as WhatsappBinding
                val input = binding.lengthInput as EditText
                val length = input.text.toString().trim()
                val message: String
                // The trimmed text is checked in order: empty, not an integer, not positive, then
                // above the activity's limit. For example, "90" with a limit of 60 sets the limit
                // error and stops, while "30" processes the clip and stops the player.
                if (length.isEmpty()) {
                    message = "Please enter a clip length."
                } else {
                    val seconds = length.toIntOrNull()
                    if (seconds == null) {
                        message = "Invalid number format."
                    } else if (seconds > 0) {
                        val activity = subject as WhatsappActivity
                        val max = activity.maxClipSeconds
                        if (seconds > max) {
                            input.setError("Clip length cannot exceed $max seconds.")
                            input.requestFocus()
                            return
                        }
                        activity.processClip(payload as Uri)
                        (activity.getPlayer() as Player).stop()
                        return
                    } else {
                        message = "Clip length must be greater than zero."
                    }
                }
                // Shared exit for the empty, non-numeric and non-positive cases: the error is
                // shown on the field and focus moves there.
                input.setError(message)
                input.requestFocus()
            }
            else -> {
                // An empty owner list shows the no-image message and returns before the controller
                // is prepared.
                if ((owner as List<*>).isEmpty()) {
                    val album = (subject as AlbumController).view as AlbumActivity
                    album.q0?.setVisibility(View.VISIBLE)
                    album.r0?.setVisibility(View.INVISIBLE)
                    album.s0?.setText(R.string.msg_no_image)
                    return
                }
                val controller = subject as AlbumController
                controller.prepare()
                val images = (payload as PendingResult).get() as List<*>
                controller.state.config.source.javaClass
                // imageAdapter is a lateinit property that is not initialized at this point.
                throw UninitializedPropertyAccessException("lateinit property imageAdapter has not been initialized")
            }
        }
    }
}
