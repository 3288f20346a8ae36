/*
 * Shows a composable lambda over the current activity's content view when one can be found, and
 * otherwise composes it in place inside a full-size layout node. The context from the composition
 * local is unwrapped to an Activity, and its android.R.id.content group becomes the parent of an
 * F0.q0_2 view. That view, and an effect object built from the group and the view, are stored
 * across passes and handed to T.d_2.d. A restart entry wrapping the same lambda is installed at
 * the end of each pass. withHostPadding chains two w.c_2 calls and then a padding call.
 */
package app.crop;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.glass.GlassLambda;
import app.lambdas.HostEffectLambda;
import app.chat.ui.ChatScreenBlock;

public abstract class ComposeViewHost {
    /**
     * Passed by withHostPadding as the fourth of the four padding values; the other three are 0.
     */
    public static final float HOST_PADDING = 8;

    // Shows the content in a ComposeView added to the activity's content view;
    // without an activity it is composed in place.
    public static final void ComposeInActivity(b0.a_2 composableLambda, T.r_2 composer, int changed) {
        composer.b0(1875629161);
        int dirty;
        // When bits 1 and 2 of changed are clear, dirty takes 4 or 2 from composer.i on the
        // lambda; with changed 0 that gives 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(composableLambda) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A low pair of 2 in dirty can skip the body, and only when composer.D() is also true; a
        // low pair of 4 always runs the body.
        if ((dirty & 3) != 2 || !composer.D()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Activity activity;
            // Steps through base contexts until an Activity turns up; a context that is neither an
            // Activity nor a ContextWrapper ends the walk with null, so nested wrappers are peeled
            // one level at a time.
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            ViewGroup viewGroup = activity != null ? (ViewGroup) activity.findViewById(android.R.id.content) : null;
            composer.Z(-4937810);
            // With no content view, the lambda runs directly inside a fill-size node, and the
            // method returns early with restart variant 4 rather than the variant 5 used at the
            // end.
            if (viewGroup == null) {
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                C0.I_2 measurePolicy = w.p_2.e(f0.b_2.k, false);
                int keyHash = composer.P;
                T.k0_2 localMap = composer.n();
                f0.q_2 modifier = f0.a_2.d(composer, fill);
                E0.i_2 nodeFactory = E0.j_2.b;
                // The applier must be a T.e_2; any other applier reaches T.d_2.O() and then a
                // thrown null.
                if (!(composer.a instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                T.d_2.g0(composer, E0.j_2.e, localMap);
                E0.h_2 keyHashSetter = E0.j_2.g;
                if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                    T.n_2.r(keyHash, composer, keyHash, keyHashSetter);
                }
                T.d_2.g0(composer, E0.j_2.d, modifier);
                composableLambda.k(composer, dirty & 0xe);
                composer.q(true);
                composer.q(false);
                T.p0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new GlassLambda(composableLambda, changed, 4);
                }
                return;
            }
            composer.q(false);
            T.p_2 compositionContext = T.d_2.b0(composer);
            T.Z_2 currentContent = T.d_2.c0(composableLambda, composer);
            composer.Z(-4929386);
            boolean viewChanged = composer.g(viewGroup);
            Object remembered = composer.O();
            T.T_2 empty = T.m_2.a;
            // A new F0.q0_2 view is built only when composer.g reports a different group or
            // nothing is stored yet (T.m_2.a); otherwise the stored view is reused, so its parent
            // context and content are set once for each group.
            if (viewChanged || remembered == empty) {
                Context viewContext = viewGroup.getContext();
                F0.q0_2 newView = new F0.q0_2(viewContext);
                remembered = newView;
                newView.setParentCompositionContext(compositionContext);
                newView.setContent(new b0.a_2(new ChatScreenBlock(currentContent, 3), true, -1425529737));
                composer.j0(remembered);
            }
            F0.q0_2 composeView = (F0.q0_2) remembered;
            composer.q(false);
            composer.Z(-4919687);
            boolean hostChanged = composer.i(viewGroup) | composer.i(composeView);
            Object rememberedEffect = composer.O();
            // The effect object is rebuilt when either the group or the view changes, so the
            // effect handed to T.d_2.d is built from the current pair.
            if (hostChanged || rememberedEffect == empty) {
                rememberedEffect = new HostEffectLambda(viewGroup, 4, composeView);
                composer.j0(rememberedEffect);
            }
            g6.c_2 effect = (g6.c_2) rememberedEffect;
            composer.q(false);
            int ignored = F0.q0_2.u;
            T.d_2.d(viewGroup, composeView, effect, composer);
        } else {
            composer.T();
        }
        T.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GlassLambda(composableLambda, changed, 5);
        }
    }

    public static final f0.q_2 withHostPadding(f0.q_2 modifier) {
        return androidx.compose.foundation.layout.a_2.p(w.c_2.j(w.c_2.l(modifier)), 0.0F, 0.0F, 0.0F, HOST_PADDING, 7);
    }
}
