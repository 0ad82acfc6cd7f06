/*
 * Collects small helpers used by the app's coroutine and function-type code: coroutine launching
 * and context switching, arity checks on function objects, conversion between Date and a
 * seconds-based timestamp with a fixed offset, duration formatting, and the last-element
 * calculation for integer progressions. The file-level suppressions let it call internal
 * kotlinx.coroutines members, which resumeTask needs to resume a DispatchedTask the way the
 * library does. Most functions are independent, except that requireFunctionArity builds on
 * isFunctionOfArity and throwClassCast, and progressionLastElement builds on differenceModulo and
 * mod.
 */
@file:JvmName("AsyncUtilsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.async

import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.updateUndispatchedCompletion

@JvmField
var workerThread: Thread? = null

fun createNullValue(): kotlinx.coroutines.CompletableJob {
    // A Job with no parent, so it is not cancelled by any other job.
    return kotlinx.coroutines.Job(null)
}

fun startCoroutine(scope: kotlinx.coroutines.CoroutineScope, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job {
    // Uses the scope's own context and the default start mode.
    return scope.launch(block = block)
}

fun requireFunctionArity(arity: Int, value: Any?) {
    // Null passes the check; only a non-null value of the wrong arity is rejected.
    if (value != null && !isFunctionOfArity(arity, value)) {
        throwClassCast(value, "kotlin.jvm.functions.Function${arity}")
    }
}

/**
 * Date.time is in milliseconds, so this yields whole seconds plus the offset; a Date at time 0
 * gives 2082844800.
 */
fun Date.dateToTimestamp() = this.time / 1000L + 2082844800L

/**
 * Inverse of dateToTimestamp: 2082844800 maps back to a Date at time 0, though any sub-second part
 * lost there stays lost.
 */
fun Long.timestampToDate() = Date((this - 2082844800L) * 1000L)

fun failureOf(exception: Throwable): Any = ud.a_2.i(exception)

/**
 * Rounds half away from zero into µs, ms or s, then right-pads to width 6. For example, 1_500_000
 * gives (1_500_000 + 500_000) / 1_000_000 = 2, shown as "  2 ms". The 999_500 thresholds move a
 * value that would round to 1000 up to the next unit, so 999_499 gives 999 µs while 999_500 gives
 * 1 ms.
 */
fun formatDuration(ns: Long): String {
    val value = when {
        ns <= -999_500_000L -> "${(ns - 500_000_000) / 1_000_000_000} s "
        ns <= -999_500L     -> "${(ns - 500_000) / 1_000_000} ms"
        ns <= 0L            -> "${(ns - 500) / 1_000} µs"
        ns < 999_500L       -> "${(ns + 500) / 1_000} µs"
        ns < 999_500_000L   -> "${(ns + 500_000) / 1_000_000} ms"
        else                -> "${(ns + 500_000_000) / 1_000_000_000} s "
    }
    return "%6s".format(value)
}

/**
 * Returns the last value actually reached from start toward end. For start 0, end 10 and step 3,
 * differenceModulo(10, 0, 3) is 1, so the result is 9. For start 10, end 0 and step -3, the result
 * is 0 + 1 = 1. An empty progression returns end unchanged.
 */
fun progressionLastElement(start: Int, end: Int, step: Int): Int = when {
    step > 0 -> when {
        start >= end -> end
        else -> end - differenceModulo(end, start, step)
    }
    step < 0 -> when {
        start <= end -> end
        else -> end + differenceModulo(start, end, -step)
    }
    else -> throw kotlin.IllegalArgumentException("Step is zero.")
}

/**
 * True only for the values 1 and 2.
 */
fun Int.isActiveState() = (this == 1 || this == 2)

private fun differenceModulo(a: Int, b: Int, c: Int): Int {
    return mod(mod(a, c) - mod(b, c), c)
}

/**
 * Always in 0 until b for positive b, unlike %: -7 % 3 is -1, which becomes 2.
 */
private fun mod(a: Int, b: Int): Int {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}

/**
 * FunctionBase is checked first because it reports the arity directly. The interface checks cover
 * only arities 0 to 4, and anything else yields -1, which never matches a non-negative arity.
 */
fun isFunctionOfArity(arity: Int, value: Any?): Boolean =
    value is Function<*> && (when (value) {
        is kotlin.jvm.internal.FunctionBase<*> -> value.arity
        is Function0<*> -> 0
        is Function1<*, *> -> 1
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4
        else -> -1
    }) == arity

fun launchCoroutine(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, defaults: Int): kotlinx.coroutines.Job {
    var coroutineContext: kotlin.coroutines.CoroutineContext? = context
    var coroutineStart = start
    // Bits of defaults mark arguments to be replaced by their default values
    if ((defaults and 1) != 0) {
        coroutineContext = kotlin.coroutines.EmptyCoroutineContext
    }
    if ((defaults and 2) != 0) {
        coroutineStart = 1
    }
    // Start modes count from 1 (DEFAULT, LAZY, ATOMIC, UNDISPATCHED); mode 2 holds the block until started.
    return scope.launch(coroutineContext ?: kotlin.coroutines.EmptyCoroutineContext, kotlinx.coroutines.CoroutineStart.entries[coroutineStart - 1], block)
}

/**
 * Takes the task's state once and turns it into either a failure value or the successful result
 * before resuming the delegate.
 */
fun resumeTask(task: kotlinx.coroutines.DispatchedTask<Any?>, delegate: kotlin.coroutines.Continuation<Any?>, undispatched: Boolean) {
    val state = task.takeState()
    val exception = task.getExceptionalResult(state)
    val result: Any? = if (exception != null) {
        failureOf(exception)
    } else {
        task.getSuccessfulResult<Any?>(state)
    }
    if (undispatched) {
        val dispatched = delegate as kotlinx.coroutines.internal.DispatchedContinuation<Any?>
        val continuation = dispatched.continuation
        val context = continuation.context
        // Installs the continuation's thread-context elements on this thread; the old value must
        // be restored after resuming.
        val oldValue = kotlinx.coroutines.internal.updateThreadContext(context, dispatched.countOrElement)
        // If something was installed, an undispatched completion may take over the restoration. In
        // that case the finally block restores only when clearThreadContext says so.
        val undispatchedCompletion = if (oldValue !== kotlinx.coroutines.internal.NO_THREAD_ELEMENTS) {
            continuation.updateUndispatchedCompletion(context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(Result(result))
        } finally {
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                kotlinx.coroutines.internal.restoreThreadContext(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(Result(result))
    }
}

fun throwClassCast(value: Any?, className: String): Nothing {
    // For a String value and class name "kotlin.jvm.functions.Function1", the message reads
    // "java.lang.String cannot be cast to kotlin.jvm.functions.Function1".
    val message = (if (value == null) "null" else value.javaClass.name) + " cannot be cast to " + className
    val e = ClassCastException(message)
    // Name of this file's class, whose frames are dropped from the stack trace
    le.f1_2.E0(Throwable().stackTrace[0].className, e)
    throw e
}

fun Any?.throwIfFailure() {
    ud.a_2.q(this)
}

suspend fun runWithContext(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? {
    // Suspends until the block finishes in the given context and returns the block's result.
    return kotlinx.coroutines.withContext(context, block)
}
