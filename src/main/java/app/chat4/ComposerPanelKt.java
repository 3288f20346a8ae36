/*
 * Builds the composer's lower panel area. ComposerPanel keeps a keyboard height loaded from shared
 * preferences, tracks how far the host View sits below its tallest seen height, and starts a
 * KeyboardHeightEffect that is handed the stored height state. It picks the panel to show,
 * reopening the last one when the request drops to NONE within one second of
 * SupportUtils.lastUpdateTime. It then lays out the emoji content or passes the actions content to
 * PanelContainer. Both size their box with measure policies sharing the one IndexState per View
 * that rememberViewState keeps in the weak viewStates map.
 */
package app.chat4;

import app.chat3.PanelType;
import app.chat3.SupportUtils;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public abstract class ComposerPanelKt {
    /**
     * Maps each View to the one IndexState used by every panel composed under it; weak keys let an
     * entry go once its View is unreachable, and every access synchronizes on the map itself.
     */
    public static final WeakHashMap viewStates = new WeakHashMap();

    /**
     * The changed bits hold a three-bit slot per parameter in order str, panelType, visible,
     * content, actionsContent; visible only gates the drawing, which comes after the remembered
     * state and effects are set up.
     */
    public static final void ComposerPanel(String str, PanelType panelType, boolean visible, b0.a_2 content, b0.a_2 actionsContent, T.r_2 composer, int changed) {
        PanelType shownPanel = panelType;
        h6.k_2.e(panelType, "panel");
        composer.b0(1413916229);
        int dirty;
        // An empty slot means the caller gave no change information, so the argument is compared
        // with the last composition's value: for str a difference sets 4 and a match sets 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(panelType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(actionsContent) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the match bit of all five slots, so the body is replaced by
        // composer.T() only when every argument matched and composer.D() returns true.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            composer.Z(1258158944);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            T.X0_2 localDensity = F0.r0_2.f;
            Z0.b_2 density = (Z0.b_2) composer.l(localDensity);
            composer.Z(253235604);
            // The saved keyboard_height_dp value is read from the preference file only when this
            // slot has nothing remembered, falling back to
            // MuteLayoutDefaults.defaultKeyboardHeight when no value is stored.
            Object rememberedHeight = composer.O();
            T.T_2 empty = T.m_2.a;
            T.T_2 policy = T.T_2.p;
            if (rememberedHeight == empty) {
                float defaultHeight = MuteLayoutDefaults.defaultKeyboardHeight;
                h6.k_2.e(context, "context");
                float savedHeight = context.getSharedPreferences("rentebex_composer", 0).getFloat("keyboard_height_dp", MuteLayoutDefaults.defaultKeyboardHeight);
                rememberedHeight = T.d_2.U(new Z0.e_2(savedHeight), policy);
                composer.j0(rememberedHeight);
            }
            T.Z_2 keyboardHeight = (T.Z_2) rememberedHeight;
            composer.q(false);
            WeakHashMap holders = w.s0_2.v;
            w.s0_2 current = w.b_2.e(composer);
            w.s0_2 current2 = w.b_2.e(composer);
            // The getClass call throws NullPointerException if the Boolean read from the holder is
            // null, before it reaches T.d_2.c0.
            Boolean flag = (Boolean) w.b_2.e(composer).c.d.getValue();
            flag.getClass();
            T.Z_2 rememberUpdatedState = T.d_2.c0(flag, composer);
            composer.Z(-709789599);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Z0.b_2 density2 = (Z0.b_2) composer.l(localDensity);
            composer.Z(1992057092);
            boolean viewChanged = composer.g(view);
            Object rememberedExtra = composer.O();
            // Recomputed whenever the View instance differs: the pixel gap from
            // ViewSizeTracker.getExtraHeight is passed through density2.y0 and stored in a new
            // Z0.e_2 state.
            if (viewChanged || rememberedExtra == empty) {
                float extraHeight = density2.y0(ViewSizeTracker.getExtraHeight(view));
                rememberedExtra = T.d_2.U(new Z0.e_2(extraHeight), policy);
                composer.j0(rememberedExtra);
            }
            T.Z_2 extraHeightState = (T.Z_2) rememberedExtra;
            // The measure callback is rebuilt when A2.d_2.s reports a change for the extra-height
            // state or the density or View differ, and it is passed with the View to T.d_2.c.
            boolean measureChanged = A2.d_2.s(composer, false, 1992060977, extraHeightState) | composer.g(density2) | composer.i(view);
            Object rememberedMeasure = composer.O();
            if (measureChanged || rememberedMeasure == empty) {
                rememberedMeasure = new app.chat.ui.ChatMediaLambda(view, extraHeightState, density2, false, 12);
                composer.j0(rememberedMeasure);
            }
            g6.c_2 measureCallback = (g6.c_2) rememberedMeasure;
            composer.q(false);
            T.d_2.c(view, measureCallback, composer);
            composer.q(false);
            S5.A_2 unit = S5.A_2.a;
            composer.Z(253244982);
            boolean densityChanged = composer.g(density);
            w.a_2 flow = current.c;
            // The effect is rebuilt when the density, either flow from the two holders, the
            // extra-height state, the tracked Boolean state or the Context differs; it receives
            // the stored keyboardHeight state as an argument and is passed to T.d_2.g with the
            // unit value.
            boolean effectChanged = composer.g(flow) | densityChanged | composer.g(extraHeightState);
            w.a_2 otherFlow = current2.e;
            boolean effectChanged2 = effectChanged | composer.g(otherFlow) | composer.g(rememberUpdatedState) | composer.i(context);
            Object rememberedEffect = composer.O();
            if (effectChanged2 || rememberedEffect == empty) {
                KeyboardHeightEffect incomingCall = new KeyboardHeightEffect(density, flow, extraHeightState, otherFlow, rememberUpdatedState, context, keyboardHeight, null);
                composer.j0(incomingCall);
                rememberedEffect = incomingCall;
            }
            g6.e_2 effect = (g6.e_2) rememberedEffect;
            composer.q(false);
            T.d_2.g(composer, effect, unit);
            // Field k of the stored Z0.e_2 is the height handed to the measure policies and to the
            // content.
            float height = ((Z0.e_2) keyboardHeight.getValue()).k;
            composer.q(false);
            IndexState indexState = rememberViewState(composer);
            Z0.b_2 density3 = (Z0.b_2) composer.l(localDensity);
            composer.Z(-1631438331);
            // A fresh SenderState is made whenever str differs from last time, so a new str never
            // sees the panel recorded by the previous SenderState.
            boolean keyChanged = composer.g(str);
            Object rememberedSender = composer.O();
            if (keyChanged || rememberedSender == empty) {
                rememberedSender = new SenderState();
                composer.j0(rememberedSender);
            }
            SenderState senderState = (SenderState) rememberedSender;
            composer.q(false);
            // Uses the uptime clock: with lastUpdateTime 5000 and now 5800 the gap is 800, below
            // 1000, so this is true.
            boolean recentlyUpdated = SystemClock.uptimeMillis() - SupportUtils.lastUpdateTime < 1000L;
            senderState.getClass();
            PanelType none = PanelType.NONE;
            T.h0_2 modeState = senderState.state;
            // Reopen the previous panel when it was closed right after an update.
            if (panelType != none) {
                // An explicit panel request clears any pending restore.
                modeState.setValue(none);
            } else {
                // Example: the last request was EMOJI and the request is now NONE 800 ms after an
                // update, so modeState becomes EMOJI; at 1500 ms modeState is left as it was.
                PanelType previous = senderState.mode;
                if (previous != none && recentlyUpdated) {
                    h6.k_2.e(previous, "<set-?>");
                    modeState.setValue(previous);
                }
            }
            // Recorded only after the check, so the next composition compares against this
            // request.
            senderState.mode = panelType;
            if (panelType == none) {
                // With no explicit request the shown panel is whatever modeState holds, as set by
                // the restore step above.
                shownPanel = (PanelType) modeState.getValue();
            }
            // Only while restoring is FrameSizeUpdater built and passed to T.d_2.h together with
            // the SenderState and the restored panel.
            boolean restoring = panelType == none && shownPanel != none;
            composer.Z(-1631430304);
            if (restoring) {
                composer.Z(-1631428909);
                boolean updaterChanged = composer.g(density3) | composer.d(height) | composer.i(indexState) | composer.i(senderState);
                Object rememberedUpdater = composer.O();
                if (updaterChanged || rememberedUpdater == empty) {
                    FrameSizeUpdater frameSizeUpdater = new FrameSizeUpdater(density3, senderState, height, indexState, null);
                    composer.j0(frameSizeUpdater);
                    rememberedUpdater = frameSizeUpdater;
                }
                g6.e_2 updater = (g6.e_2) rememberedUpdater;
                composer.q(false);
                T.d_2.h(senderState, shownPanel, updater, composer);
            }
            composer.q(false);
            composer.Z(-1631407669);
            boolean keyChanged2 = composer.g(str);
            Object rememberedFlag = composer.O();
            if (keyChanged2 || rememberedFlag == empty) {
                // Starts false and is recreated with each new str; SixHundredMsFlagSetter receives
                // this state and is passed to T.d_2.g with str.
                rememberedFlag = T.d_2.U(Boolean.FALSE, policy);
                composer.j0(rememberedFlag);
            }
            T.Z_2 flagState = (T.Z_2) rememberedFlag;
            boolean setterChanged = A2.d_2.s(composer, false, -1631405594, flagState);
            Object rememberedSetter = composer.O();
            if (setterChanged || rememberedSetter == empty) {
                rememberedSetter = new SixHundredMsFlagSetter(flagState, null);
                composer.j0(rememberedSetter);
            }
            g6.e_2 setter = (g6.e_2) rememberedSetter;
            composer.q(false);
            T.d_2.g(composer, setter, str);
            // When hidden, the restart lambda gets 0 as its final argument and the function
            // returns before any layout node is emitted.
            if (!visible) {
                T.p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableWrapper2(str, panelType, visible, content, actionsContent, changed, 0);
                }
                return;
            }
            boolean emoji = shownPanel == PanelType.EMOJI;
            composer.Z(-1631399772);
            // The box is drawn for the emoji panel, or for any panel once flagState holds true.
            if (emoji || ((Boolean) flagState.getValue())) {
                f0.q_2 modifier = FetchCoordinator.withoutBackground(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0F));
                composer.Z(-1631396237);
                boolean policyChanged = composer.d(height) | composer.h(emoji) | composer.i(indexState);
                Object rememberedPolicy = composer.O();
                if (policyChanged || rememberedPolicy == empty) {
                    // The measure policy is rebuilt when the height, the emoji choice or the
                    // IndexState changes.
                    rememberedPolicy = new PaddedLayoutMeasure(height, emoji, indexState);
                    composer.j0(rememberedPolicy);
                }
                g6.f_2 measure = (g6.f_2) rememberedPolicy;
                composer.q(false);
                f0.q_2 layoutModifier = androidx.compose.ui.layout.a_2.b(modifier, measure);
                C0.I_2 measurePolicy = w.p_2.e(f0.b_2.k, false);
                int compoundKey = composer.P;
                T.k0_2 locals = composer.n();
                f0.q_2 materialized = f0.a_2.d(composer, layoutModifier);
                E0.k_2.a.getClass();
                E0.i_2 factory = E0.j_2.b;
                // The node can only be emitted into a composer whose field a is a T.e_2; otherwise
                // T.d_2.O is called and throwing null raises NullPointerException.
                if (!(composer.a instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                // Field O chooses between creating the node from the factory and m0 on the
                // existing one; the g0 calls then set measure policy, locals, compound key and
                // modifier in that order.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                T.d_2.g0(composer, E0.j_2.e, locals);
                E0.h_2 setCompoundKey = E0.j_2.g;
                // The compound key is written only when inserting or when the remembered value
                // differs from composer.P.
                if (composer.O || !h6.k_2.a(composer.O(), compoundKey)) {
                    T.n_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                }
                T.d_2.g0(composer, E0.j_2.d, materialized);
                // Shifting dirty by six moves content's slot (0xc00) to 0x30, the second slot of
                // this call because the first belongs to the height: a changed content bit 2048
                // becomes 32.
                content.j(new Z0.e_2(height), composer, dirty >> 6 & 0x70);
                composer.q(true);
            }
            composer.q(false);
            if (shownPanel == PanelType.ACTIONS) {
                // Passing 384 fills both bits of PanelContainer's content slot, so that function
                // does not compare the newly wrapped lambda itself.
                PanelContainer(height, indexState, b0.f_2.b(1752496782, new ValueSetterLambda(height, actionsContent), composer), composer, 384);
            }
        }
        // On this path and on the skipped path the restart lambda carries 1 as its final argument.
        T.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper2(str, panelType, visible, content, actionsContent, changed, 1);
        }
    }

    /**
     * Lays out the actions panel box at the given height with a SizedMeasurePolicy tied to
     * indexState; the changed bits hold slots for height, indexState and content.
     */
    public static final void PanelContainer(float height, IndexState indexState, b0.a_2 content, T.r_2 composer, int changed) {
        composer.b0(-905047246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(indexState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 146 is 2+16+128, the match bit of all three slots.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            f0.q_2 modifier = FetchCoordinator.withoutBackground(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0F));
            composer.Z(-1473466968);
            // (dirty & 0xe) == 4 holds exactly when the height slot was marked changed, so the
            // policy is rebuilt for a new height or a different IndexState.
            boolean policyChanged = (dirty & 0xe) == 4 | composer.i(indexState);
            Object remembered = composer.O();
            if (policyChanged || remembered == T.m_2.a) {
                remembered = new SizedMeasurePolicy(height, indexState);
                composer.j0(remembered);
            }
            g6.f_2 measure = (g6.f_2) remembered;
            composer.q(false);
            f0.q_2 layoutModifier = androidx.compose.ui.layout.a_2.b(modifier, measure);
            C0.I_2 measurePolicy = w.p_2.e(f0.b_2.k, false);
            int compoundKey = composer.P;
            T.k0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, layoutModifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, locals);
            E0.h_2 setCompoundKey = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), compoundKey)) {
                T.n_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            // dirty >> 6 & 0xe moves content's slot (0x180) down to the first slot, so a changed
            // content bit 256 arrives as 4.
            p.L.k(dirty >> 6 & 0xe, composer, content, true);
        }
        T.p0_2 scope = composer.u();
        if (scope != null) {
            // The restart scope receives an ImageEditorContent built from the same arguments and
            // changed bits.
            scope.d = new ImageEditorContent(height, indexState, content, changed);
        }
    }

    /**
     * Returns the IndexState for the current View, looking it up in viewStates again only when the
     * View differs from the last composition.
     */
    public static final IndexState rememberViewState(T.r_2 composer) {
        composer.Z(-1890372861);
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        composer.Z(2090789503);
        boolean viewChanged = composer.g(view);
        Object remembered = composer.O();
        if (viewChanged || remembered == T.m_2.a) {
            WeakHashMap map = viewStates;
            // One shared state per view.
            synchronized (map) {
                // Created on the first request for a View and reused afterward, so ComposerPanel
                // and PanelContainer under the same View get the same instance.
                Object state = map.get(view);
                if (state == null) {
                    state = new IndexState();
                    map.put(view, state);
                }
                remembered = (IndexState) state;
            }
            composer.j0(remembered);
        }
        IndexState indexState = (IndexState) remembered;
        composer.q(false);
        h6.k_2.b(indexState);
        composer.q(false);
        return indexState;
    }
}
