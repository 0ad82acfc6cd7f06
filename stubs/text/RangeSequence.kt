// Stand-in: text.RangeSequence is kotlin.text's DelimitedRangesSequence (private in the stdlib): the input,
// start index, limit (0 = none) and match function whose ranges text/RegexMatchIterator.kt walks.
package text

class RangeSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?
)
