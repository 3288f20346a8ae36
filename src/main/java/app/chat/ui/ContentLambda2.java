/*
 * Calls one of four container composables again with the stored content lambda, choosing the
 * container by variant. Each branch sets bit 0 of the saved changed bits and passes them through
 * ComposerUtils.updateChangedFlags before the call, so the call repeats with the same content and
 * flags. The incoming changed argument is only cast to Integer and otherwise ignored.
 */
package app.chat.ui;

import app.call.ui.CallUiHelpers;
import app.camera.ChatScreenKt;
import app.chat3.ChatMediaUtils;
import app.compose.Composer;
import app.compose.ComposerUtils;
import app.compose.runtime.ComposableLambda;
import app.functions.Function2;
import app.functions.Function3;
import app.kotlin.Unit;
import app.ui.chat.ChatProgressUtils;

public final class ContentLambda2 implements Function2 {
    public final int variant;
    public final Function3 content;
    public final int changedBits;

    public ContentLambda2(ComposableLambda lambda, int changedBits, int variant) {
        this.variant = variant;
        // Stored as Function3, but each branch casts it back to ComposableLambda, which the
        // constructor requires.
        this.content = lambda;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                // For example, changedBits 0x6 becomes 0x7 before updateChangedFlags, while a
                // value whose bit 0 is already set is unchanged.
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                ChatProgressUtils.paddedContainer((ComposableLambda) this.content, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                ChatMediaUtils.ActionRow((ComposableLambda) this.content, composer, changed);
                return Unit.INSTANCE;
            }

            case 2: {
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                CallUiHelpers.SectionFrame((ComposableLambda) this.content, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                ChatScreenKt.showDivider((ComposableLambda) this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
