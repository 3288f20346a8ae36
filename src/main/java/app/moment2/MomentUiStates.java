/*
 * Singleton holding three process-wide state holders, each paired with a v6.I_2 built over it: two
 * start from T5 constants and one from false.
 */
package app.moment2;

public final class MomentUiStates {
    public static final MomentUiStates INSTANCE = new MomentUiStates();
    public static final v6.b0_2<java.util.Map<Integer, Float>> emptyListState;
    public static final v6.b0_2<java.util.Set<Integer>> emptyMapState;
    public static final v6.b0_2<Boolean> flagState;
    public static final v6.I_2 listFlow;
    public static final v6.I_2 mapFlow;
    public static final v6.I_2 flagFlow;

    static {
        v6.b0_2 mutableStateFlowMutableStateFlow = v6.N.b(T5.w_2.k);
        emptyListState = mutableStateFlowMutableStateFlow;
        v6.b0_2 mutableStateFlowMutableStateFlow2 = v6.N.b(T5.x_2.k);
        emptyMapState = mutableStateFlowMutableStateFlow2;
        v6.b0_2 mutableStateFlowMutableStateFlow3 = v6.N.b(Boolean.FALSE);
        flagState = mutableStateFlowMutableStateFlow3;
        // Each flow is built from the holder created just above, so listFlow pairs with
        // emptyListState, mapFlow with emptyMapState and flagFlow with flagState.
        listFlow = new v6.I_2(mutableStateFlowMutableStateFlow);
        mapFlow = new v6.I_2(mutableStateFlowMutableStateFlow2);
        flagFlow = new v6.I_2(mutableStateFlowMutableStateFlow3);
    }
}
