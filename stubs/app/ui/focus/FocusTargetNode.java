// Stand-in for androidx.compose.ui.focus.FocusTargetNode (app alias): a focus state, committed on request.
package app.ui.focus;

public class FocusTargetNode extends app.ui.modifier.ChainNode {
    private FocusStateEnum state = FocusStateEnum.Inactive;
    private FocusStateEnum committed = FocusStateEnum.Inactive;

    public FocusStateEnum focusState() {
        return committed;
    }

    public void setFocusState(FocusStateEnum newState) {
        state = newState;
    }

    public void commitFocusState() {
        committed = state;
    }
}
