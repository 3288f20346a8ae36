/*
 * d() calls viewModel.pushPage with the stored target and returns S5.A_2.a. Both switch branches
 * do the same thing, so kind does not change the outcome.
 */
package app.background;

public final class DeferredAction implements g6.a_2 {
    public final FriendsViewModel viewModel;
    public final SettingsSection target;
    public final int kind;

    public DeferredAction(FriendsViewModel viewModel, SettingsSection target, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                this.viewModel.pushPage(this.target);
                return S5.A_2.a;
            }
            default: {
                this.viewModel.pushPage(this.target);
                return S5.A_2.a;
            }
        }
    }
}
