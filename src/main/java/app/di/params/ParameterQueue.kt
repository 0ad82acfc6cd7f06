package app.di.params

import kotlin.reflect.KClass

/**
 * Stateful queue of parameters: each typed lookup moves on to the next value.
 */
open class ParameterQueue(_values: List<Any?>) {

    val values: List<Any?> = _values

    /**
     * Current element index
     */
    private var index: Int? = null

    fun nextOfType(clazz: KClass<*>): Any? {
        var el: Any? = null
        if (values.isEmpty()) return null
        val lastIndex = values.lastIndex
        var lastPosition = index

        // The first lookup reads index 0. Later lookups advance one step but stop at the last
        // index, so the final value can be returned repeatedly.
        if (lastPosition == null) lastPosition = 0 else if (lastPosition < lastIndex) lastPosition += 1 else lastPosition = lastIndex
        index = lastPosition
        el = values[lastPosition]
        // A null element counts as a mismatch.
        if (el?.let { clazz.isInstance(it) } != true) el = null

        // On a type mismatch the index steps back so the value can be looked up again
        if (el == null) {
            // A mismatch at index 0 resets to null, so the next lookup starts again from 0.
            index = lastPosition?.let { if (it == 0) null else if (it > 0) it.dec() else 0 }
        }
        return el
    }

    final override fun toString() = "DefinitionParameters" + values.toList()
}
