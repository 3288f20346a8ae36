/*
 * A three-argument composable callback used in two shapes. Kind 0 receives padding, applies it to
 * a modifier, and renders a LazyColumn. Its content lambda is remembered and rebuilt only when the
 * group, content, callbacks, enabled flag or item list change. Kind 1 is an item body: it
 * remembers a reset action and a menu handler, then renders the conversation list screen with the
 * captured strings, connection state and callbacks. Both kinds skip their body when the changed
 * flags show no change and the composer allows skipping.
 */
package app.chat.ui;

import app.chat.GroupDetails;
import app.chat3.ConnectionState;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.functions.Function4;
import app.insets.PaddingValues;
import app.insets.PaddingValuesImpl;
import app.collections.Intrinsics;
import app.listui.LazyColumnKt;
import app.modifier.Modifier;
import app.moment2.ChatStateReset;
import app.post.ui.ConversationScreenKt;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.RuntimeMarker;
import java.util.List;

// Kind 0 lays out the padded group list, kind 1 is the friend item content.
public final class PaddedContentLambda implements Function3 {
    public final int kind;
    /**
     * Holds group details for kind 0 and a string for kind 1. The content, items, title, onFirst
     * and onSecond fields are likewise typed differently per kind.
     */
    public final Object subject;
    public final Object content;
    public final Function1 onItem;
    public final boolean enabled;
    public final Function1 onAction;
    public final Object items;
    public final MutableState state;
    public final Object title;
    public final Object onFirst;
    public final Object onSecond;

    public PaddedContentLambda(GroupDetails subject, MutableState state,
                               MutableState title, MutableState onFirst, MutableState onSecond,
                               Function1 onItem, Function1 onAction,
                               Function4 content, List items, boolean enabled) {
        this.kind = 0;
        this.subject = subject;
        this.content = content;
        this.onItem = onItem;
        this.enabled = enabled;
        this.onAction = onAction;
        this.items = items;
        this.state = state;
        this.title = title;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    public PaddedContentLambda(String subject, Function1 onItem,
                               ConnectionState content, String items, String title,
                               Function1 onAction, boolean enabled,
                               Function0 onFirst, Function0 onSecond,
                               MutableState state) {
        this.kind = 1;
        this.subject = subject;
        this.onItem = onItem;
        this.content = content;
        this.items = items;
        this.title = title;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the caller's flags leave bits 0b110 unset, the composer's check on padding
                // adds 4 for changed or 2 for unchanged. A skip is allowed only when the bits
                // under mask 0x13 equal 18. For example, flags 16 with unchanged padding become
                // 18, which matches; flags 0 become 2, which does not.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2
                            .k(androidx.compose.foundation.layout.d_2.c, paddingValues);
                    PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 28, 7);

                    // The group start and the end(false) call must stay paired so the remembered
                    // slot lines up across recompositions.
                    composer.startReplaceGroup(-922559711);
                    // Uses | rather than ||, so every changed check runs instead of stopping at
                    // the first true one.
                    boolean changed = composer.changed((GroupDetails) subject) | composer.changed((Function4) content) | composer.changed(onItem) | composer.changed(enabled) | composer.changed(onAction) | composer.changedInstance((List) items);
                    Object nextSlot = composer.rememberedValue();
                    // A new content lambda is built when any input changed or nothing has been
                    // remembered yet. Otherwise the remembered lambda is reused.
                    if (changed || nextSlot == Composables.empty) {
                        nextSlot = new ServiceListContent((GroupDetails) subject, (T.Z_2) state,
                                (T.Z_2) title, (T.Z_2) onFirst, (T.Z_2) onSecond, onItem, onAction,
                                (Function4) content, (List) items, enabled);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function1 scroller = (Function1) nextSlot;
                    composer.end(false);
                    LazyColumnKt.LazyColumn(modifier, null, contentPadding, false, null, null, null, false,
                            scroller, composer, 384, 250);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips when the bits under mask 0x11 equal 16 and the composer allows skipping.
                // For example, flags 16 can skip and flags 17 cannot.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-924946275);
                    Object nextSlot = composer.rememberedValue();
                    RuntimeMarker empty = Composables.empty;
                    if (nextSlot == empty) {
                        // The reset action depends only on state, so it is remembered once and
                        // never rebuilt when other inputs change.
                        nextSlot = new ChatStateReset(this.state, 23);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function0 resetAction = (Function0) nextSlot;
                    composer.end(false);
                    composer.startReplaceGroup(-924944468);
                    boolean changed = composer.changed(this.onAction);
                    Object permissionSlot = composer.rememberedValue();
                    // The menu handler is rebuilt only when onAction changes, so a new callback
                    // from the caller is picked up.
                    if (changed || permissionSlot == empty) {
                        permissionSlot = new MenuEventHandler(11, this.onAction);
                        composer.updateRememberedValue(permissionSlot);
                    }
                    Function0 permissionAction = (Function0) permissionSlot;
                    composer.end(false);
                    // The screen takes a disabled flag, so enabled is inverted here.
                    boolean disabled = !this.enabled;
                    String titleText = (String) this.title;
                    app.chat.media.ChatScreensKt.conversationListScreen((String) this.subject, this.onItem, (ConnectionState) this.content,
                            (String) this.items, titleText, resetAction, permissionAction, disabled, (Function0) this.onFirst,
                            (Function0) this.onSecond, composer, 196608);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
