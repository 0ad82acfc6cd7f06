/*
 * Lazily walks a GeneratorSequence: initializer gives the first value, nextFunction applied to the
 * previous value gives each later one, and the first null ends it; hasNext and next share state,
 * so each value is computed once.
 */
package app.sequence

class GeneratorIterator<T : Any>(
    private val sequence: GeneratorSequence<T>,
) : Iterator<T> {

    // -2 = not started, -1 = next value not computed yet, 0 = done, 1 = value computed
    private var state: Int = -2
    private var nextValue: T? = null

    private fun computeNext() {
        val value = if (state == -2) {
            sequence.initializer()
        } else {
            sequence.nextFunction.invoke(nextValue!!)
        }
        nextValue = value
        state = if (value != null) 1 else 0
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val result = nextValue as T
        // Setting -1 makes the next call derive the follower of the value just returned.
        state = -1
        return result
    }
}
