/*
 * A two-argument recomposition callback that reruns the home tab composable with the view model,
 * tab, dismiss callback and content it captured. Every kind branch does the same work. It leaves
 * the incoming changed value unused, sets the lowest bit of the stored flags, passes them through
 * updateChangedFlags, and calls HomeTab with the given composer.
 */
package app.chat.ui;

import app.chat3.ChatViewModel;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.home.HomeTabScreenKt;
import com.rentebex.android.ui.home.HomeTab;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

// Recomposes the home tab screen with the captured arguments.
public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final ChatViewModel account;
    public final HomeTab state;
    public final Function0 onDismiss;
    public final Function1 content;
    /**
     * Changed flags captured from the first composition. invoke builds its flags from this value,
     * not from the argument it receives.
     */
    public final int changed;

    public RecomposeLambda(ChatViewModel account, HomeTab state, Function0 onDismiss, Function1 content, int changed, int kind) {
        this.kind = kind;
        this.account = account;
        this.state = state;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Sets the lowest bit before conversion. For example, stored flags 6 become 7
                // before updateChangedFlags runs.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                HomeTabScreenKt.HomeTab(this.account, this.state, this.onDismiss, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                HomeTabScreenKt.HomeTab(this.account, this.state, this.onDismiss, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                HomeTabScreenKt.HomeTab(this.account, this.state, this.onDismiss, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                HomeTabScreenKt.HomeTab(this.account, this.state, this.onDismiss, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                HomeTabScreenKt.HomeTab(this.account, this.state, this.onDismiss, this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
