/*
 * Supplies a HazeConfig through the LocalGlassSource composition local so descendants can decide
 * whether to draw a haze blur. GlassContent builds that config and caches its parts in composer
 * slots: the low-RAM flag per Context, a single HazeState, and the config keyed on the glass flag
 * and the low-RAM flag. hazeSource reads the local back to turn a modifier into a haze source, and
 * glassShape hands a shape and callError to a ProfileLambda.
 */
package app.glass;

import T.T_2;
import T.X0_2;
import T.d_2;
import T.m_2;
import T.p0_2;
import T.r_2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.util.ChatUtils;
import app.chat.ui.ConstantSupplier;
import app.chat.ui.ProfileLambda;

import dev.chrisbanes.haze.HazeState;

import f0.q_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class GlassEffect {
    /**
     * The default value comes from a ConstantSupplier built with 20; GlassContent overrides it for
     * its own content.
     */
    public static final X0_2 LocalGlassSource;

    static {
        ConstantSupplier constantSupplier = new ConstantSupplier(20);
        LocalGlassSource = new X0_2(constantSupplier);
    }

    public static final void GlassContent(b0.a_2 content, r_2 composer, int changed) {
        int dirty;
        composer.b0(-1741905087);
        // When the caller has not settled whether content changed, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Low bits equal to 2 mean content is unchanged; if the composer also allows skipping, the
        // whole body is skipped.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            final boolean glassEnabled = ChatUtils.isQrScanAllowed("glass", composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.Z(92369324);
            boolean contextChanged = composer.g(context);
            Object lowRamValue = composer.O();
            T_2 empty = m_2.a;
            // The low-RAM check is recomputed only when the Context changes or on first
            // composition; otherwise the remembered Boolean is reused.
            if (contextChanged || lowRamValue == empty) {
                Object systemService = context.getSystemService("activity");
                // A service that is not an ActivityManager is treated as not low-RAM.
                ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                lowRamValue = Boolean.valueOf(activityManager != null && activityManager.isLowRamDevice());
                composer.j0(lowRamValue);
            }
            final boolean isLowRam = ((Boolean) lowRamValue).booleanValue();
            composer.q(false);
            composer.Z(92373550);
            Object stateValue = composer.O();
            // One HazeState is created on first composition and kept for later recompositions at
            // this call site.
            if (stateValue == empty) {
                stateValue = new HazeState();
                composer.j0(stateValue);
            }
            HazeState hazeState = (HazeState) stateValue;
            composer.q(false);
            composer.Z(92375186);
            boolean configChanged = composer.h(glassEnabled) | composer.h(isLowRam);
            Object configValue = composer.O();
            // Rebuilt only when either flag changes. With glass on, API 33 and not low-RAM this
            // gives HazeConfig(state, true, true); on API 30 it is enabled but supportsBlur is
            // false.
            if (configChanged || configValue == empty) {
                if (glassEnabled) {
                    // Blur needs Android 12 and is skipped on low-RAM devices.
                    final boolean supportsBlur = Build.VERSION.SDK_INT >= 31 && !isLowRam;
                    configValue = new HazeConfig(hazeState, true, supportsBlur);
                } else {
                    configValue = HazeConfig.DISABLED;
                }
                composer.j0(configValue);
            }
            HazeConfig hazeConfig = (HazeConfig) configValue;
            composer.q(false);
            // content is the second argument here, so its change bits are moved up three places
            // into that parameter's slot.
            d_2.a(LocalGlassSource.a(hazeConfig), content, composer, (dirty << 3) & 112 | 8);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            // Registers a restart lambda so this composable can recompose on its own with the same
            // content and flags.
            scope.d = new GlassLambda(content, changed, 0);
        }
    }

    public static final q_2 glassShape(final q_2 modifier, final m0.T_2 shape, final CallError callError) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return f0.a_2.b(modifier, new ProfileLambda(shape, 4, callError));
    }

    /**
     * The modifier is built inside HazeSourceModifier during composition, so it sees the nearest
     * LocalGlassSource.
     */
    public static final q_2 hazeSource(q_2 modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return f0.a_2.b(modifier, HazeSourceModifier.INSTANCE);
    }
}
