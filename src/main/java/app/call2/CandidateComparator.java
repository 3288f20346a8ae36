/*
 * Compares two call signals by their sequence field alone through Kotlin's compareValues, so
 * signals with equal sequences compare as 0.
 */
package app.call2;

import app.chat.CallSignal;
import java.util.Comparator;

/** Orders call signals by ascending sequence. */
public final class CandidateComparator implements Comparator<CallSignal> {
    @Override
    public int compare(CallSignal first, CallSignal second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first.sequence, second.sequence);
    }
}
