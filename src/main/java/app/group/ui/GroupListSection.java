package app.group.ui;

import app.coroutines.Coroutines;
import app.domain.feature.GroupFeatureState;
import app.flows.ConversationFlows;
import app.moment.GroupManager2;

import androidx.compose.runtime.MutableState;

/**
 * An item of the group notices list: kind 0 is the header with "mark all read", kind 1 the "load
 * more" button shown while a next page exists. Both stay disabled while a load runs.
 */
public final class GroupListSection implements kotlin.jvm.functions.Function3 {
    public final ConversationFlows flows;
    public final GroupManager2 manager;
    public final MutableState groupState;
    public final int kind;

    public GroupListSection(ConversationFlows flows, GroupManager2 manager, MutableState groupState, int kind) {
        this.flows = flows;
        this.manager = manager;
        this.groupState = groupState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        T.r_2 composer = (T.r_2) composerArg;
        if ((((Number) flags).intValue() & 17) == 16 && composer.D()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        GroupFeatureState state = (GroupFeatureState) groupState.getValue();
        boolean enabled = !state.loading && !state.authorizationPaused;
        kotlin.jvm.functions.Function0 onClick = () -> {
            Coroutines.launch(flows, null, null, kind == 0 ? new RefreshTask(manager, null) : new ResetTask(manager, null), 3);
            return kotlin.Unit.INSTANCE;
        };
        P.T0_2.i(onClick, null, enabled, null, null, null, null, null, null,
                kind == 0 ? ChatPanelLambdaHolder.markAllReadLambda : ChatPanelLambdaHolder.loadMoreLambda, composer, 0, 506);
        return kotlin.Unit.INSTANCE;
    }

    /** The group panel list's content (ChatMediaContent kind 1) for GroupFeatureScreen, whose Kotlin finds no applicable constructor of it. */
    public static app.moment2.ChatMediaContent panel(String groupId, Object state, Object notice, Object flows, GroupManager2 manager,
            Object onOpen, String role, Object count, Object rosterOpen) {
        return new app.moment2.ChatMediaContent(groupId, (MutableState) state, (MutableState) notice, (ConversationFlows) flows, manager,
                (kotlin.jvm.functions.Function1) onOpen, role, (T.e0_2) count, (MutableState) rosterOpen);
    }
}
