// Stand-in: app.sequence.GeneratorSequence is kotlin.sequences.GeneratorSequence (private in the stdlib, what
// generateSequence returns): the initial value and the function that gives each next value (null ends it).
package app.sequence

class GeneratorSequence<T : Any>(
    val initializer: () -> T?,
    val nextFunction: (T) -> T?
)
