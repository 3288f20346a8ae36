/*
 * Renders the group mute settings block. Kind 0 draws, inside a GroupSettingsCard scope, a switch
 * row bound to the group's muteAll flag and a value row showing how many members are currently
 * muted. Any other kind is a lazy list item that wraps a fresh kind 0 instance in a padded
 * container. Both kinds therefore share the same group, toggle callback, member list and state
 * holder.
 */
package app.chat.ui;

import app.collections.Intrinsics;
import collections.CollectionsKt;
import composable.ComposableLambdaFactory;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import layout.DetailGroupScope;
import app.chat.GroupDetails;
import app.chat.GroupMemberProfile;
import app.group.ui.GroupMuteUtils;
import runtime.Composables;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;
import app.ui.chat.ChatProgressUtils;

public final class GroupMuteSection implements Function3 {
    public final int kind;
    public final GroupDetails $group;
    public final Function1 $onMuteAllToggle;
    public final List<GroupMemberProfile> $members;
    public final MutableState $stateHolder;

    public GroupMuteSection(GroupDetails group, Function1 onMuteAllToggle, List members, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.$group = group;
        this.$onMuteAllToggle = onMuteAllToggle;
        this.$members = members;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                DetailGroupScope detailGroupScope = (DetailGroupScope) obj;
                Intrinsics.checkNotNullParameter(detailGroupScope, "$this$GroupSettingsCard");
                // Skips only when the changed flags have bit 4 set and bit 0 clear and the
                // composer allows skipping; otherwise both rows are rebuilt.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GroupDetails groupDetails = this.$group;
                    // A null group shows the switch as off instead of failing.
                    boolean muteAll = groupDetails != null ? groupDetails.muteAll : false;
                    composer.startReplaceGroup(-1030658546);
                    Function1 onMuteAllToggle = this.$onMuteAllToggle;
                    boolean toggleChanged = composer.changed(onMuteAllToggle);
                    Object toggleHandler = composer.rememberedValue();
                    EmptyMarker empty = Composables.EMPTY;
                    // The toggle wrapper is rebuilt when the callback instance changes, so the
                    // switch never calls a stale callback; otherwise the remembered wrapper is
                    // reused.
                    if (toggleChanged || toggleHandler == empty) {
                        toggleHandler = new InputValidationHandler(0, onMuteAllToggle);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    Function1 onCheckedChange = (Function1) toggleHandler;
                    composer.end(false);
                    ChatProgressUtils.switchRow("全员禁言", muteAll, false, onCheckedChange, composer, 6, 4);
                    int mutedCount = 0;
                    List<GroupMemberProfile> list = this.$members;
                    // An empty list yields a count of 0 without iterating.
                    if ((list instanceof Collection) && list.isEmpty()) {
                        mutedCount = 0;
                    } else {
                        Iterator<GroupMemberProfile> it = list.iterator();
                        while (it.hasNext()) {
                            GroupMemberProfile member = it.next();
                            List durations = GroupMuteUtils.MUTE_DURATIONS;
                            // The current time is read once per member, so each member's mute end
                            // is judged against the moment that member is checked.
                            Instant now = Instant.now();
                            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                            // Counts members for whom parseMuteUntil returns a value; the negative
                            // check catches int overflow of the counter.
                            if (GroupMuteUtils.parseMuteUntil(member, now) != null && (mutedCount = mutedCount + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Three muted members give "3人禁言中"; zero gives an empty value text.
                    String mutedLabel = mutedCount > 0 ? mutedCount + "人禁言中" : "";
                    composer.startReplaceGroup(-1030649705);
                    MutableState mutableState = this.$stateHolder;
                    Object clickHandler = composer.rememberedValue();
                    // Remembered with no keys, so the handler built on first composition keeps the
                    // state holder captured then, even if a different one is passed later.
                    if (clickHandler == empty) {
                        clickHandler = new ComposerFactory(mutableState, 22);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Function0 onMutedMembersClick = (Function0) clickHandler;
                    composer.end(false);
                    ChatProgressUtils.valueRow("禁言成员", mutedLabel, false, false, onMutedMembersClick, composer, 27654, 4);
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner kind 0 instance is built from the same four captured values as
                    // this one.
                    ChatProgressUtils.paddedContainer(ComposableLambdaFactory.rememberLambda(-1373278733, new GroupMuteSection(this.$group, this.$onMuteAllToggle, this.$members, this.$stateHolder, 0), composer), composer, 6);
                }
                break;
        }
        return unit;
    }
}
