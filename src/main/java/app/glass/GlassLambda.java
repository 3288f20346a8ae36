/*
 * Restart lambda that calls one of several content-taking composables again with the composer it
 * is given, chosen by kind: 0 GlassContent, 1 OutlinedPickerSurface, 2 PickerSurface, 3
 * PickerCard, 4 and 5 ComposeInActivity, and any other kind ComposeScreen.Content. GlassContent
 * creates it with kind 0 as its recomposition callback.
 */
package app.glass;

import T.d_2;
import T.r_2;

import app.chat4.EmojiPicker;
import app.crop.ComposeViewHost;
import app.screen.ComposeScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlassLambda implements Function2 {
    /**
     * Stored as a Function2 but cast back to b0.a_2 for every target.
     */
    public final Function2 content;
    /**
     * The changed flags captured from the first call; every restart uses them again.
     */
    public final int flags;
    public final int kind;

    public GlassLambda(b0.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        r_2 composer = (r_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Bit 1 is set on the captured flags before d_2.k0 derives the changed value, so
                // flags 6 become 7 first.
                int changed = d_2.k0(this.flags | 1);
                GlassEffect.GlassContent((b0.a_2) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = d_2.k0(this.flags | 1);
                EmojiPicker.OutlinedPickerSurface((b0.a_2) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = d_2.k0(this.flags | 1);
                EmojiPicker.PickerSurface((b0.a_2) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = d_2.k0(this.flags | 1);
                EmojiPicker.PickerCard((b0.a_2) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = d_2.k0(this.flags | 1);
                ComposeViewHost.ComposeInActivity((b0.a_2) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            // Kinds 4 and 5 lead to the same ComposeInActivity call.
            case 5: {
                int changed = d_2.k0(this.flags | 1);
                ComposeViewHost.ComposeInActivity((b0.a_2) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = d_2.k0(this.flags | 1);
                ComposeScreen.Content((b0.a_2) this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
