package app.support;

/**
 * A no-argument action on a view model, picked by kind. Kind 22 is the submit button of the
 * identity verification form (ScreenLambda2 kind 9): it submits its IdentityVerifier's photos and details.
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
        if (this.kind == 22) ((app.domain.feature.IdentityVerifier) this.target).submit();
        return S5.A_2.a;
    }
}
