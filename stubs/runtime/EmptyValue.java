// Stand-in for the type of Composer.Empty and structuralEqualityPolicy() (renamed copy of T.T_2, which implements every name).
package runtime;

@SuppressWarnings("rawtypes")
public interface EmptyValue extends androidx.compose.runtime.SnapshotMutationPolicy {
    /** structuralEqualityPolicy() */
    T.T_2 policy = T.T_2.p;
    /** Composer.Empty */
    T.T_2 INSTANCE = T.T_2.EMPTY;
    T.T_2 EMPTY = T.T_2.EMPTY;
}
