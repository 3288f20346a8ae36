package paydialog;

import app.ui.chat.UiNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The fixed contents of the payment password dialog: the close icon and the cancel button's text. */
public final class PaymentDialogLambdas {
    private PaymentDialogLambdas() {
    }

    /** The close button's icon, described as "关闭". */
    public static final b0.a_2 closeIconContent = new b0.a_2((Function2) (composer, changed) -> {
        P.v0_2.b(UiNodes.icon("Filled.Close"), "关闭", null, 0L, composer, 48, 4);
        return Unit.INSTANCE;
    }, false, 1702460473);

    /** The cancel button's text. */
    public static final b0.a_2 actionButtonContent = new b0.a_2((Function3) (scope, composer, changed) -> {
        UiNodes.text(composer, "取消");
        return Unit.INSTANCE;
    }, false, -1186434017);
}
