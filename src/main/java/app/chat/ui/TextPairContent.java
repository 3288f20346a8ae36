/*
 * Adapts one of three title-and-subtitle helpers to a two-argument function. Kind 0 uses
 * LabeledTexts.LabeledText, kind 1 uses ChatScreenKt.showTitleAndSubtitle, and any other kind uses
 * SupportUtils.labelValueRow.
 */
package app.chat.ui;

import app.camera.ChatScreenKt;
import app.chat3.SupportUtils;
import app.widgets.LabeledTexts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPairContent implements Function2 {
    public final int kind;
    public final int flags;
    public final String subtitle;
    public final String title;

    public TextPairContent(int i, int i2, String str, String str2) {
        // The first int is the flags value and the second is the kind, the reverse of the field
        // order.
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // flags is passed with its low bit set, so 4 becomes 5.
                LabeledTexts.LabeledText(this.title, this.subtitle, composer, T.d_2.k0(this.flags | 1));
                break;
            case 1:
                ChatScreenKt.showTitleAndSubtitle(this.title, this.subtitle, composer, T.d_2.k0(this.flags | 1));
                break;
            default:
                SupportUtils.labelValueRow(this.title, this.subtitle, composer, T.d_2.k0(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
