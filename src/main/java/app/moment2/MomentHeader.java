/*
 * Composable body for the status item at the top of the moment list. It lays out a column padded
 * by headerHeight and fills it in three independent sections. The first is a fixed notice while
 * authorizationPaused is set. The second is a MomentStatus row, shown when not paused and there is
 * something to show. The third is a full-width clickable block, shown when pagingItems.pending is
 * non-null. title and pagingItems.error supply the status text, and viewModel supplies the retry
 * and pending-click actions.
 */
package app.moment2;

import P.V2_2;
import P.m3_2;
import app.chat.ui.ChatScreenLambda;
import app.common.ActionLambda;
import app.domain.feature.MomentPhase;
import app.domain.feature.MomentState;
import app.post.ui.ConversationScreenKt;
import app.gesture.ThemeColors;
import java.util.Set;

public final class MomentHeader implements g6.f_2 {
    public final float headerHeight;
    public final MomentState pagingItems;
    public final String title;
    public final PostCallbacks viewModel;

    public MomentHeader(float headerHeight, MomentState pagingItems, String title, PostCallbacks viewModel) {
        this.headerHeight = headerHeight;
        this.pagingItems = pagingItems;
        this.title = title;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
        T.r_2 composer = (T.r_2) object2;
        int changed = ((Number) object3).intValue();
        h6.k_2.e(itemScope, "$this$item");
        // The 0x11 mask keeps two bits of changed. With changed = 0x10 the test gives 16, and if
        // composer.D() also holds, the body is skipped via composer.T(). With changed = 0x11 or
        // 0x01 the test fails and the body runs.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.b;
            f0.q_2 padding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, headerHeight, 0.0F, 2);
            w.u_2 measurePolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
            int compositeKeyHash = composer.P;
            T.k0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, padding);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            // If composer.a isn't a T.e_2, T.d_2.O() runs and the method ends by throwing, so
            // nothing below is emitted.
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), compositeKeyHash)) {
                T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            composer.Z(1123469781);
            MomentState pagingItems = this.pagingItems;
            // The fixed literal text appears only while authorizationPaused is set, and the status
            // row below is then left out.
            if (pagingItems.authorizationPaused) {
                m3_2.b("\u8fde\u63a5\u6062\u590d\u540e\u53ef\u7ee7\u7eed\u64cd\u4f5c\uff0c\u5df2\u52a0\u8f7d\u5185\u5bb9\u4ecd\u53ef\u67e5\u770b\u3002",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0, 131070);
            }
            composer.q(false);
            composer.Z(1123472132);
            boolean paused = pagingItems.authorizationPaused;
            PostCallbacks callbacks = viewModel;
            if (!paused) {
                // Example: phase FEED with title and error both null shows nothing, while the same
                // phase with error set shows the error. A phase outside FEED, IDLE and LOADING
                // shows the row even with no text.
                Set quietPhases = T5.H_2.D0(new MomentPhase[]{MomentPhase.FEED, MomentPhase.IDLE, MomentPhase.LOADING});
                MomentPhase phase = pagingItems.phase;
                boolean isQuiet = quietPhases.contains(phase);
                String title = this.title;
                String error = pagingItems.error;
                // Quiet phases show no status unless there is a message to display
                if (!isQuiet || title != null || error != null) {
                    // A non-null title wins over error, so an error is shown only when title is
                    // null.
                    ConversationScreenKt.MomentStatus(phase, title == null ? error : title, callbacks.retry, composer, 0);
                }
            }
            composer.q(false);
            composer.Z(1123482011);
            if (pagingItems.pending != null) {
                f0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                composer.Z(1123483830);
                // The click action is reused from the composer unless composer.g reports callbacks
                // as changed or the slot still holds T.m_2.a. In either of those cases a new
                // ActionLambda is built and stored with j0.
                boolean callbacksChanged = composer.g(callbacks);
                Object clickValue = composer.O();
                if (callbacksChanged || clickValue == T.m_2.a) {
                    clickValue = new ActionLambda(19, callbacks);
                    composer.j0(clickValue);
                }
                g6.a_2 onPendingClick = (g6.a_2) clickValue;
                composer.q(false);
                // The whole width is clickable through onPendingClick, and the block's body comes
                // from a ChatScreenLambda built over pagingItems.
                V2_2.a(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, null, onPendingClick, 7),
                        D.e_2.b(12), ThemeColors.getColors(composer).contentColor, 0L, 0.0F, 0.0F, null,
                        b0.f_2.b(1192315583, new ChatScreenLambda(5, pagingItems), composer), composer, 12582912,
                        120);
            }
            composer.q(false);
            composer.q(true);
        }
        return S5.A_2.a;
    }
}
