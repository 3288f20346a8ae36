// Stand-in for kotlin.sequences.Sequence (renamed).
package sequence;

public interface SequenceWrapper<T> extends kotlin.sequences.Sequence<T> {
}
