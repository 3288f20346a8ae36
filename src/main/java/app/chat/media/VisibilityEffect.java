/*
 * k copies the effect through w with the continuation it receives, then runs the copy's y with the
 * unit value. y reads visibleState and calls sendPendingRead on the shared model only when that
 * value is true.
 */
package app.chat.media;

import app.camera.ChatScreenKt;
import app.chat3.ChatViewModel;

/** While the chat screen is visible (again after each resume), sends the open conversation's read mark. */
public final class VisibilityEffect extends Z5.i_2 implements g6.e_2 {
    public final T.W0_2 visibleState;
    public final ChatViewModel model;

    public VisibilityEffect(T.W0_2 visibleState, ChatViewModel model, X5.c_2 continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
        this.model = model;
    }

    @Override // g6.e_2
    public final Object k(Object obj, Object obj2) {
        VisibilityEffect effect = (VisibilityEffect) w((X5.c_2) obj2, obj);
        S5.A_2 unit = S5.A_2.a;
        effect.y(unit);
        return unit;
    }

    @Override // Z5.i_2
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new VisibilityEffect(this.visibleState, this.model, continuation);
    }

    @Override // Z5.i_2
    public final Object y(Object obj) {
        ChatScreenKt.rethrowIfFailed(obj);
        // The state's value is cast to Boolean and unboxed, so a null value throws here instead of
        // counting as false.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            this.model.sendPendingRead();
        }
        return S5.A_2.a;
    }
}
