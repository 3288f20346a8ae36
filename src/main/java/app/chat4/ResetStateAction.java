/*
 * A no-argument action on a ViewState. kind 0 sets visible to false, any other kind sets text to
 * null, and both return the unit value.
 */
package app.chat4;

public final class ResetStateAction implements g6.a_2 {
    public final int kind;
    public final ViewState owner;

    public ResetStateAction(ViewState viewState, int i) {
        kind = i;
        owner = viewState;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                owner.visible.setValue(Boolean.FALSE);
                break;
            default:
                owner.text.setValue((Object) null);
        }
        return S5.A_2.a;
    }
}
