package app.domain.feature;

/**
 * Screen state of real-name verification: the flow's step and the camera permission status that
 * the permission callbacks record.
 */
public final class RealNameState {
    public PermissionStatus status = PermissionStatus.UNKNOWN;
    public RealNameStep step = RealNameStep.PICK;

    public final RealNameStep getStep() {
        return this.step;
    }

    public final PermissionStatus currentStatus() {
        return this.status;
    }
}
