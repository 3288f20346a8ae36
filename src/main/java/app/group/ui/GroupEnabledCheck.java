/*
 * Answers a yes/no question about a lazy list on each invoke, and variant picks the question.
 * Variant 0 reads a Boolean from state and also requires that the list can scroll backward. Every
 * other variant treats state as a list of SupportMessage and compares its first entry with the
 * list's first visible item.
 */
package app.group.ui;

import app.chat.SupportMessage;
import app.collections.Intrinsics;
import app.compose.MutableState;
import app.compose.State;
import app.compose.lazy.LazyListItemInfo;
import app.compose.lazy.LazyListState;
import app.functions.Function0;
import app.kotlin.CollectionsKt;

import java.util.List;

public final class GroupEnabledCheck implements Function0 {
    public final int variant;
    public final LazyListState listState;
    /**
     * Holds a Boolean for variant 0 and a List of SupportMessage for any other variant; the wrong
     * content type throws ClassCastException on invoke.
     */
    public final State state;

    public GroupEnabledCheck(LazyListState listState, MutableState state, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (Boolean) this.state.getValue() && this.listState.canScrollBackward();
            default: {
                // True when the first visible item at index 0 is the first message in the list
                LazyListItemInfo firstVisible = (LazyListItemInfo) CollectionsKt.firstOrNull(this.listState.getLayoutInfo().visibleItemsInfo);
                boolean matches = false;
                if (firstVisible != null && firstVisible.index == 0) {
                    SupportMessage firstMessage = (SupportMessage) CollectionsKt.firstOrNull((List) this.state.getValue());
                    // An empty message list gives a null id, so a first visible item whose key is
                    // non-null then does not match.
                    String id = firstMessage != null ? firstMessage.id : null;
                    if (Intrinsics.areEqual(firstVisible.key, id)) {
                        matches = true;
                    }
                }
                return matches;
            }
        }
    }
}
