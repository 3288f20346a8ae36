// Stand-in for kotlin.sequences.SequencesKt (shrunk name; r0 = filter, s0 = firstOrNull, t0 = generateSequence, u0 = mapNotNull).
package o6;

import java.util.Iterator;

public final class k_2 {
    private k_2() {
    }

    /** filter(sequence, predicate) */
    public static kotlin.sequences.Sequence r0(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.sequences.SequencesKt.filter(sequence, predicate);
    }

    /** firstOrNull(sequence) */
    public static Object s0(kotlin.sequences.Sequence sequence) {
        Iterator<?> iterator = sequence.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** generateSequence(seed, nextFunction) */
    public static kotlin.sequences.Sequence t0(Object seed, kotlin.jvm.functions.Function1 nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }

    /** mapNotNull(sequence, transform) */
    public static kotlin.sequences.Sequence u0(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }
}
