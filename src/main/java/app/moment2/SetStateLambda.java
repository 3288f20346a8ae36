/*
 * Zero-argument callback that reads source.k, casts it to String, stores it in target through
 * setValue and returns Unit.a.
 */
package app.moment2;

import S5.Unit;
import S5.j_2;
import T.MutableState;
import g6.Function0;

public final class SetStateLambda implements Function0 {
    public final int index;
    public final j_2 source;
    public final MutableState target;

    public SetStateLambda(j_2 source, MutableState target, int i) {
        this.index = i;
        this.source = source;
        this.target = target;
    }

    @Override // g6.Function0
    public final Object invoke() {
        // Both cases run the same code, so index does not change the outcome; a non-String k
        // throws ClassCastException, while null passes the cast and is stored.
        switch (this.index) {
            case 0:
                String str = (String) this.source.k;
                this.target.setValue(str);
                return Unit.a;
            default:
                String str2 = (String) this.source.k;
                this.target.setValue(str2);
                return Unit.a;
        }
    }
}
