/*
 * Wraps a call to BaseEncoder.loadMoments over a repository, a scope and three UI states as a
 * no-argument function returning Unit, so it can be handed out as a callback. The branch number is
 * kept, but every case makes the identical call with the identical arguments, so its value does
 * not change what runs.
 */
package app.moment2;

import app.moment.MomentRepository;
import app.util.BaseEncoder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAction implements Function0 {
    public final int branch;
    public final MomentRepository moment;
    public final CoroutineScope scope;
    public final State snackbarHost;
    public final MutableState errorState;
    public final MutableState loadingState;

    /**
     * The scope parameter is typed x6.e_2 but stored as a CoroutineScope, and snackbarHost is
     * accepted as a MutableState but kept as a read-only State. The same three state objects reach
     * loadMoments on every invocation.
     */
    public LoadAction(MomentRepository moment, x6.e_2 scope, MutableState snackbarHost, MutableState errorState, MutableState loadingState, int branch) {
        this.branch = branch;
        this.moment = moment;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                BaseEncoder.loadMoments(this.moment, this.scope, this.snackbarHost, this.errorState, this.loadingState);
                return Unit.INSTANCE;
            case 1:
                BaseEncoder.loadMoments(this.moment, this.scope, this.snackbarHost, this.errorState, this.loadingState);
                return Unit.INSTANCE;
            case 2:
                BaseEncoder.loadMoments(this.moment, this.scope, this.snackbarHost, this.errorState, this.loadingState);
                return Unit.INSTANCE;
            case 3:
                BaseEncoder.loadMoments(this.moment, this.scope, this.snackbarHost, this.errorState, this.loadingState);
                return Unit.INSTANCE;
            default:
                BaseEncoder.loadMoments(this.moment, this.scope, this.snackbarHost, this.errorState, this.loadingState);
                return Unit.INSTANCE;
        }
    }
}
