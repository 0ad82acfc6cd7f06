// Stand-in: app.sequence.TransformingSequence is kotlin.sequences.TransformingSequence (sequence.map(transformer)),
// which is final, so this wraps one.
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public TransformingSequence(Sequence sequence, Function1 transformer) {
        this.sequence = new kotlin.sequences.TransformingSequence<Object, Object>(sequence, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
