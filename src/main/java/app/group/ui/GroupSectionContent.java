/*
 * Composes a dialog titled with the member count, passing a kind-0 ButtonContent over the stored
 * callback as its third argument; it skips when the change flags allow.
 */
package app.group.ui;

import app.ui.components.CallScaffold;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GroupSectionContent implements Function2 {
    /**
     * Passed straight to MemberCountLabel, so its value appears in the dialog title text.
     */
    public final int memberCount;
    public final Function0 content;

    public GroupSectionContent(int i, Function0 function0) {
        this.memberCount = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip rule: the low two bits of the flags equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object composableLambda = ComposableLambdaFactory.composableLambda(2057285490, new MemberCountLabel(this.memberCount), composer);
        CallScaffold.dialog(composableLambda, null, ComposableLambdaFactory.composableLambda(-1080149516, new ButtonContent(0, this.content), composer), null, 0.0f, null, null, composer, 390, 250);
        return Unit.INSTANCE;
    }
}
