/*
 * Re-invokes one of three composables with the arguments captured at construction, chosen by
 * variant: RedPacketBubble, j6.a_2.h or BaseEncoder.MediaItem. Each constructor stores its
 * arguments in the same generic fields in its own layout and sets variant, and k casts the fields
 * back to match. The flags passed on are always T.d_2.k0 applied to the stored changed value with
 * bit 0 set.
 */
package app.chat.ui;

import java.util.Map;

import app.chat.ChatMessage;
import app.chat.ui2.ChatUiKt;
import app.domain.feature.MomentState;
import app.moment.MomentRepository;
import app.moment2.MomentCommentTarget;
import app.util.BaseEncoder;

public final class ScreenContentLambda2 implements g6.e_2 {
    public final int variant;
    public final Object subject;
    public final Object state;
    public final Object target;
    public final Object callback;
    public final g6.a_2 onSend;
    public final Object handler;
    public final Object extra;
    public final int changed;

    /**
     * Variant 1 puts the coroutine scope into handler and the map into extra, and case 1 reads
     * them back in that order.
     */
    public ScreenContentLambda2(MomentRepository momentRepository, MomentState momentState, MomentCommentTarget momentCommentTarget, g6.c_2 callback, g6.a_2 onSend, s6.E_2 scope, Map map, int changed) {
        this.variant = 1;
        this.subject = momentRepository;
        this.state = momentState;
        this.target = momentCommentTarget;
        this.callback = callback;
        this.onSend = onSend;
        this.handler = scope;
        this.extra = map;
        this.changed = changed;
    }

    public ScreenContentLambda2(ChatMessage chatMessage, g6.c_2 first, g6.c_2 second, g6.a_2 onSend, g6.c_2 callback, g6.a_2 handler, g6.c_2 extra, int changed) {
        this.variant = 2;
        this.subject = chatMessage;
        this.state = first;
        this.target = second;
        this.onSend = onSend;
        this.callback = callback;
        this.handler = handler;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Variant 0 stores text in callback and the modifier in extra, so the field names do not
     * describe their contents here.
     */
    public ScreenContentLambda2(ChatMessage chatMessage, String first, String second, g6.a_2 onSend, f0.q_2 modifier, String text, g6.a_2 handler, int changed) {
        this.variant = 0;
        this.subject = chatMessage;
        this.state = first;
        this.target = second;
        this.onSend = onSend;
        this.extra = modifier;
        this.callback = text;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                T.r_2 composer = (T.r_2) composerObj;
                ((Integer) changedObj).getClass();
                // Example: a stored changed of 6 becomes 7 before k0 is applied; a value that
                // already has bit 0 set is unchanged by the OR.
                int updatedChanged = T.d_2.k0(this.changed | 1);
                String text = (String) this.callback;
                g6.a_2 function0 = (g6.a_2) this.handler;
                ChatUiKt.RedPacketBubble((ChatMessage) this.subject, (String) this.state, (String) this.target, this.onSend, (f0.q_2) this.extra, text, function0, composer, updatedChanged);
                return S5.A_2.a;
            }
            case 1: {
                T.r_2 composer2 = (T.r_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChanged2 = T.d_2.k0(this.changed | 1);
                s6.E_2 scope = (s6.E_2) this.handler;
                Map map = (Map) this.extra;
                j6.a_2.h((MomentRepository) this.subject, (MomentState) this.state, (MomentCommentTarget) this.target, (g6.c_2) this.callback, this.onSend, scope, map, composer2, updatedChanged2);
                return S5.A_2.a;
            }
            default: {
                T.r_2 composer3 = (T.r_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChanged3 = T.d_2.k0(this.changed | 1);
                g6.a_2 function0 = (g6.a_2) this.handler;
                g6.c_2 function1 = (g6.c_2) this.extra;
                // Both state and target are cast to g6.c_2 here, matching the two callbacks the
                // variant 2 constructor stored there.
                BaseEncoder.MediaItem((ChatMessage) this.subject, (g6.c_2) this.state, (g6.c_2) this.target, this.onSend, (g6.c_2) this.callback, function0, function1, composer3, updatedChanged3);
                return S5.A_2.a;
            }
        }
    }
}
