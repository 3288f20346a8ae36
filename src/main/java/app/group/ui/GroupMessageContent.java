/*
 * Re-invokes AppUtils.renderMessages with the fifteen values captured at construction, which makes
 * this a restartable entry point for the message list composable. Invoke reads the composer from
 * its first argument, only casts the second, normalizes both stored changed words and forwards
 * everything in the captured order. Because renderMessages takes its arguments by position, the
 * field order in the constructor and in the call must stay aligned. Swapping two booleans or the
 * two callbacks would still compile but would pass the wrong values.
 */
package app.group.ui;

import app.chat.PinnedMessageTarget;
import app.chat3.AppUtils;
import app.compose.ComposableLambda;
import app.compose.Composer;
import app.compose.ComposerUtils;
import app.compose.lazy.LazyListState;
import app.compose.ui.Modifier;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function4;
import app.kotlin.Unit;

import java.util.List;

public final class GroupMessageContent implements Function2 {
    public final List messages;
    public final PinnedMessageTarget pinnedTarget;
    public final String firstText;
    public final String secondText;
    public final boolean firstFlag;
    public final LazyListState listState;
    public final Function1 firstCallback;
    public final Modifier modifier;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function1 secondCallback;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final Function0 onAction;
    /**
     * Declared as Function4 but only ever set from the constructor's ComposableLambda parameter,
     * which is why the cast in invoke succeeds.
     */
    public final Function4 content;
    public final int changed;
    public final int changed1;

    public GroupMessageContent(List messages, PinnedMessageTarget pinnedTarget, String firstText, String secondText, boolean firstFlag, LazyListState listState, Function1 firstCallback, Modifier modifier, boolean secondFlag, boolean thirdFlag, Function1 secondCallback, boolean fourthFlag, boolean fifthFlag, Function0 onAction, ComposableLambda content, int changed, int changed1) {
        this.messages = messages;
        this.pinnedTarget = pinnedTarget;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstFlag = firstFlag;
        this.listState = listState;
        this.firstCallback = firstCallback;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondCallback = secondCallback;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Only the first changed word gets bit 1 before updateChangedFlags; changed1 is normalized
        // as it stands. The two results go in that order as the last two arguments.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        int updatedFlags1 = ComposerUtils.updateChangedFlags(this.changed1);
        ComposableLambda composableLambda = (ComposableLambda) this.content;
        AppUtils.renderMessages(this.messages, this.pinnedTarget, this.firstText, this.secondText, this.firstFlag, this.listState, this.firstCallback, this.modifier, this.secondFlag, this.thirdFlag, this.secondCallback, this.fourthFlag, this.fifthFlag, this.onAction, composableLambda, composer, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}
