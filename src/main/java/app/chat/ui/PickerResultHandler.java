/*
 * Handles three picker outcomes for the chat screen, chosen by kind. Kind 0 hides the send panel,
 * clears a boolean flag and selects the chosen conversation. Kind 1 pins the message held in
 * sendState under the picked pin's id, then clears the selection flag and that message. Any other
 * kind turns an activity result into a list of picked Uris for the conversation id held in
 * sendState. The two states hold different types in each kind, so the kind must match what the
 * caller stored.
 */
package app.chat.ui;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.camera.ChatScreenKt;
import app.chat.ChatMessage;
import app.chat.Conversation;
import app.chat3.AppUtils;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.domain.feature.PinnedGroupMessage;
import app.account.ChatScreen;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PickerResultHandler implements Function1 {
    public final int kind;
    public final MutableState sendState;
    public final ChatViewModel viewModel;
    public final MutableState selectionState;

    /**
     * Kind 1 constructor. The view model comes last here but first in the general constructor, so
     * the argument order matters when switching between them.
     */
    public PickerResultHandler(MutableState mutableState, MutableState mutableState2, ChatViewModel chatViewModel) {
        this.kind = 1;
        this.sendState = mutableState;
        this.viewModel = chatViewModel;
        this.selectionState = mutableState2;
    }

    public PickerResultHandler(ChatViewModel chatViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.sendState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Conversation group = (Conversation) obj;
                Intrinsics.checkNotNullParameter(group, "group");
                this.sendState.setValue(ChatScreen.HIDDEN);
                ChatScreenKt.setBooleanState2(this.selectionState, false);
                this.viewModel.selectConversation(group);
                return Unit.INSTANCE;
            case 1:
                PinnedGroupMessage pin = (PinnedGroupMessage) obj;
                Intrinsics.checkNotNullParameter(pin, "pin");
                MutableState mutableState = this.sendState;
                ChatMessage chatMessage = (ChatMessage) mutableState.getValue();
                // With no message held, nothing is pinned, but the flag and the message state are
                // still cleared.
                if (chatMessage != null) {
                    AppUtils.pinMessage(this.viewModel, chatMessage, pin.id);
                }
                this.selectionState.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return Unit.INSTANCE;
            default:
                j.a_2 result = (j.a_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                MutableState mutableState2 = this.sendState;
                String conversationId = (String) mutableState2.getValue();
                // A null conversation id means no pick is waiting, so the whole result is ignored
                // and neither state changes.
                if (conversationId != null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    Intent data;
                    List list;
                    // Uris are collected only when result.k equals -1 and result.l holds an
                    // Intent. Any other result leaves the list empty.
                    if (result.k == -1 && (data = result.l) != null) {
                        ClipData clipData = data.getClipData();
                        Collection collection;
                        if (clipData != null) {
                            // Each ClipData item's Uri is gathered in order, and items that are
                            // null or have no Uri are skipped.
                            m6.b_2 until = j6.a_2.h0(0, clipData.getItemCount());
                            ArrayList arrayList = new ArrayList();
                            collection = arrayList;
                            m6.c_2 it2 = until.iterator();
                            while (it2.m) {
                                ClipData.Item itemAt = clipData.getItemAt(it2.a());
                                Uri uri = itemAt != null ? itemAt.getUri() : null;
                                if (uri != null) {
                                    arrayList.add(uri);
                                }
                            }
                        } else {
                            collection = null;
                        }
                        Uri data2 = data.getData();
                        if (collection == null) {
                            collection = emptyList;
                        }
                        // getData() is used only when the clip produced no Uris. For example, a
                        // two-item clip gives both of its Uris and ignores getData().
                        list = T5.n_2.k1(collection.isEmpty() ? T5.o_2.R0(data2) : collection);
                    } else {
                        list = emptyList;
                    }
                    boolean isEmpty = list.isEmpty();
                    ChatViewModel chatViewModel = this.viewModel;
                    // An empty pick clears the view model's pending pick, the conversation id and
                    // the selection. With the id gone, any later result is ignored by the null
                    // check above.
                    if (isEmpty) {
                        ChatMediaUtils.clearPendingPick(chatViewModel, conversationId);
                        mutableState2.setValue(null);
                        this.selectionState.setValue(emptyList);
                    } else {
                        // A non-empty pick keeps the conversation id in sendState and replaces the
                        // selection with the new Uris.
                        this.selectionState.setValue(list);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
