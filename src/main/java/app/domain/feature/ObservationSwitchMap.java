/*
 * Gives each Observation a branch number from 1 to 3, indexed by ordinal and filled when the class
 * loads, so switches stay correct if the enum is reordered.
 */
package app.domain.feature;

/** The when-branch (1, 2, 3) for each Observation, by ordinal. */
public final class ObservationSwitchMap {
    public static final int[] $SwitchMap$feature$Observation = new int[Observation.values().length];

    static {
        $SwitchMap$feature$Observation[Observation.FORMAT.ordinal()] = 1;
        $SwitchMap$feature$Observation[Observation.CHECKSUM.ordinal()] = 2;
        $SwitchMap$feature$Observation[Observation.CONTRACT.ordinal()] = 3;
    }

    private ObservationSwitchMap() {
    }
}
