package app.support.preview;

import app.collections.Intrinsics;
import app.gesture.ThemeColors;
import functions.Function3;
import lang.Unit;
import layout.TopAppBarScope;
import material.CallText;
import runtime.Composer;

/**
 * Shared Function3 behind the support screen's first four slots, chosen by kind. Only RETRY has
 * a label ("重试", the retry button of the support messages); the card, empty and loading slots
 * emit nothing of their own.
 */
public final class CallSpec implements Function3 {
    public final int kind;
    public static final CallSpec CARD = new CallSpec(0);
    public static final CallSpec RETRY = new CallSpec(1);
    public static final CallSpec EMPTY = new CallSpec(2);
    public static final CallSpec LOADING = new CallSpec(3);
    /** PreviewComposables' placeholder slot; no file holds its content, so like kinds 0, 2 and 3 it emits nothing. */
    public static final CallSpec PLACEHOLDER = new CallSpec(4);

    public CallSpec(int i) {
        this.kind = i;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            Intrinsics.checkNotNullParameter((TopAppBarScope) obj, "$this$TextButton");
            CallText.Text("重试", null, ThemeColors.getColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
