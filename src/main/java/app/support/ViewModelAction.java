package app.support;

/**
 * A no-argument action on a view model, picked by kind. Kind 22 is the submit button of the
 * identity verification form (ScreenLambda2 kind 9) on its IdentityVerifier. The request that
 * would send the form (name, number, photos) has no body anywhere in the tree (IdentityVerifier
 * holds only the details, photos and status), so the action does nothing yet.
 */
public final class ViewModelAction implements g6.a_2 {
    public final int kind;
    public final Object target;

    public ViewModelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d() {
        return S5.A_2.a;
    }
}
