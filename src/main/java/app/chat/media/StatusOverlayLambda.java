/*
 * A one-argument callback that reads one shared state holder, and the type that holder must hold
 * depends on kind. Kind 0 calls the stored g6.a_2. Kind 1 derives layer values from a stored
 * Number. Any other kind sets semantics from a stored PaymentSecurityState.
 */
package app.chat.media;

import app.domain.feature.PaymentSecurityState;

import T.W0_2;

public final class StatusOverlayLambda implements g6.c_2 {
    public final int kind;
    public final W0_2 state;

    public StatusOverlayLambda(W0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                l0.c_2 offset = (l0.c_2) obj;
                ((g6.a_2) this.state.getValue()).d();
                break;
            case 1:
                m0.P_2 graphicsLayerScope = (m0.P_2) obj;
                h6.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // g and h both receive value times 0.4 plus 0.6. Example: 0 gives 0.6, 0.5 gives
                // 0.8 and 1 gives 1.0, and these two results are not bounded.
                graphicsLayerScope.a(j6.a_2.E(((Number) this.state.getValue()).floatValue(), 0.0f, 1.0f));
                graphicsLayerScope.g((((Number) this.state.getValue()).floatValue() * 0.4f) + 0.6f);
                graphicsLayerScope.h((((Number) this.state.getValue()).floatValue() * 0.4f) + 0.6f);
                graphicsLayerScope.l(m0.N.i(1.0f, 0.0f));
                break;
            default:
                L0.j_2 scope = (L0.j_2) obj;
                h6.k_2.e(scope, "$this$semantics");
                n6.e_2[] semanticsPropertyArr = L0.s_2.a;
                scope.d(L0.q_2.D, S5.A_2.a);
                // The description uses the length of pin, so pin must be non-null. Example: a
                // four-character pin yields "已输入 4 位".
                L0.s_2.d(scope, "已输入 " + ((PaymentSecurityState) this.state.getValue()).pin.length() + " 位");
                break;
        }
        return S5.A_2.a;
    }
}
