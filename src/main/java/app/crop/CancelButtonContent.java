/*
 * Supplies the content of a text button: each instance draws the label "取消" through CallText.Text
 * and picks its call by classId. The instances are shared singletons wrapped by ButtonStyles and
 * DefaultStyles. The Compose runtime calls invoke with the button scope, the composer and an int
 * of flags, and every variant checks those flags before drawing.
 */
package app.crop;

import P.CallText;
import T.Composer;
import w.TopAppBarScope;
import m0.TextDefaults;
import app.camera.ChatScreenKt;
import app.collections.Intrinsics;
import g6.Function3;
import S5.Unit;

public final class CancelButtonContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 select the first three cases, and any other value,
     * FOURTH's 3 included, takes the default branch.
     */
    public final int classId;
    public static final CancelButtonContent FIRST = new CancelButtonContent(0);
    public static final CancelButtonContent SECOND = new CancelButtonContent(1);
    public static final CancelButtonContent THIRD = new CancelButtonContent(2);
    public static final CancelButtonContent FOURTH = new CancelButtonContent(3);

    public CancelButtonContent(int i) {
        this.classId = i;
    }

    @Override // g6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 0 and 1 are identical, and so are case 2 and the default; the two pairs differ
        // only in the fourth Text argument (a packed 16 versus 0L) and in the trailing flag ints.
        switch (this.classId) {
            case 0:
                TopAppBarScope textButton = (TopAppBarScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The scope is only null-checked; a null scope throws here before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // When this flag test holds and the composer says it may skip, the earlier output
                // is kept by jumping to the group end instead of emitting Text.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CallText.Text("取消", null, TextDefaults.DefaultColor, ChatScreenKt.toPackedLongFromInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 1:
                TopAppBarScope textButton2 = (TopAppBarScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton2, "$this$TextButton");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CallText.Text("取消", null, TextDefaults.DefaultColor, ChatScreenKt.toPackedLongFromInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 2:
                TopAppBarScope textButton3 = (TopAppBarScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton3, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    CallText.Text("取消", null, TextDefaults.DefaultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                TopAppBarScope textButton4 = (TopAppBarScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton4, "$this$TextButton");
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    CallText.Text("取消", null, TextDefaults.DefaultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
