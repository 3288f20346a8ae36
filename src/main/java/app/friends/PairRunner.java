/*
 * Runs two callbacks in a fixed order, options first and then token, and returns Unit.a; theme
 * picks a branch, but both branches do the same thing.
 */
package app.friends;

import g6.Function0;

import S5.Unit;

public final class PairRunner implements Function0 {
    public final Function0 options;
    public final int theme;
    public final Function0 token;

    public PairRunner(Function0 options, Function0 token, int theme) {
        this.theme = theme;
        this.options = options;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        switch (this.theme) {
            case 0:
                // If options throws, token is not run.
                this.options.invoke();
                this.token.invoke();
                return Unit.a;
            default:
                this.options.invoke();
                this.token.invoke();
                return Unit.a;
        }
    }
}
