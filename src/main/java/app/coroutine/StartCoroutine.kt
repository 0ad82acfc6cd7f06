@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Continuation whose first step invokes [block] with [receiver] and itself;
 * the step after that hands back the result it is resumed with.
 */
class b_2(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>,
    @JvmField val block: Function2<Any?, Continuation<Any?>, Any?>
) : RestrictedContinuationImpl(completion) {

    // 0: not started, 1: block invoked, 2: completed
    @JvmField
    var label = 0

    /**
     * Each resume moves label up by one, so a third resume reaches the error branch and block
     * never runs twice.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failure delivered at start is rethrown here, before block is invoked.
                result.getOrThrow()
                block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                // Resumed with block's outcome after it suspended; a failure is rethrown.
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
