package N4;

/** The signed-in user as the root chat screen reads it: f = the flow of its payment security state. */
public final class q1_2 {
    public final v6.I_2 f;

    public q1_2(v6.I_2 securityState) {
        this.f = securityState;
    }
}
