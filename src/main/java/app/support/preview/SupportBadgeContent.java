/*
 * Composable content that draws a 44-unit indicator in the default shape. It passes id as the
 * indicator's third argument and wraps color in a remembered inner content lambda.
 */
package app.support.preview;

import androidx.compose.foundation.layout.SizeKt;
import composable.ComposableLambdaFactory;
import functions.Function2;
import images.AvatarInfo;
import lang.Unit;
import material.CallIndicator;
import runtime.Composer;
import app.chat.ui.ChatScreenLambda;
import shapes.ShapeConstants;
import shapes.ShapeSpec;
import f0.Modifier;
import ui.ModifierCompanion;

public final class SupportBadgeContent implements Function2 {
    public final long id;
    public final AvatarInfo color;

    public SupportBadgeContent(long j, AvatarInfo avatarInfo) {
        this.id = j;
        this.color = avatarInfo;
    }

    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer) p0;
        // The whole group is skipped when the low two bits of the mask equal 2 and the composer
        // allows skipping; otherwise the indicator is emitted.
        if ((((Number) p1).intValue() & 3) == 2 && p02.getSkipping()) {
            p02.skipToGroupEnd();
        } else {
            Modifier modifierM = SizeKt.size(ModifierCompanion.INSTANCE, 44);
            ShapeSpec shape = ShapeConstants.defaultShape;
            // The inner lambda is remembered under a fixed key, so that key must stay stable
            // across recompositions.
            CallIndicator.Indicator(modifierM, shape, this.id, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambda(-1311876017, new ChatScreenLambda(15, this.color), p02), p02, 12582918, 120);
        }
        return Unit.INSTANCE;
    }
}
