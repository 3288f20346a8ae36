/*
 * Renders one row of a lazy list for the index it is handed, and variant decides what the untyped
 * fields hold. Variant 0 draws a group member row plus a divider, using current as the Instant for
 * mute checks. Variant 1 draws a region selector whose key joins current with the row's string.
 * Any other variant, including the fixed 2 set by the five-argument constructor, draws a selector
 * for a (name, children) pair. Every branch opens a composer group, may remember a click callback
 * keyed on its inputs, and closes the group, or it skips to the group end.
 */
package app.group.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.call.CallButton;
import app.chat.GroupMemberProfile;
import app.chat.media.ConversationSelectAction;
import app.chat.ui.InvokeCallbackWithString;
import app.chat.ui.ReceiveAddressContent;
import app.collections.Intrinsics;
import app.collections.Lambda;
import app.compose.ComposableLambdaFactory;
import app.compose.Composables;
import app.compose.Composer;
import app.compose.EmptyMarker;
import app.compose.MutableState;
import app.domain.feature.RegionCatalog;
import g6.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function4;
import app.gesture.ThemeColors;
import app.kotlin.Unit;
import app.ui.chat.ChatHelpers;

import java.time.Instant;
import java.util.List;

public final class GroupListLambda extends Lambda implements Function4 {
    public final int variant;
    /**
     * Row data read by index: GroupMemberProfile for variant 0, String for variant 1, and
     * kotlin.Pair of String and List otherwise. get(index) throws if the index is past the end.
     */
    public final List items;
    public final Object current;
    /**
     * The type depends on variant: a Function2 passed to ReceiveAddressContent in variant 0, the
     * selected key String compared in variant 1, and the Function1 click callback in other
     * variants.
     */
    public final Object handler;
    public final boolean disabled;
    /**
     * Variant 0 passes it on cast to T.Z_2, variant 1 uses it as the Function1 callback, and other
     * variants hand it as a MutableState to ConversationSelectAction.
     */
    public final Object state;

    public GroupListLambda(List list, Object current, Object handler, boolean disabled, Object state, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.current = current;
        this.handler = handler;
        this.disabled = disabled;
        this.state = state;
    }

    /**
     * Always produces variant 2, the pair-list branch.
     */
    public GroupListLambda(List list, String current, boolean disabled, Function1 handler, MutableState state) {
        super(4);
        this.variant = 2;
        this.items = list;
        this.current = current;
        this.disabled = disabled;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        EmptyMarker emptyMarker = Composables.EMPTY_MARKER;
        Unit unit = Unit.INSTANCE;
        Object current = this.current;
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Skip the item when its inputs are unchanged
                if ((flags & 6) == 0) {
                    // Bits 2 and 16 mark the scope and the index as unchanged, while 4 and 32 mark
                    // them as changed. Each bit pair is computed only when the caller left it
                    // zero.
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when flags masked with 147 equal exactly 146 and the
                // composer is skipping. For example, incoming flags 0 with scope and index both
                // unchanged become 2 | 16 = 18, and 18 & 147 = 18, not 146, so the row still
                // composes.
                if ((flags & 147) != 146 || !composer.isSkipping()) {
                    GroupMemberProfile groupMemberProfile = (GroupMemberProfile) this.items.get(index);
                    composer.startGroup(838797557);
                    Instant now = (Instant) current;
                    Instant mutedUntil = GroupMuteUtils.parseMuteUntil(groupMemberProfile, now);
                    // The row content lambda is remembered under a fixed key and captures
                    // mutedUntil, which is null unless the member's mute ends after now.
                    ChatHelpers.MemberRow(groupMemberProfile, ComposableLambdaFactory.rememberComposableLambda(1120234000, new ReceiveAddressContent(mutedUntil, (Function2) this.handler, groupMemberProfile, this.disabled, now, (T.Z_2) this.state), composer), composer, 48);
                    CallButton.Divider(null, 0.0F, ThemeColors.schemeOf(composer).divider, composer, 0, 3);
                    // end(false) closes the group opened by startGroup above; every start in these
                    // branches needs a matching end to keep the composer's groups nested
                    // correctly.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.isSkipping()) {
                    String region = (String) this.items.get(index);
                    composer.startGroup(1371751433);
                    // joinNonEmpty combines the prefix in current with this row's region.
                    // Selection compares that joined key, not the bare region, against the String
                    // in handler.
                    String regionKey = RegionCatalog.joinNonEmpty(new String[]{(String) current, region});
                    boolean selected = Intrinsics.areEqual((String) this.handler, regionKey);
                    boolean enabled = !this.disabled;
                    composer.startGroup(-94292946);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.state;
                    // The non-short-circuit | runs both changed calls every time, so the composer
                    // sees the same sequence of comparisons on each composition.
                    boolean changed = composer.changed(callback) | composer.changed(regionKey);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when the callback or the key changed, or when
                    // nothing is remembered yet (the empty marker on first composition). Otherwise
                    // the stored instance is reused.
                    if (changed || remembered == emptyMarker) {
                        remembered = new InvokeCallbackWithString(2, regionKey, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ChatHelpers.RegionSelector(region, false, selected, enabled, (Function0) remembered, composer, 48);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.isSkipping()) {
                    kotlin.Pair pair = (kotlin.Pair) this.items.get(index);
                    composer.startGroup(1371421252);
                    String str = (String) pair.getFirst();
                    List list = (List) pair.getSecond();
                    // A pair whose list is empty is shown without children; selection compares
                    // current against the pair's name.
                    boolean hasChildren = !list.isEmpty();
                    boolean selected = Intrinsics.areEqual((String) current, str);
                    boolean enabled = !this.disabled;
                    composer.startGroup(-94304930);
                    boolean changedInstance = composer.changedInstance(list);
                    Function1 callback = (Function1) this.handler;
                    // All four inputs of ConversationSelectAction are compared, using
                    // changedInstance for the list, so a new list object, callback, name or state
                    // forces a fresh callback.
                    boolean changed = changedInstance | composer.changed(callback) | composer.changed(str);
                    MutableState state = (MutableState) this.state;
                    boolean changedAll = changed | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changedAll || remembered == emptyMarker) {
                        remembered = new ConversationSelectAction(list, callback, str, state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ChatHelpers.RegionSelector(str, hasChildren, selected, enabled, (Function0) remembered, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
