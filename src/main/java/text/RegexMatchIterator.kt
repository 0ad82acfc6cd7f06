package text

/** An iterator over the ranges of the input of [sequence] that lie between the matches found by its match function. */
class RegexMatchIterator(
    /** The input sequence. */
    val sequence: RangeSequence
) : Iterator<IntRange> {

    private var nextRange: IntRange? = null
    private var matchCount = 0
    /**
     * -1 means not yet computed, 0 means finished, and 1 means nextRange is ready.
     */
    private var state = -1
    private var lastMatchEnd = sequence.startIndex.coerceIn(0, sequence.input.length)
    private var searchIndex = lastMatchEnd

    private fun computeNext() {
        val currentIndex = searchIndex
        if (currentIndex < 0) {
            state = 0
            nextRange = null
            return
        }

        // With a limit of 2, at most two ranges are produced, and the last one runs to the end of
        // the input.
        if (sequence.limit > 0 && ++matchCount >= sequence.limit || currentIndex > sequence.input.length) {
            nextRange = lastMatchEnd..sequence.input.lastIndex
            searchIndex = -1
        } else {
            val match = sequence.getNextMatch(sequence.input, currentIndex)
            if (match == null) {
                // The rest of the input becomes the final range, which may be empty.
                nextRange = lastMatchEnd..sequence.input.lastIndex
                searchIndex = -1
            } else {
                val (index, length) = match
                nextRange = lastMatchEnd until index
                lastMatchEnd = index + length
                // An empty match moves the search on by one, or the same index would match
                // forever.
                searchIndex = lastMatchEnd + (if (length == 0) 1 else 0)
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            computeNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = nextRange as IntRange

        // Reset so that the following range is computed on the next call.
        nextRange = null
        state = -1

        return result
    }
}
