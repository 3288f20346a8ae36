/*
 * Composed-modifier body that marks a node as a haze blur source when the surrounding glass config
 * allows it. The single shared INSTANCE reads LocalGlassSource each time it composes.
 */
package app.glass;

import T.r_2;

import dev.chrisbanes.haze.HazeSourceElement;
import dev.chrisbanes.haze.HazeState;

import f0.q_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HazeSourceModifier implements Function3 {
    public static final HazeSourceModifier INSTANCE = new HazeSourceModifier();

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        q_2 modifier = (q_2) modifierArg;
        r_2 composer = (r_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.Z(-1953618997);
        HazeConfig hazeConfig = (HazeConfig) composer.l(GlassEffect.LocalGlassSource);
        HazeState hazeState = hazeConfig.state;
        // When blur is unsupported or there is no state, as with DISABLED, the modifier is
        // returned unchanged.
        if (hazeConfig.supportsBlur && hazeState != null) {
            modifier = modifier.d(new HazeSourceElement(hazeState, 0.0f, null));
        }
        // Closes the group opened above even when nothing was added.
        composer.q(false);
        return modifier;
    }
}
