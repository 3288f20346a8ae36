// Stand-in for kotlin.sequences.SequencesKt (renamed; map, toList).
package app.sequences;

import java.util.*;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static kotlin.sequences.Sequence map(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.map(sequence, transform);
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
