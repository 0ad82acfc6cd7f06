package app.async

import java.util.Date
import kotlinx.coroutines.launch

@JvmField
var workerThread: Thread? = null

fun parseNode(value: Any?): xf.p_2 {
    return parseNodeWithPriority(value, xf.i_2.y)
}

fun parseNodeWithPriority(value: Any?, priority: xf.p_2): xf.p_2 {
    var value = value
    var priority = priority
    try {
        if (value is Map<*, *>) {
            val data = value
            // A ".priority" entry overrides the priority passed in, and a ".value" entry replaces
            // the map, so {".value": "a", ".priority": 1} parses as the leaf "a" with that
            // priority.
            if (data.containsKey(".priority")) {
                val optPriority: kotlin.Any? = data[".priority"]
                priority = le.f1_2.v0(null, optPriority)
            }
            if (data.containsKey(".value")) {
                value = data[".value"]
            }
        }
        // Null returns xf.i_2.y and ignores any priority that was read.
        if (value == null) return xf.i_2.y

        // Must be a leaf
        if (value is String) {
            return xf.s_2(value, priority)
        } else if (value is kotlin.Long) {
            return xf.m_2(value, priority)
        } else if (value is Int) {
            // Int is widened to Long, so 5 and 5L produce the same xf.m_2 node.
            return xf.m_2(value.toLong(), priority)
        } else if (value is Double) {
            return xf.h_2(value, priority)
        } else if (value is Boolean) {
            return xf.a_2(value, priority)
        } else if (value !is Map<*, *> && value !is List<*>) {
            throw lf.b_2("Failed to parse node with class " + value.javaClass.toString())
        }
        val children: HashMap<xf.c_2, xf.p_2>
        if (value is Map<*, *>) {
            val childrenMap = value
            // A map holding ".sv" is passed whole to xf.g_2 and its children are not parsed.
            if (childrenMap.containsKey(".sv")) {
                return xf.g_2(childrenMap, priority)
            }
            children = HashMap(childrenMap.size)
            for (key in childrenMap.keys) {
                // A non-String key throws ClassCastException, which is rethrown as lf.b_2 below.
                key as String
                // Keys starting with "." are skipped, including ".priority" and ".value" that were
                // read above.
                if (key.startsWith(".")) continue
                // Children always get xf.i_2.y as priority and never inherit the parent's.
                val childNode = parseNodeWithPriority(childrenMap[key], xf.i_2.y)
                // Empty children are dropped, so a map made only of nulls ends up as xf.i_2.y.
                if (!childNode.isEmpty()) {
                    children[xf.c_2.b(key)] = childNode
                }
            }
        } else {
            val childrenList = value as List<*>
            children = HashMap(childrenList.size)
            for (i in childrenList.indices) {
                // List indexes become string keys, so ["a", null, "b"] yields keys "0" and "2".
                val key = "" + i
                val childNode: xf.p_2 = parseNodeWithPriority(childrenList[i], xf.i_2.y)
                if (!childNode.isEmpty()) {
                    children[xf.c_2.b(key)] = childNode
                }
            }
        }
        if (children.isEmpty()) return xf.i_2.y

        // Fewer than 25 children and larger child sets are built by different sorted map types
        val comparator = xf.f_2.x
        val childrenMap = if (children.size < 25) nf.b_2.z(
            ArrayList(children.keys),
            children,
            comparator
        ) else nf.m_2.b(
            ArrayList(children.keys),
            children,
            comparator
        )
        return xf.f_2(childrenMap, priority)
    } catch (e: ClassCastException) {
        throw lf.b_2("Failed to parse node", e)
    }
}

fun createNullValue(): hk.o1_2 {
    return hk.o1_2(null)
}

fun fine(task: tk.a_2, queue: tk.c_2, message: String) {
    val logger = tk.f_2.i
    val queueName = queue.b
    // The message is padded on the right to 22 characters so the task names line up.
    val formatted = "%-22s".format(message)
    logger.fine(queueName + " " + formatted + ": " + task.a)
}

fun startCoroutine(scope: mk.e_2, block: xj.p_2): hk.c0_2 {
    val newContext = ac.c7_2.k(scope, qj.m_2.a)
    val coroutine = hk.c0_2(newContext, true)
    coroutine.b0(1, coroutine, block)
    return coroutine
}

fun requireFunctionArity(arity: Int, value: Any?) {
    // Null always passes this check.
    if (value != null && !isFunctionOfArity(arity, value)) {
        throwClassCast(value, "kotlin.jvm.functions.Function${arity}")
    }
}

/**
 * Milliseconds are truncated to whole seconds before the offset is added: Date(1500) gives
 * 2082844801, and converting back gives Date(1000).
 */
fun Date.dateToTimestamp() = this.time / 1000L + 2082844800L

fun Long.timestampToDate() = Date((this - 2082844800L) * 1000L)

fun failureOf(exception: Throwable): mj.h_2 = mj.h_2(exception)

/**
 * Rounds half away from zero: 1_499 ns gives "1 µs", and 999_500 ns goes to the ms branch as "1
 * ms". Seconds carry a trailing space to match the width of the two-letter units, and "%6s"
 * right-aligns the result.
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
 * Example: start 0, end 10, step 3 gives 10 - 1 = 9. With start 10, end 0, step -3 it gives 0 + 1
 * = 1, the last value of 10, 7, 4, 1.
 */
fun progressionLastElement(start: Int, end: Int, step: Int): Int = when {
    step > 0 -> when {
        // An empty progression returns end unchanged.
        start >= end -> end
        else -> end - differenceModulo(end, start, step)
    }
    step < 0 -> when {
        start <= end -> end
        else -> end + differenceModulo(start, end, -step)
    }
    else -> throw kotlin.IllegalArgumentException("Step is zero.")
}

fun Int.isActiveState() = (this == 1 || this == 2)

/**
 * Both operands are reduced first, so their difference stays within (-c, c) and cannot overflow.
 */
private fun differenceModulo(a: Int, b: Int, c: Int): Int {
    return mod(mod(a, c) - mod(b, c), c)
}

/**
 * The result is never negative for b > 0: mod(-7, 3) is -1 + 3 = 2.
 */
private fun mod(a: Int, b: Int): Int {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}

/**
 * yj.f_2 reports its own arity; the other types have a fixed arity, and the first matching branch
 * wins.
 */
fun isFunctionOfArity(arity: Int, value: Any?): Boolean =
    value is mj.a_2 && (when (value) {
        is yj.f_2 -> value.f()
        is xj.a_2 -> 0
        is xj.l_2 -> 1
        is xj.p_2 -> 2
        is xj.q_2 -> 3
        is b4.b_2 -> 4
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

fun resumeTask(task: hk.f0_2, delegate: qj.g_2, undispatched: Boolean) {
    val state = task.j()
    val exception = task.d(state)
    val result: Any? = if (exception != null) {
        failureOf(exception)
    } else {
        task.f(state)
    }
    if (undispatched) {
        val dispatched = delegate as mk.h_2
        val continuation = dispatched.y
        val context = continuation.context
        val oldValue = mk.a_2.e(context, dispatched.T)
        // The sentinel mk.a_2.f means there is nothing to restore, so no completion is tracked.
        val undispatchedCompletion = if (oldValue !== mk.a_2.f) {
            ac.c7_2.q(continuation, context, oldValue)
        } else {
            null
        }
        try {
            continuation.h(result)
        } finally {
            // The old thread value is restored even when the resume throws, but only if there is
            // no completion or d0() allows it.
            if (undispatchedCompletion == null || undispatchedCompletion.d0()) {
                mk.a_2.b(context, oldValue)
            }
        }
    } else {
        delegate.h(result)
    }
}

fun throwClassCast(value: Any?, className: String): Nothing {
    val message = (if (value == null) "null" else value.javaClass.name) + " cannot be cast to " + className
    val e = ClassCastException(message)
    // Name of this file's class, whose frames are dropped from the stack trace
    le.f1_2.E0(Throwable().stackTrace[0].className, e)
    throw e
}

fun Any?.throwIfFailure() {
    if (this is mj.h_2) throw this.a
}

fun runWithContext(context: qj.l_2, block: xj.p_2, continuation: qj.g_2): Any? {
    // compute resulting context
    val oldContext = continuation.context
    val newContext: qj.l_2 = if (!(context.x(false, hk.r_2.x) as Boolean)) {
        oldContext.w(context)
    } else {
        ac.c7_2.b(oldContext, context, false)
    }
    // always check for cancellation of new context
    val job = newContext.q(hk.v_2.b) as hk.x0_2?
    if (job != null && !job.a()) {
        throw (job as hk.g1_2).E()
    }
    val result: Any?
    // FAST PATH #1 -- new context is the same as the old one
    if (newContext === oldContext) {
        val coroutine = mk.w_2(continuation, newContext)
        result = ac.f7_2.o(coroutine, coroutine, block)
    } else {
        val interceptorKey = qj.h_2.a
        if (newContext.q(interceptorKey) != oldContext.q(interceptorKey)) {
            // SLOW PATH -- use new dispatcher
            val coroutine = hk.e0_2(continuation, newContext)
            ac.o8_2.k(block, coroutine, coroutine)
            var decision: java.util.concurrent.atomic.AtomicIntegerFieldUpdater<*>
            // If the state is still 0, it is set to 1 and the call suspends. If it is 2, the
            // result already exists and is returned, or its exception is rethrown. Any other state
            // is an error.
            do {
                decision = hk.e0_2.y
                val state = hk.e0_2.y.get(coroutine)
                if (state != 0) {
                    if (state != 2) {
                        throw IllegalStateException("Already suspended".toString())
                    }
                    val value = hk.y_2.t(coroutine.J())
                    if (value is hk.p_2) {
                        throw value.a
                    }
                    return value
                }
            } while (!hk.e0_2.y.compareAndSet(coroutine, 0, 1))
            return rj.a_2.COROUTINE_SUSPENDED
        }
        // FAST PATH #2 -- the new dispatcher is the same as the old one
        val coroutine = hk.t1_2(continuation, newContext)
        val threadContext = coroutine.c
        // The thread context is installed for the block and restored in finally, even if the block
        // throws.
        val oldValue = mk.a_2.e(threadContext, null)
        try {
            result = ac.f7_2.o(coroutine, coroutine, block)
        } finally {
            mk.a_2.b(threadContext, oldValue)
        }
    }
    return result
}
