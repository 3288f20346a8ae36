/*
 * String callback whose variant picks the action. Variant 0 handles edits to a message input with
 * mention tokens, reading and updating the view model's EmojiPanelState. A one-character deletion
 * may cut a whole mention from the new text and update the stored mentions or the mention-all
 * flag. A one-character addition in a group may set that state's visible flag. Variant 1 stores
 * the text and refreshes search while the selection holds a value. Variants 2, 3, 4 and the
 * default each pass the value in a different slot to AppSupport.saveProfile, together with a
 * callback built on text.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.chat.Conversation;
import app.chat3.AppSupport;
import app.chat3.ChatViewModel;
import app.chat4.EmojiPanelState;
import app.domain.feature.MessageMention;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import g6.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextHandler implements Function1 {
    public final int variant;
    public final ChatViewModel controller;
    public final State selection;
    public final MutableState text;

    public SearchTextHandler(MutableState mutableState, ChatViewModel chatViewModel, MutableState mutableState2, int i) {
        this.variant = i;
        this.text = mutableState;
        this.controller = chatViewModel;
        this.selection = mutableState2;
    }

    public SearchTextHandler(ChatViewModel chatViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.controller = chatViewModel;
        this.text = mutableState;
        this.selection = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        State mutableState = this.selection;
        ChatViewModel chatViewModel = this.controller;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                EmojiPanelState stateCache = chatViewModel.getStateCache();
                MutableState mutableState2 = this.text;
                String str2 = (String) mutableState2.getValue();
                Conversation conversation = (Conversation) mutableState.getValue();
                Intrinsics.checkNotNullParameter(str2, "old");
                // A null conversation counts as not a group, so the @ check below can never fire
                // for it.
                boolean z = conversation != null && conversation.isGroup;
                // Only exactly one character fewer qualifies, e.g. old "hi @Ann " (8 chars)
                // against new "hi @Ann" (7 chars).
                if (str.length() == str2.length() - 1 && p6.v_2.t0(str2, str, false)) {
                    T.h0_2 mentionAll = stateCache.loading;
                    // The "@所有人" branch applies only while the flag in stateCache.loading is true.
                    if (((Boolean) mentionAll.getValue()).booleanValue() && p6.v_2.k0(str2, "@所有人 ")) {
                        String trimmed = p6.o_2.O0(str, "@所有人");
                        // The flag is cleared only if the trimmed text no longer passes the x0
                        // check with the token, so another copy of it keeps the flag set.
                        if (!p6.o_2.x0(trimmed, "@所有人", false)) {
                            mentionAll.setValue(Boolean.FALSE);
                        }
                        mutableState2.setValue(trimmed);
                        return unit;
                    }
                    T.h0_2 mentions = stateCache.items;
                    // Searches for the first stored mention whose "@name " the old text passes k0
                    // with; if none matches, control falls through to the plain update below.
                    Iterator it = ((List) mentions.getValue()).iterator();
                    Object obj2;
                    do {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                    } while (!p6.v_2.k0(str2, "@" + ((MessageMention) obj2).name + " "));
                    MessageMention messageMention = (MessageMention) obj2;
                    if (messageMention != null) {
                        String str3 = messageMention.name;
                        String trimmed2 = p6.o_2.O0(str, "@" + str3);
                        if (!p6.o_2.x0(trimmed2, "@" + str3, false)) {
                            // The stored mention list is replaced with T5.n_2.x1 applied to it and
                            // the found mention, only when the trimmed text no longer passes x0
                            // with that mention.
                            mentions.setValue(T5.n_2.x1((List) mentions.getValue(), messageMention));
                        }
                        mutableState2.setValue(trimmed2);
                        return unit;
                    }
                }
                // Only a one-character addition in a group conversation qualifies; the text is
                // still stored below as typed.
                if (z && str.length() == str2.length() + 1 && p6.v_2.t0(str, str2, false) && p6.v_2.k0(str, "@")) {
                    stateCache.visible.setValue(Boolean.TRUE);
                }
                // Any other edit is stored as given.
                mutableState2.setValue(str);
                return unit;
            case 1:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.text.setValue(str4);
                // Search refreshes only while the selection state holds a non-null String.
                if (((String) mutableState.getValue()) != null) {
                    chatViewModel.refreshSearch();
                }
                return unit;
            case 2:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "value");
                // The value fills the first of four slots, with the others null. The
                // StateResetLambda (variant 0) sets text to null when invoked, and 56 is the final
                // argument.
                AppSupport.saveProfile(chatViewModel, mutableState, str5, null, null, null, new StateResetLambda(this.text, 0), 56);
                return unit;
            case 3:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "value");
                // The value fills the second slot, with 52 as the final argument; StateResetLambda
                // variant 2 also nulls text.
                AppSupport.saveProfile(chatViewModel, mutableState, null, str6, null, null, new StateResetLambda(this.text, 2), 52);
                return unit;
            case 4:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "value");
                // text must also be an app.runtime.MutableState here, or this cast throws.
                AppSupport.saveProfile(chatViewModel, mutableState, null, null, null, str7, new ComposerFactory((app.runtime.MutableState) this.text, 28), 28);
                return unit;
            default:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "code");
                AppSupport.saveProfile(chatViewModel, mutableState, null, null, str8, null, new ComposerFactory((app.runtime.MutableState) this.text, 29), 44);
                return unit;
        }
    }
}
