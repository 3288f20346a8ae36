/*
 * Three-argument function with two unrelated bodies chosen by variant. Variant 0 takes an account,
 * a scope and a current-check function and returns a MomentSyncSession built with the Context
 * payload. Other variants act as a layout measure block. They measure the child, scale its height
 * by the current value of the Animatable payload, and lay out at the child's width and the scaled
 * height.
 */
package app.chat3;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import app.chat4.LayoutPlacer2;
import app.domain.feature.FeatureAccount;
import app.moment.MomentSyncSession;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewFactory implements Function3 {
    // 0 builds a sync session from a Context payload; any other value lays out with an animated height.
    public final int variant;
    /**
     * Must be a Context for variant 0 and an Animatable holding a Number for other variants, or
     * the cast in invoke fails.
     */
    public final Object payload;

    public ViewFactory(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                FeatureAccount account = (FeatureAccount) first;
                CoroutineScope scope = (CoroutineScope) second;
                Function0 current = (Function0) third;
                Intrinsics.checkNotNullParameter(account, "account");
                Intrinsics.checkNotNullParameter(scope, "scope");
                Intrinsics.checkNotNullParameter(current, "current");
                return new MomentSyncSession((Context) this.payload, account, s6.E_2.of(scope), current);
            }
            default: {
                MeasureScope layout = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                Placeable placeable = measurable.measure(constraints.getValue());
                float height = placeable.getHeight();
                // Height is the value times the measured height, rounded to the nearest integer.
                // For height 200, value 0.5 gives 100, value 0 collapses to 0 and value 1 keeps
                // 200. A NaN value makes roundToInt throw.
                int scaledHeight = MathKt.roundToInt(((Number) ((Animatable) this.payload).getValue()).floatValue() * height);
                return layout.layout(placeable.getWidth(), scaledHeight, MapsKt.emptyMap(), new LayoutPlacer2(placeable, 3));
            }
        }
    }
}
