/*
 * Receives padding values and, unless the pass can be skipped, shows a ContentContainer. Its body
 * is a remembered lambda built from the stored Chip, the padding and the spacing.
 */
package app.account.ui;

import app.chat.ui.AgreementLambda;

import app.collections.Intrinsics;

import container.ContentContainer;

import core.Unit;

import functions.Function3;

import lambdas.ComposableLambdas;

import layout.PaddingValues;

import runtime.Composer;

public final class PaddedContent implements Function3 {
    public final float spacing;
    public final Chip content;

    public PaddedContent(Chip audioDeviceCallbackBase, float f) {
        this.content = audioDeviceCallbackBase;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the caller left bits 2 and 4 empty, the code sets 4 when the padding changed and 2
        // otherwise. Input 16 with unchanged padding becomes 18 and can skip; 17 becomes 19 and
        // redraws.
        int i = intValue & 6;
        if (i == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            ContentContainer.show(null, ComposableLambdas.rememberLambda(777116586, new AgreementLambda(this.content, paddingValues, this.spacing, 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
