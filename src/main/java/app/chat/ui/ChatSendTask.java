/*
 * Bundles several chat-screen callbacks behind one no-argument invoke, chosen by the branch field.
 * Branch 0 opens a document picker, 1 turns a tapped message into a quote on the panel state, 2
 * creates a group conversation, and 3 sends composed text to one of two handlers according to the
 * chat state. Branch 4 applies media-edit strokes, 5 starts a moment sync job, and any other
 * branch starts a conversation sync. The six Object fields hold different things per branch, so
 * the casts in each case must match how the constructor that set that branch filled them. Each
 * case that completes returns Unit.
 */
package app.chat.ui;

import android.content.Intent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.chat.Account;
import app.chat.ChatMessage;
import app.chat.Conversation;
import app.chat.Friend;
import app.chat.MessageType;
import app.chat4.EmojiPanelState;
import app.chat4.MessageSenderPresentation;
import app.crop.MediaEditKt;
import app.domain.feature.MessageQuote;
import app.domain.feature.ReferenceCodec;
import app.domain.feature.ReferencePayload;
import app.domain.feature.TextMessageExtrasCodec;
import app.errors.IllegalStateError;
import app.moment.MomentSyncManager;
import app.moment2.ProcessStateJob;
import app.post.ui.ConversationScreenKt;
import app.chat3.ChatViewModel;
import app.chat3.ChatComposerState;
import app.chat3.ChatMediaUtils;
import app.chat3.SyncConversationsCoroutine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChatSendTask implements g6.Function0 {
    /**
     * Selects the case run by invoke. The dedicated constructors fix 0, 1, 2, 3 or 5; any other
     * value, such as 4, can only come from the seven-argument constructor.
     */
    public final int branch;
    /**
     * These slots are untyped and change meaning per branch. For example, extra is the picker
     * launcher in branch 0, the conversation state in branch 1, the names list in branch 2 and the
     * six-argument handler in branch 3.
     */
    public final Object extra;
    public final Object model;
    public final Object pending;
    public final Object slot;
    public final Object state;
    public final Object target;

    /**
     * The only constructor that lets the caller choose the branch, so branch 4 and every branch
     * above 5 are built here. The caller must place values where the matching case casts them.
     */
    public ChatSendTask(Object state, Object slot, Object model, MutableState target, Object extra, MutableState pending, int branch) {
        this.branch = branch;
        this.state = state;
        this.slot = slot;
        this.model = model;
        this.target = target;
        this.extra = extra;
        this.pending = pending;
    }

    /**
     * Fixes branch 5. The scope goes into model and the manager into extra, which is where case 5
     * reads them to build its job.
     */
    public ChatSendTask(x6.e_2 scope, MomentSyncManager momentSyncManager, MutableState target, MutableState pending, MutableState state, MutableState slot) {
        this.branch = 5;
        this.model = scope;
        this.extra = momentSyncManager;
        this.target = target;
        this.pending = pending;
        this.state = state;
        this.slot = slot;
    }

    /**
     * Fixes branch 0. target holds the composer state, extra the launcher and pending the current
     * selection id. state holds a second id that also blocks the picker, and slot holds the flag
     * raised when the picker opens.
     */
    public ChatSendTask(MutableState composerState, ChatViewModel viewModel, h.i_2 launcher, MutableState pending, MutableState state, MutableState slot) {
        this.branch = 0;
        this.target = composerState;
        this.model = viewModel;
        this.extra = launcher;
        this.pending = pending;
        this.state = state;
        this.slot = slot;
    }

    /**
     * Fixes branch 1. target is the message being quoted and pending is its sender presentation.
     * state, slot and extra are read as the self id, the account and the conversation.
     */
    public ChatSendTask(ChatViewModel viewModel, ChatMessage chatMessage, MessageSenderPresentation messageSenderPresentation, MutableState state, MutableState slot, MutableState extra) {
        this.branch = 1;
        this.model = viewModel;
        this.target = chatMessage;
        this.pending = messageSenderPresentation;
        this.state = state;
        this.slot = slot;
        this.extra = extra;
    }

    /**
     * Fixes branch 2. names lands in extra and is only used to derive a group name when the typed
     * one is flagged by H0.
     */
    public ChatSendTask(ChatViewModel viewModel, MutableState target, MutableState pending, ArrayList names, MutableState state, MutableState slot) {
        this.branch = 2;
        this.model = viewModel;
        this.target = target;
        this.pending = pending;
        this.extra = names;
        this.state = state;
        this.slot = slot;
    }

    /**
     * Fixes branch 3. The chat state goes into slot, and model and extra hold the two-argument and
     * six-argument handlers that case 3 chooses between.
     */
    public ChatSendTask(ChatState chatState, Function2 function2, Function6 function6, MutableState target, MutableState pending, MutableState state) {
        this.branch = 3;
        this.slot = chatState;
        this.model = function2;
        this.extra = function6;
        this.target = target;
        this.pending = pending;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals once. displayName and quote start empty and null because
        // only case 1 fills them.
        String displayName = "";
        MessageQuote quote = null;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        Object slot = this.slot;
        Object state = this.state;
        Object model = this.model;
        Object pending = this.pending;
        ChatViewModel viewModel;
        switch (this.branch) {
            case 0:
                h.i_2 launcher = (h.i_2) extra;
                MutableState composerState = (MutableState) target;
                // The composer panel is reset first, even when the checks below then skip opening
                // the picker.
                composerState.setValue(((ChatComposerState) composerState.getValue()).resetPanel());
                // The picker asks for any openable document of any MIME type.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("*/*");
                MutableState selection = (MutableState) pending;
                // Opens only when neither id is set, so a tap while a pick is still pending does
                // nothing.
                if (((String) selection.getValue()) == null && ((String) ((MutableState) state).getValue()) == null) {
                    viewModel = (ChatViewModel) model;
                    // createSelection may return null. In that case nothing is launched and only
                    // the panel reset has taken effect.
                    String selectionId = ChatMediaUtils.createSelection(viewModel);
                    if (selectionId != null) {
                        // The selection id and the open flag are stored before the intent is
                        // handed to the launcher.
                        selection.setValue(selectionId);
                        ((MutableState) slot).setValue(Boolean.TRUE);
                        try {
                            launcher.S(intent);
                        } catch (Exception e) {
                            // If launching throws, the id is cleared and the selection is removed
                            // from the view model before the error goes to handleFailure. This
                            // lets a later tap pass the null check again.
                            selection.setValue(null);
                            ChatMediaUtils.removeSelection(viewModel, selectionId);
                            viewModel.handleFailure(e);
                        }
                    }
                }
                return unit;
            case 1:
                viewModel = (ChatViewModel) model;
                // Case 1 builds a MessageQuote for the tapped message. It writes to the panel
                // state only when a quote is actually built.
                EmojiPanelState panelState = viewModel.getStateCache();
                State selfIdState = (State) state;
                String selfId = (String) selfIdState.getValue();
                Account account = (Account) ((State) slot).getValue();
                ChatMessage chatMessage = (ChatMessage) target;
                String senderId = chatMessage.senderId;
                Conversation conversation = (Conversation) ((State) extra).getValue();
                // The friend list is read once from the view model's flow and scanned below.
                Iterable friends = (List) viewModel.aiState.friendsFlow.getValue();
                String resolvedOpenImId = (String) selfIdState.getValue();
                String publicName = ((MessageSenderPresentation) pending).publicName;
                Intrinsics.checkNotNullParameter(senderId, "senderId");
                Intrinsics.checkNotNullParameter(friends, "friends");
                // In direct chats, or when no conversation is known, a matching friend's nickname
                // replaces the presentation's public name. Group chats keep publicName as given.
                if (conversation == null || !conversation.isGroup) {
                    // The candidate ids are the sender id and the conversation's peer user id,
                    // each passed through j6.a_2.Y, so a friend can match on either one.
                    Set ids = T5.H_2.z0(T5.H_2.D0(new String[]{j6.a_2.Y(senderId), j6.a_2.Y(conversation != null ? conversation.peerUserId : null)}), "");
                    Iterator iterator = friends.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!ids.contains(j6.a_2.Y(((Friend) candidate).getPeerUserId(resolvedOpenImId))));
                    Friend friend = (Friend) candidate;
                    if (friend != null) {
                        String nickname = p6.o_2.c1(friend.nickname).toString();
                        // A matched friend whose nickname H0 flags gets the fixed friend label
                        // rather than keeping publicName.
                        publicName = p6.o_2.H0(nickname) ? "好友" : nickname;
                    }
                }
                String senderOpenImId = chatMessage.senderId;
                // Messages sent by this user carry the literal sender id "me". For them the real
                // self id is used (an empty string when it is unknown), and the name comes from
                // the account.
                boolean fromSelf = Intrinsics.areEqual(senderOpenImId, "me");
                H6.n_2 json = TextMessageExtrasCodec.json;
                if (fromSelf) {
                    senderOpenImId = selfId == null ? "" : selfId;
                }
                // Self-sent messages use the account display name, others use publicName.
                // displayName stays empty when the chosen source is null.
                if (fromSelf) {
                    String ownNickname;
                    if (account != null) {
                        ownNickname = account.displayName;
                    } else {
                        ownNickname = null;
                    }
                    if (ownNickname != null) {
                        displayName = ownNickname;
                    }
                } else if (publicName != null) {
                    displayName = publicName;
                }
                Intrinsics.checkNotNullParameter(senderOpenImId, "senderOpenImId");
                String clientMessageId = chatMessage.clientMessageId;
                // A quote needs a client message id. A null id, an id flagged by H0, or a recalled
                // message (non-null recalledAtMillis) all leave quote null.
                if (clientMessageId != null) {
                    if (p6.o_2.H0(clientMessageId)) {
                        clientMessageId = null;
                    }
                    if (clientMessageId != null && chatMessage.recalledAtMillis == null) {
                        String normalizedId = TextMessageExtrasCodec.normalizeId(senderOpenImId);
                        // A name flagged by H0, including the empty default, is replaced by the
                        // fixed group-member label before it goes into the quote.
                        if (p6.o_2.H0(displayName)) {
                            displayName = "群成员";
                        }
                        MessageType kind = chatMessage.kind;
                        int ordinal = kind.ordinal();
                        String preview;
                        // MessageType ordinals 6 and 7 go through ReferenceCodec and use the
                        // payload's display label. The bracketed message label is used when
                        // parsing gives no payload or no label. Every other kind gets the
                        // notification preview text.
                        if (ordinal != 6 && ordinal != 7) {
                            Long durationMillis = chatMessage.mediaDurationMs;
                            preview = app.chat.NotificationUtils.buildPreviewTextWithDefaults(chatMessage.kind, chatMessage.body);
                        } else {
                            Set kinds = ReferenceCodec.supportedKinds;
                            ReferencePayload payload = ReferenceCodec.parsePayload(kind, chatMessage.body);
                            if (payload != null) {
                                preview = payload.displayLabel();
                                if (preview == null) {
                                    preview = "[消息]";
                                }
                            } else {
                                preview = "[消息]";
                            }
                        }
                        // The stored snippet is derived from preview, with 60 passed to a1 as its
                        // first argument.
                        String snippet = p6.o_2.a1(60, p6.o_2.c1(p6.v_2.p0(preview, '\n', ' ')).toString());
                        quote = new MessageQuote(clientMessageId, normalizedId, displayName, snippet);
                    }
                }
                // The quote replaces panelState.text and selectedTab rises by one on each
                // successful quote, for example from 3 to 4. The counter therefore changes even
                // when the same message is quoted twice.
                if (quote != null) {
                    panelState.text.setValue(quote);
                    MutableIntState counter = panelState.selectedTab;
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return unit;
            case 2:
                // Case 2 creates a group. The target flag is switched off first, whatever the
                // outcome.
                app.camera.ChatScreenKt.setBooleanState((MutableState) target, false);
                MutableState nameState = (MutableState) pending;
                String groupName = p6.o_2.c1((String) nameState.getValue()).toString();
                // When the typed name is flagged by H0, a name is built from the names list joined
                // with "、", with 40 passed to a1. If that result is flagged as well, the fixed
                // group-chat label is used.
                if (p6.o_2.H0(groupName)) {
                    E6.j_2 labelOf = new E6.j_2(13);
                    String joined = p6.o_2.a1(40, T5.n_2.s1((List) extra, "、", null, null, labelOf, 30));
                    groupName = p6.o_2.H0(joined) ? "群聊" : joined;
                }
                MutableState selectedState = (MutableState) state;
                // Selected ids are copied out of the set and each passed through c1. Entries
                // flagged by H0 are dropped before k1 produces the member list.
                Iterable selected = T5.n_2.I1((Iterable) (Set) selectedState.getValue());
                viewModel = (ChatViewModel) model;
                Intrinsics.checkNotNullParameter(viewModel, "<this>");
                ArrayList trimmed = new ArrayList(T5.p_2.W0(selected, 10));
                Iterator selectedIterator = selected.iterator();
                while (selectedIterator.hasNext()) {
                    trimmed.add(p6.o_2.c1((String) selectedIterator.next()).toString());
                }
                ArrayList nonBlank = new ArrayList();
                Iterator trimmedIterator = trimmed.iterator();
                while (trimmedIterator.hasNext()) {
                    Object next = trimmedIterator.next();
                    if (!p6.o_2.H0((String) next)) {
                        nonBlank.add(next);
                    }
                }
                List members = T5.n_2.k1(nonBlank);
                // The sync job is launched only with a usable name and at least one member.
                // Otherwise an IllegalArgumentException goes to handleFailure and no group is
                // made.
                if (!p6.o_2.H0(groupName) && !members.isEmpty()) {
                    ChatViewModel.launchSync$default(viewModel, false, new SyncConversationsCoroutine(viewModel, null, groupName, members), 3);
                } else {
                    viewModel.handleFailure(new IllegalArgumentException("群名称和至少一个成员 ID 不能为空"));
                }
                // The name, the slot text and the selected set are reset on both paths, so a
                // failed attempt also clears the form.
                nameState.setValue("");
                ((MutableState) slot).setValue("");
                selectedState.setValue(T5.x_2.k);
                return unit;
            case 3:
                ChatState chatState = (ChatState) slot;
                int mapped;
                // A null chat state maps to -1. Like any mapped value outside 1 to 4, it ends in
                // IllegalStateError before pending and state are cleared.
                if (chatState == null) {
                    mapped = -1;
                } else {
                    mapped = SwitchMaps.$SwitchMap$app$chat$ui$ChatState[chatState.ordinal()];
                }
                Function2 function2 = (Function2) model;
                State textState = (MutableState) target;
                // Values 1 and 2 call the two-argument handler with the text in the first or
                // second position. Values 3 and 4 do the same with the six-argument handler, with
                // its other arguments null. pending and state are cleared only after a handler
                // returns.
                if (mapped == 1) {
                    function2.invoke(p6.o_2.c1((String) textState.getValue()).toString(), null);
                } else if (mapped == 2) {
                    function2.invoke(null, p6.o_2.c1((String) textState.getValue()).toString());
                } else if (mapped == 3) {
                    ((Function6) extra).invoke(p6.o_2.c1((String) textState.getValue()).toString(), null, null, null, null, null);
                } else {
                    if (mapped != 4) {
                        throw new IllegalStateError(0);
                    }
                    ((Function6) extra).invoke(null, p6.o_2.c1((String) textState.getValue()).toString(), null, null, null, null);
                }
                ((MutableState) pending).setValue(null);
                ((MutableState) state).setValue(null);
                return unit;
            case 4:
                // Case 4 only forwards its six fields, read as stroke inputs, to
                // MediaEditKt.applyStrokes.
                MediaEditKt.applyStrokes((d0.r_2) state, (float[]) slot, (Z0.b_2) model, (T.Z_2) target, (d0.r_2) extra, (T.Z_2) pending);
                return unit;
            case 5:
                MutableState stateHolder = (MutableState) state;
                MutableState slotHolder = (MutableState) slot;
                MomentSyncManager momentSyncManager = (MomentSyncManager) extra;
                MutableState targetHolder = (MutableState) target;
                MutableState pendingHolder = (MutableState) pending;
                // Case 5 builds a ProcessStateJob from the manager and its four state holders,
                // then passes it to s6.G_2.A with the scope held in model.
                ProcessStateJob processStateJob = new ProcessStateJob(momentSyncManager, targetHolder, pendingHolder, stateHolder, slotHolder, null);
                s6.G_2.A((CoroutineScope) model, null, null, processStateJob, 3);
                return unit;
            default:
                // Branch 6 and above pass the manager, scope, two state holders, an int state and
                // pending to ConversationScreenKt.startSync.
                MutableState pendingValue = (MutableState) pending;
                ConversationScreenKt.startSync((MomentSyncManager) state, (CoroutineScope) slot, (MutableState) ((State) model), (MutableState) target, (MutableIntState) extra, pendingValue);
                return unit;
        }
    }
}
