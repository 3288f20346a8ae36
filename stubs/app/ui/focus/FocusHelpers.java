// Stand-in for focus helpers (app alias): the default state for an event node, and clearing a target.
package app.ui.focus;

public final class FocusHelpers {
    private FocusHelpers() {
    }

    public static FocusStateEnum defaultFocusState(FocusEventNode node) {
        return FocusStateEnum.Inactive;
    }

    public static void clearFocusTarget(FocusTargetNode target) {
        target.setFocusState(FocusStateEnum.Inactive);
        target.commitFocusState();
    }
}
