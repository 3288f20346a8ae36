/*
 * Packs many unrelated screen actions into one Function0 and picks the action from $r8$classId.
 * Each action reads up to five captured values, f$0 to f$4, and their types depend on the case.
 * Some cases only update Compose state. Others launch a coroutine on a captured scope, sometimes
 * only when a feature's authorizationPaused flag is off. Case 6 returns a
 * ConversationViewportSnapshot or null; every other case returns Unit.a.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import S5.Unit;
import T.MutableState;
import T.State;
import app.background.FriendsViewModel;
import app.background.PermissionStatusReader;
import app.call.permission.CallController;
import app.call.permission.CallPermissionSettingsTarget;
import app.chat.ChatMessage;
import app.chat.Conversation;
import app.chat.Friend;
import app.chat.GroupDetails;
import app.chat.MessageType;
import app.chat.SelectedMedia;
import app.chat.media.BoxWithConstraintsContent;
import app.chat.media.ConversationStates;
import app.chat.util.ChatUtils;
import app.chat2.ChatUtilsKt;
import app.chat3.AppCallRuntimeComponents;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.chat3.ConversationViewportSnapshot;
import app.chat3.SelectionState;
import app.chat3.ViewportScope;
import app.domain.feature.CreateMomentComment;
import app.domain.feature.GroupFeatureState;
import app.domain.feature.GroupPinSet;
import app.domain.feature.MomentComment;
import app.domain.feature.MomentMediaInput;
import app.domain.feature.MomentPost;
import app.domain.feature.MomentState;
import app.domain.feature.PinnedGroupMessage;
import app.domain.feature.ReferenceCodec;
import app.group.ui.GroupRenameTask;
import app.group.ui.GroupSyncTask;
import app.group.ui.RetryCountTask;
import app.mediacache.SuspendAction;
import app.moment.GroupManager2;
import app.moment.MomentRepository;
import app.moment.MomentSyncManager;
import app.moment2.DeleteDraftTask;
import app.moment2.ImportMediaCoroutine;
import app.moment2.ResultCallback;
import app.moment2.NotifyChangeJob;
import app.moment2.MomentsViewModel;
import app.moment2.UpdateEntryJob;
import app.post.ui.ConversationScreenKt;
import app.ui.chat.ChatHelpers;
import app.ui.chat.ChatProgressUtils;
import app.ui.compose.NoticeBus;
import g6.Function0;
import g6.Function1;
import g6.Function2;
import app.collections.Intrinsics;
import s6.CoroutineScope;

public final class ChatTask implements Function0 {
   /**
    * Selects the branch of invoke, so it must match the slot layout its constructor wrote.
    */
   public final int $r8$classId;
   public final Object f$0;
   public final Object f$1;
   public final Object f$2;
   public final Object f$3;
   public final Object f$4;

   /**
    * Id 0 stores its values out of argument order: onMissingFile goes to f$2, the file to f$3 and
    * onFile to f$4.
    */
   public ChatTask(ChatMessage message, Function0 onVoice, File file, Function1 onFile, Function0 onMissingFile) {
      this.$r8$classId = 0;
      this.f$0 = message;
      this.f$1 = onVoice;
      this.f$3 = file;
      this.f$4 = onFile;
      this.f$2 = onMissingFile;
   }

   /**
    * Id 2 puts the message in f$0 and the group state in f$1, which is the layout case 2 casts.
    */
   public ChatTask(GroupFeatureState groupState, ChatViewModel viewModel, ChatMessage message, MutableState currentConversation, MutableState selectedPin) {
      this.$r8$classId = 2;
      this.f$1 = groupState;
      this.f$2 = viewModel;
      this.f$0 = message;
      this.f$3 = currentConversation;
      this.f$4 = selectedPin;
   }

   public ChatTask(Function1 onDateSelected, LocalDate initialDate, T.e0_2 year, T.e0_2 month, T.e0_2 day) {
      this.$r8$classId = 15;
      this.f$4 = onDateSelected;
      this.f$0 = initialDate;
      this.f$1 = year;
      this.f$2 = month;
      this.f$3 = day;
   }

   /**
    * Stores its values positionally with an explicit id, so callers must pass objects in exactly
    * the slot order the chosen case casts to.
    */
   public ChatTask(Object var1, Object var2, Object var3, Object var4, Object var5, int var6) {
      this.$r8$classId = var6;
      this.f$0 = var1;
      this.f$1 = var2;
      this.f$2 = var3;
      this.f$3 = var4;
      this.f$4 = var5;
   }

   /**
    * Id 9 swaps the last two slots: the comment goes to f$3 and onResult to f$4.
    */
   public ChatTask(CoroutineScope scope, MomentRepository repository, MomentPost post, Function1 onResult, CreateMomentComment comment) {
      this.$r8$classId = 9;
      this.f$0 = scope;
      this.f$1 = repository;
      this.f$2 = post;
      this.f$4 = onResult;
      this.f$3 = comment;
   }

   @Override
   public final Object invoke() {
      switch (this.$r8$classId) {
         case 0:
            // Voice messages go to onVoice. Other kinds open the file when one is present and
            // otherwise call onMissingFile.
            if (((ChatMessage)this.f$0).kind == MessageType.VOICE) {
               ((Function0)this.f$1).invoke();
            } else {
               File file = (File)this.f$3;
               if (file != null) {
                  ((Function1)this.f$4).invoke(file);
               } else {
                  ((Function0)this.f$2).invoke();
               }
            }

            return Unit.a;
         case 1: {
            ChatMessage message = (ChatMessage)this.f$0;
            MessageType type = message.kind;
            ConversationStates states = (ConversationStates)this.f$2;
            // Images and videos open directly. Other kinds start a background ResultStoreJob only
            // when they have a media reference id.
            if (type != MessageType.IMAGE && type != MessageType.VIDEO) {
               String mediaKey = message.mediaReferenceId;
               // A key already in the collectionState set is skipped. The set is updated from its
               // current value and the key before the job is launched, so a repeat tap during
               // loading starts no second job.
               if (mediaKey != null && !((Set)states.collectionState.getValue()).contains(mediaKey)) {
                  T.h0_2 loadingKeys = states.collectionState;
                  loadingKeys.setValue(T5.H_2.C0((Set)loadingKeys.getValue(), mediaKey));
                  s6.G_2.A((CoroutineScope)this.f$3, null, null, new ResultStoreJob(states, mediaKey, (ChatViewModel)this.f$4, message), 3);
               }
            } else {
               ChatUtils.openMediaMessage((Context)this.f$1, message, null, new ConversationStatesLambda(states, 1));
            }

            return Unit.a;
         }
         case 2: {
            GroupFeatureState groupState = (GroupFeatureState)this.f$1;
            Map pins;
            GroupPinSet pinSet;
            // The pin map is keyed by the current conversation's restConversationId, falling back
            // to its plain id when there is no REST id or no conversation.
            if (groupState != null && (pins = groupState.pins) != null) {
               State currentConversation = (State)this.f$3;
               Conversation selectedConversation = (Conversation)currentConversation.getValue();
               String conversationId;
               if (selectedConversation == null || (conversationId = selectedConversation.restConversationId) == null) {
                  Conversation conversation = (Conversation)currentConversation.getValue();
                  conversationId = conversation != null ? conversation.id : null;
               }

               pinSet = (GroupPinSet)pins.get(conversationId);
            } else {
               pinSet = null;
            }

            ChatMessage message = (ChatMessage)this.f$0;
            PinnedGroupMessage pinned = null;
            if (pinSet != null && pinSet.items != null) {
               for (Object element : pinSet.items) {
                  PinnedGroupMessage candidate = (PinnedGroupMessage)element;
                  // A pin matches on equal messageId, or a non-null clientMessageId that is equal,
                  // or a non-null providerMessageId equal to the message's serverMessageId or
                  // messageId. The first match wins.
                  if (Intrinsics.a(candidate.messageId, message.messageId) || candidate.clientMessageId != null && Intrinsics.a(candidate.clientMessageId, message.clientMessageId) || candidate.providerMessageId != null && (Intrinsics.a(candidate.providerMessageId, message.serverMessageId) || Intrinsics.a(candidate.providerMessageId, message.messageId))) {
                     pinned = candidate;
                     break;
                  }
               }
            }

            // A matched pin becomes the selected pin; otherwise the tap goes to the normal message
            // event handler.
            if (pinned != null) {
               ((MutableState)this.f$4).setValue(pinned);
            } else {
               AppUtils.handleMessageEvent((ChatViewModel)this.f$2, message, null);
            }

            return Unit.a;
         }
         case 3:
            // Runs only while the flag in f$0 reads false. It then turns off f$1 and resets the
            // other three states.
            if (!ChatUtilsKt.getBooleanValue((State)this.f$0)) {
               ChatUtilsKt.setBooleanState((MutableState)this.f$1, false);
               ((MutableState)this.f$2).setValue("");
               ((MutableState)this.f$3).setValue(T5.x_2.k);
               ((MutableState)this.f$4).setValue("");
            }

            return Unit.a;
         case 4: {
            MutableState pendingTarget = (MutableState)this.f$4;
            // Acts only when no settings target is pending. The target is recorded before the
            // settings intent is sent, so further taps do nothing until the state is cleared.
            if ((CallPermissionSettingsTarget)pendingTarget.getValue() == null) {
               ChatViewModel viewModel = (ChatViewModel)this.f$0;
               Intrinsics.e(viewModel, "<this>");
               CallPermissionSettingsTarget target = (CallPermissionSettingsTarget)this.f$1;
               Intrinsics.e(target, "target");
               AppCallRuntimeComponents store = viewModel.getStore();
               if (store != null) {
                  CallController presentation = store.presentation;
                  // The call presentation must accept the target; otherwise nothing is recorded or
                  // launched.
                  if (presentation != null && presentation.a(target)) {
                     pendingTarget.setValue(target);
                     String packageName = ((Context)this.f$3).getPackageName();
                     Intrinsics.d(packageName, "getPackageName(...)");
                     Intent intent = ChatHelpers.createAppSettingsIntent(packageName);
                     ((h.i_2)this.f$2).S(intent);
                  }
               }
            }

            return Unit.a;
         }
         case 5: {
            List members = (List)this.f$2;
            String currentUserId = (String)this.f$3;
            String userId = (String)this.f$0;
            int ordinal = ChatProgressUtils.resolveFriendState(userId, (GroupDetails)this.f$1, members, currentUserId).ordinal();
            // Ordinals 0 and 1 open the profile through the callback. Ordinal 2 posts a notice
            // that the profile cannot be viewed, ordinal 3 does nothing, and any other value
            // throws.
            if (ordinal != 0 && ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     throw new E4.b_2(0);
                  }
               } else {
                  NoticeBus.postNotice("无法查看对方资料", false);
               }
            } else {
               ((Function1)this.f$4).invoke(userId);
            }

            return Unit.a;
         }
         case 6: {
            // Builds a snapshot of the first visible message, or returns null when any check below
            // fails.
            List messages = (List)((State)this.f$3).getValue();
            x.v_2 listState = (x.v_2)this.f$0;
            x.l_2 activeGroup = listState.h();
            SelectionState selection = (SelectionState)this.f$1;
            boolean isPaused = (Boolean)selection.state.getValue();
            ViewportScope previousViewport = (ViewportScope)((State)this.f$4).getValue();
            ViewportScope currentViewport = (ViewportScope)this.f$2;
            // A snapshot is taken only when the viewport is unchanged, the selection is dirty,
            // there are messages, activeGroup.m is nonzero and activeGroup is not the selection's
            // stored listener.
            if (Intrinsics.a(previousViewport, currentViewport) && selection.dirty && !messages.isEmpty() && activeGroup.m != 0 && activeGroup != selection.listener) {
               x.n_2 scrollPosition = listState.d;
               int firstVisibleUid = scrollPosition.b.f();
               x.m_2 firstVisibleItem = null;
               for (Object element : activeGroup.j) {
                  // Looks for the laid-out item whose a equals the first visible index. If none is
                  // laid out, there is no snapshot.
                  if (((x.m_2)element).a == firstVisibleUid) {
                     firstVisibleItem = (x.m_2)element;
                     break;
                  }
               }

               if (firstVisibleItem == null) {
                  return null;
               }

               // The list runs in reverse of the messages, so with 10 messages index 2 maps to
               // messages[7]. A lookup that yields no message gives null.
               ChatMessage message = (ChatMessage)T5.n_2.p1(messages.size() - 1 - firstVisibleUid, messages);
               if (message == null) {
                  return null;
               }

               // The stable key is localId, unless it is null or H0 rejects it; in that case
               // messageId is used.
               String stableKey = message.localId;
               if (stableKey != null) {
                  if (p6.o_2.H0(stableKey)) {
                     stableKey = null;
                  }

                  if (stableKey == null) {
                     stableKey = message.messageId;
                  }
               } else {
                  stableKey = message.messageId;
               }

               // The message's key must equal the laid-out item's key l, which guards against the
               // list and layout being out of step.
               if (!Intrinsics.a(stableKey, firstVisibleItem.l)) {
                  return null;
               }

               int offset = scrollPosition.c.f();
               String state;
               String clientMessageId = message.clientMessageId;
               // The snapshot identifies the message by clientMessageId when H0 accepts it, and
               // otherwise by messageId.
               if (clientMessageId != null && !p6.o_2.H0(clientMessageId)) {
                  state = clientMessageId;
               } else {
                  state = message.messageId;
               }

               return new ConversationViewportSnapshot(firstVisibleUid, offset, state, isPaused);
            }

            return null;
         }
         case 7:
            // Deleting a draft is skipped while moment authorization is paused.
            if (!((MomentState)((State)this.f$1).getValue()).authorizationPaused) {
               s6.G_2.A((CoroutineScope)this.f$0, null, null, new DeleteDraftTask((MomentSyncManager)this.f$2, (MomentPost)this.f$3, (MutableState)this.f$4, null), 3);
            }

            return Unit.a;
         case 8: {
            MomentsViewModel request = (MomentsViewModel)this.f$1;
            MomentSyncManager syncManager = (MomentSyncManager)this.f$0;
            // Media import starts only when trySync accepts the request.
            if (ConversationScreenKt.trySync(syncManager, request)) {
               List media = T5.n_2.I1((List)this.f$2);
               ArrayList inputs = new ArrayList(T5.p_2.W0(media, 10));
               int index = 0;
               for (Object element : media) {
                  int nextIndex = index + 1;
                  // The index goes negative only after int overflow, and that case aborts.
                  if (index < 0) {
                     T5.o_2.V0();
                     throw null;
                  }

                  SelectedMedia item = (SelectedMedia)element;
                  // Inputs get positional placeholder ids, so three items become local-0, local-1
                  // and local-2, each carrying its item's media type.
                  inputs.add(new MomentMediaInput("local-" + index, item.getMediaType()));
                  index = nextIndex;
               }

               s6.G_2.A((CoroutineScope)this.f$3, null, null, new ImportMediaCoroutine(syncManager, (String)this.f$4, inputs, media, null), 3);
            }

            return Unit.a;
         }
         case 9:
            // Launches without checking authorizationPaused, unlike cases 7, 10 and 11.
            s6.G_2.A((CoroutineScope)this.f$0, null, null, new NotifyChangeJob((MomentRepository)this.f$1, (MomentPost)this.f$2, (Function1)this.f$4, (CreateMomentComment)this.f$3, null), 3);
            return Unit.a;
         case 10:
            // Updating the entry is skipped while moment authorization is paused.
            if (!((MomentState)((State)this.f$1).getValue()).authorizationPaused) {
               s6.G_2.A((CoroutineScope)this.f$0, null, null, new UpdateEntryJob((MomentRepository)this.f$2, (MomentPost)this.f$3, (MomentComment)this.f$4, null), 3);
            }

            return Unit.a;
         case 11:
            // Group sync is skipped while group authorization is paused.
            if (!((GroupFeatureState)((State)this.f$1).getValue()).authorizationPaused) {
               s6.G_2.A((CoroutineScope)this.f$0, null, null, new GroupSyncTask((GroupManager2)this.f$3, null, (String)this.f$2, (String)this.f$4), 3);
            }

            return Unit.a;
         case 12:
            s6.G_2.A((CoroutineScope)this.f$0, null, null, new RetryCountTask((GroupManager2)this.f$1, (String)this.f$2, (String)this.f$3, (T.e0_2)this.f$4, null), 3);
            return Unit.a;
         case 13:
            ((MutableState)this.f$1).setValue(Boolean.TRUE);
            s6.G_2.A((CoroutineScope)this.f$0, null, null, new GroupRenameTask((GroupManager2)this.f$2, null, (String)this.f$3, (String)this.f$4), 3);
            return Unit.a;
         case 14:
            BoxWithConstraintsContent.launchAndReset((x6.e_2)(CoroutineScope)this.f$0, (T.Z_2)this.f$1, (String)this.f$2, (q.a_2)this.f$3, (q.l0_2)this.f$4);
            return Unit.a;
         case 15: {
            // Reads the year, month and day from three separate holders. The initial date must be
            // non-null, and the clamped date goes to the callback.
            int year = ((T.e0_2)this.f$1).f();
            int month = ((T.e0_2)this.f$2).f();
            int day = ((T.e0_2)this.f$3).f();
            LocalDate date = (LocalDate)this.f$0;
            Intrinsics.b(date);
            ((Function1)this.f$4).invoke(ChatHelpers.clampBirthDate(year, month, day, date));
            return Unit.a;
         }
         case 16: {
            MutableState loading = (MutableState)this.f$1;
            // Loading is set and the old error cleared before the request. A friend must be
            // selected, or the non-null check fails.
            loading.setValue(Boolean.TRUE);
            MutableState error = (MutableState)this.f$2;
            error.setValue(null);
            Friend friend = (Friend)((MutableState)this.f$3).getValue();
            Intrinsics.b(friend);
            String payload = ReferenceCodec.buildAccountPayload(friend.accountNo);
            ((Function2)this.f$0).invoke(payload, new ResultCallback(loading, (MutableState)this.f$4, error, 1));
            return Unit.a;
         }
         // Any id other than 0 to 16 asks for confirmation to clear only removable media cache,
         // keeping chat history and unsent original files; the message warns that media in use may
         // remain.
         default:
            ((FriendsViewModel)this.f$0).showConfirmDialog("清理缓存", "只清理可移除媒体缓存，不删除聊天记录和待发送原文件。正在使用的媒体可能保留。", new SuspendAction((ChatViewModel)this.f$1, (PermissionStatusReader)this.f$2, (MutableState)this.f$3, (MutableState)this.f$4, null));
            return Unit.a;
      }
   }
}
