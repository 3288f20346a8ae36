package app.chat.ui;

import android.content.Context;
import app.chat.ChatMessage;
import java.util.List;

/**
 * The text of a bubble's text row (RedPacketItemContent): the text in contentColor, handing its layout to onTextLayout
 * (TextOverlayLayout fits the footer by it); a text's links are its actions (ChatMediaLambda 10: 打开链接 …) and open by a tap on them.
 */
public final class MessageTextContent implements g6.f_2 {
    public final List links;
    public final String text;
    public final long contentColor;
    public final boolean isMine;
    public final T.Z_2 selectionState;
    public final s0.e_2 icon;
    public final ChatMessage message;

    public MessageTextContent(List links, String text, long contentColor, boolean isMine, T.Z_2 selectionState, s0.e_2 icon,
            ChatMessage message) {
        this.links = links;
        this.text = text;
        this.contentColor = contentColor;
        this.isMine = isMine;
        this.selectionState = selectionState;
        this.icon = icon;
        this.message = message;
    }

    @Override
    public final Object j(Object layoutArg, Object composerArg, Object changedArg) {
        g6.c_2 onTextLayout = (g6.c_2) layoutArg;
        T.r_2 composer = (T.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.T();
            return S5.A_2.a;
        }
        f0.q_2 modifier = f0.n_2.b;
        g6.c_2 onLayout = onTextLayout;
        if (!this.links.isEmpty()) {
            Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            modifier = L0.k_2.a(modifier, false, new ChatMediaLambda(this.links, this.text, context, 10));
            // A tap opens the link under it, by the text's layout kept here, and a long press opens the menu (ContextSetup).
            composer.Z(0x4c696e6b);
            Object held = composer.O();
            if (held == T.m_2.a) {
                held = T.d_2.V(null);
                composer.j0(held);
            }
            composer.q(false);
            T.Z_2 layout = (T.Z_2) held;
            app.chat4.ContextSetup gestures = new app.chat4.ContextSetup(new MenuVisibilityAction(this.selectionState, 3), this.links, layout, context);
            modifier = y0.w_2.a(modifier, this.links, (scope, continuation) -> gestures.invoke((y0.C_2) scope, (kotlin.coroutines.Continuation) continuation));
            onLayout = shown -> {
                layout.setValue(shown);
                return onTextLayout.invoke(shown);
            };
        }
        P.m3_2.b(this.text == null ? "" : this.text, modifier, this.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, onLayout, null, composer, 0, 0, 98296);
        return S5.A_2.a;
    }
}
