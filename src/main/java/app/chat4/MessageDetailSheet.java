/*
 * Content lambda for a modal bottom sheet laid out as a column. The column first holds a header
 * row: a P.T0_2.i control that calls onDismiss with MuteActionKeys.key as its content, a weighted
 * title "消息详情", and a trailing box. Next comes a field built from selectionState and queryState,
 * then a body chosen by items. When items is present, it is shown inside R.i_2.a, driven by
 * visible and a remembered ChatActionRunner. When items is null, the sheet shows the errorState
 * text if it is set, or a fixed loading text otherwise.
 */
package app.chat4;

import app.chat.ui.FriendScreenLambda;

import P.m2_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

public final class MessageDetailSheet implements g6.f_2 {
    /**
     * Null means the list is not available, and the error or loading text is shown instead.
     */
    public final List items;
    public final T.Z_2 visible;
    /**
     * Stored as s6.E_2 but cast back to x6.e_2 for ChatActionRunner; the constructor only accepts
     * an x6.e_2, so the cast holds.
     */
    public final s6.E_2 scope;
    public final app.chat3.ChatViewModel api;
    public final String key;
    /**
     * The ChatMessage handed on to ChatActionRunner.
     */
    public final app.chat.ChatMessage config;
    public final String query;
    /**
     * Reaches both the header field and ChatActionRunner.
     */
    public final T.Z_2 queryState;
    /**
     * Read for the error text when items is null and also handed to ChatActionRunner.
     */
    public final T.Z_2 errorState;
    public final g6.a_2 onDismiss;
    public final T.Z_2 selectionState;
    public final Map labels;
    public final g6.c_2 onSelect;

    public MessageDetailSheet(List list, T.Z_2 mutableState, x6.e_2 coroutineScope, app.chat3.ChatViewModel chatViewModel, String str,
            app.chat.ChatMessage chatMessage, String str2, T.Z_2 mutableState2, T.Z_2 mutableState3, g6.a_2 function0,
            T.Z_2 mutableState4, Map map, g6.c_2 function1) {
        this.items = list;
        this.visible = mutableState;
        this.scope = coroutineScope;
        this.api = chatViewModel;
        this.key = str;
        this.config = chatMessage;
        this.query = str2;
        this.queryState = mutableState2;
        this.errorState = mutableState3;
        this.onDismiss = function0;
        this.selectionState = mutableState4;
        this.labels = map;
        this.onSelect = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        w.v_2 sheetScope = (w.v_2) obj;
        T.r_2 composer = (T.r_2) obj2;
        int i = ((Number) obj3).intValue();
        h6.k_2.e(sheetScope, "$this$ModalBottomSheet");
        // This path is taken only when i has bit 16 set, bit 1 clear, and composer.D() is true: i
        // = 16 may skip, while i = 17 or i = 0 composes.
        if ((i & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 sheetModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    0.85F);
            w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
            int columnHash = composer.P;
            T.k0_2 columnLocals = composer.n();
            f0.q_2 columnModifier = f0.a_2.d(composer, sheetModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            // The column and the row both check this once; if composer.a is not a T.e_2, T.d_2.O()
            // is called, and the throw null is reached only if that call returns.
            boolean hasApplier = composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            // The same node setup runs twice, first for the column and then for the row, sharing
            // nodeFactory and the four E0.h_2 setters.
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.g0(composer, setLocals, columnLocals);
            E0.h_2 setCompositeHash = E0.j_2.g;
            // The hash is written only when composer.O is true or the stored value differs from
            // columnHash, so an unchanged hash skips T.n_2.r.
            if (composer.O || !h6.k_2.a(composer.O(), columnHash)) {
                T.n_2.r(columnHash, composer, columnHash, setCompositeHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, columnModifier);
            f0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float f = 8;
            f0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerWidth, f, 0.0F, 2);
            f0.h_2 centerVertically = f0.b_2.u;
            w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            T.k0_2 rowLocals = composer.n();
            f0.q_2 rowModifier = f0.a_2.d(composer, headerModifier);
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
            T.d_2.g0(composer, setLocals, rowLocals);
            if (composer.O || !h6.k_2.a(composer.O(), rowHash)) {
                T.n_2.r(rowHash, composer, rowHash, setCompositeHash);
            }
            T.d_2.g0(composer, setModifier, rowModifier);
            b0.a_2 backContent = MuteActionKeys.key;
            P.T0_2.i(onDismiss, null, false, null, null, null, null, null, null, backContent, composer, 805306368, 510);
            // The weight is the constant 1.0, so this check always passes; a weight of 0 or below
            // would throw IllegalArgumentException with the invalid weight text.
            if (!(1.0F > 0.0)) {
                String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement gets j6.a_2.B(1.0, Float.MAX_VALUE) with fill set to true, so
            // the title takes the row space left over by the other two items.
            LayoutWeightElement element = new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true);
            N0.I_2 titleStyle = ((t3_2) composer.l(u3_2.a)).h;
            m3_2.b("消息详情", element, 0L, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65020);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 64));
            // Together with the q(true) at the end, this pairs with the two composer.d0() calls
            // above, closing the row before the column.
            composer.q(true);
            T.Z_2 mutableState3 = this.queryState;
            // queryState is passed to this field content and also captured by ChatActionRunner
            // below.
            m2_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 16, f),
                    0.0F, b0.f_2.b(-328924351, new F4.GroupSettingsContent(this.selectionState, mutableState3, 3), composer),
                    composer, 390);
            List list = this.items;
            T.Z_2 mutableState = this.errorState;
            if (list != null) {
                composer.Z(-1313851760);
                T.Z_2 mutableState2 = this.visible;
                boolean zBooleanValue = (Boolean) mutableState2.getValue();
                composer.Z(-1313850966);
                boolean zG = composer.g(mutableState2);
                s6.E_2 coroutineScope = this.scope;
                boolean zI = zG | composer.i(coroutineScope);
                app.chat3.ChatViewModel chatViewModel = this.api;
                boolean zI2 = zI | composer.i(chatViewModel);
                String str = this.key;
                boolean zG2 = zI2 | composer.g(str);
                app.chat.ChatMessage chatMessage = this.config;
                boolean zG3 = zG2 | composer.g(chatMessage);
                String str2 = this.query;
                // ChatActionRunner is rebuilt when any of the eight composer.g or composer.i
                // checks reports true, or when composer.O() returns T.m_2.a; otherwise the object
                // from composer.O() is reused.
                boolean zG4 = zG3 | composer.g(str2) | composer.g(mutableState3) | composer.g(mutableState);
                Object objO = composer.O();
                if (zG4 || objO == T.m_2.a) {
                    objO = new app.chat.ui.ChatActionRunner((x6.e_2) coroutineScope, mutableState2, chatViewModel, str, chatMessage,
                            str2, mutableState3, mutableState);
                    composer.j0(objO);
                }
                g6.a_2 onRefresh = (g6.a_2) objO;
                composer.q(false);
                // The current value of visible is passed as the flag, and the content lambda
                // receives list, labels and onSelect.
                R.i_2.a(zBooleanValue, onRefresh, androidx.compose.foundation.layout.d_2.c, null, null, null,
                        b0.f_2.b(-777271196, new FriendScreenLambda(list, labels, onSelect, 3), composer), composer, 1573248,
                        56);
                composer.q(false);
            } else {
                String str3 = (String) mutableState.getValue();
                f0.g_2 centerHorizontally = f0.b_2.x;
                if (str3 != null) {
                    composer.Z(-1313796552);
                    // errorState is read a second time, and "" is used if the value is now null;
                    // for example, "timeout" is shown as timeout.
                    String str4 = (String) mutableState.getValue();
                    String errorText = str4 == null ? "" : str4;
                    f0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifier, 24)
                            .d(new HorizontalAlignElement(centerHorizontally));
                    long color = app.theme.AppTheme.colors(composer).secondaryText;
                    m3_2.b(errorText, modifierL, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131064);
                    composer.q(false);
                } else {
                    composer.Z(-1313792051);
                    // Reached only when items is null and errorState holds null.
                    m3_2.b("正在查…",
                            androidx.compose.foundation.layout.a_2.l(modifier, 24).d(new HorizontalAlignElement(centerHorizontally)),
                            app.theme.AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131064);
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        return S5.A_2.a;
    }
}
