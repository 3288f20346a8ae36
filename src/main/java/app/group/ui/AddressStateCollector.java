/*
 * Compares each new scroll observation of a chat list with the previous one held in the shared
 * $viewport ref. It uses the item count, the (index, offset) position, whether the list is away
 * from its latest end, whether the scroll was programmatic, and a generation. From that comparison
 * it expands the collapsed view, withdraws or grants confirmation, and, for a matching requested
 * id, reports that id and resets the generation.
 */
package app.group.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.chat.PinnedMessageTarget;
import app.chat3.AppUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;

public final class AddressStateCollector implements FlowCollector {
    public final Ref.ObjectRef $viewport;
    public final PinnedMessageTarget $viewModel;
    public final Function1 $onDaySelected;
    public final State $suppressed;
    public final MutableState $collapsed;
    public final MutableIntState $knownCount;
    public final MutableState $anchorPosition;
    public final MutableState $confirmed;
    public final MutableState $requestedId;
    public final MutableIntState $generation;

    public AddressStateCollector(Ref.ObjectRef viewport, PinnedMessageTarget viewModel, Function1 onDaySelected, MutableState suppressed, MutableState collapsed, MutableIntState knownCount, MutableState anchorPosition, MutableState confirmed, MutableState requestedId, MutableIntState generation) {
        this.$viewport = viewport;
        this.$viewModel = viewModel;
        this.$onDaySelected = onDaySelected;
        this.$suppressed = suppressed;
        this.$collapsed = collapsed;
        this.$knownCount = knownCount;
        this.$anchorPosition = anchorPosition;
        this.$confirmed = confirmed;
        this.$requestedId = requestedId;
        this.$generation = generation;
    }

    @Override
    public final Object emit(Object p0, Continuation $completion) {
        ChatScrollObservation it = (ChatScrollObservation) p0;
        Ref.ObjectRef viewport = this.$viewport;
        // The previous observation is read before it is overwritten, so it is null only on the
        // first emission, and every check that needs it is skipped then.
        ChatScrollObservation previous = (ChatScrollObservation) viewport.element;
        viewport.element = it;
        // Reaching the latest end expands the view unless $suppressed holds true.
        if (!it.awayFromLatest && !(Boolean) this.$suppressed.getValue()) {
            AppUtils.setCollapsed(this.$collapsed, false);
        }
        int knownCount = this.$knownCount.getIntValue();
        Pair position = it.position;
        int count = it.count;
        State anchor;
        boolean newContent;
        // newContent needs an equal count and a non-null anchor that differs from the position;
        // e.g. count 20, knownCount 20, anchor (3,0), position (4,8) gives true.
        if (count == knownCount && (Pair) (anchor = this.$anchorPosition).getValue() != null && !Intrinsics.areEqual(position, (Pair) anchor.getValue())) {
            newContent = true;
        } else {
            newContent = false;
        }
        MutableState confirmed = this.$confirmed;
        boolean awayFromLatest = it.awayFromLatest;
        boolean programmatic = it.programmatic;
        // A user scroll away from the latest end withdraws confirmation when it shows new content
        // or moved without the count changing.
        if (!programmatic && count > 0 && awayFromLatest && (newContent || previous != null && count == previous.count && !Intrinsics.areEqual(position, previous.position))) {
            AppUtils.setConfirmed(confirmed, false);
        }
        // Only a move between two user scrolls with the same generation and an unchanged non-zero
        // count decides confirmation. E.g. previous (3,0) and current (5,12) at count 20 give true
        // at the latest end and false otherwise.
        if (previous != null && !previous.programmatic && !programmatic && it.programmaticGeneration == previous.programmaticGeneration && count > 0 && count == previous.count && !Intrinsics.areEqual(position, previous.position)) {
            AppUtils.setConfirmed(confirmed, !awayFromLatest);
            if ((Boolean) confirmed.getValue()) {
                PinnedMessageTarget target = this.$viewModel;
                if (target != null) {
                    String value = (String) this.$requestedId.getValue();
                    String requestId = target.requestId;
                    // The callback fires only when the requested id equals the target's requestId,
                    // and the generation is reset to 0 after it.
                    if (Intrinsics.areEqual(value, requestId)) {
                        this.$onDaySelected.invoke(requestId);
                        AppUtils.setGeneration(0, this.$generation);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
