/*
 * Adapts one no-argument callback to a one-argument function whose behaviour is chosen by an
 * integer kind fixed at construction. invoke switches on that kind. Some cases ignore the argument
 * and run the callback, one runs it only under a condition read from the argument, and the
 * semantics cases write an action or a description into the scope they receive. Every listed case
 * returns Unit, while the default case returns whatever the callback returns.
 */
package app.chat.ui;

import app.collections.Intrinsics;
import app.core.Unit;
import app.functional.Function0;
import app.functional.Function1;
import app.geometry.Offset;
import app.group.ui.OutcomeType;
import app.lambdas.SharedLambda;
import app.ui.compose.NoticeBus;
import app.ui.compose.SemanticsProperty;
import app.ui.state.Getter;
import app.ui.state.NoticeState;
import app.util.SemanticsScope;
import app.util.SemanticsUtils;
import app.util.TranslationKeys;
import app.util.TranslationValue;

public final class ActionLambda2 implements Function1 {
    public final int kind;
    public final Function0 callback;

    /**
     * The no-argument form fixes kind 7, which no case matches, so invoke falls to the default
     * branch and hands back SharedLambda.DEFAULT_ACTION's own result.
     */
    public ActionLambda2() {
        this.kind = 7;
        this.callback = SharedLambda.DEFAULT_ACTION;
    }

    public ActionLambda2(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.callback;
        switch (this.kind) {
            case 0: {
                Getter it = (Getter) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Runs the callback only while the received Getter reports active; an inactive one
                // is a no-op that still returns Unit.
                if (it.isActive()) {
                    function0.invoke();
                }
                return unit;
            }
            case 1: {
                Offset offset = (Offset) obj;
                // The Offset is cast but never read; cases 1, 3 and 5 behave the same way, running
                // the callback for any offset.
                function0.invoke();
                return unit;
            }
            case 2: {
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The callback is not run here; it is wrapped in a DelegatingAction of kind 6 and
                // attached under TranslationKeys.ACTION with the label, so it runs only when that
                // action is triggered.
                DelegatingAction clickAction = new DelegatingAction(6, function0);
                SemanticsProperty[] semanticsPropertyArr = SemanticsUtils.PROPERTIES;
                semantics.set(TranslationKeys.ACTION, new TranslationValue("消息操作", clickAction));
                return unit;
            }
            case 3: {
                Offset offset = (Offset) obj;
                function0.invoke();
                return unit;
            }
            case 4: {
                OutcomeType outcome = (OutcomeType) obj;
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                OutcomeType outcomeType = OutcomeType.SENT;
                // One comparison against SENT picks the notice text, its boolean flag and whether
                // the callback runs: SENT posts the first message with true and runs it, and any
                // other outcome posts the second with false and skips it.
                String message = outcome == outcomeType ? "已发送" : "群主已禁止群成员互加好友";
                NoticeState noticeState = NoticeBus.noticeState;
                NoticeBus.postNotice(message, outcome == outcomeType);
                if (outcome == outcomeType) {
                    function0.invoke();
                }
                return unit;
            }
            case 5: {
                Offset offset = (Offset) obj;
                function0.invoke();
                return unit;
            }
            case 6: {
                SemanticsScope semantics2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // The callback is only tested for null and never run; a non-null callback appends
                // the second fragment, and a null one appends nothing.
                SemanticsUtils.setDescription(semantics2, "在线客服，人工客服在线解答，点我直接进".concat(function0 != null ? "，点击进入" : ""));
                return unit;
            }
            default:
                // Reached by kind 7 and any unlisted kind. The argument must be non-null even
                // though its value is unused.
                Object it2 = obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return function0.invoke();
        }
    }
}
