/*
 * Implements the single-argument callbacks for several chat, contacts, moments, identity and
 * support screens as one Function1 whose constructor fixes a case number and up to four captured
 * values. invoke switches on that number, casts the captured slots back to the types that case
 * expects, and then updates Compose state, fills a lazy list or grid, launches a coroutine, or
 * registers a lifecycle observer. Most cases return Unit. Cases 9, 11, 19 and 21 return a
 * disposable object for a DisposableEffect, which receives the observer and the other objects that
 * case created.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Window;
import android.view.WindowManager;

import app.account.LoadState;
import app.account.WindowFlagDisposable;
import app.chat.media.ConversationStates;
import app.call.permission.DisposableEffectHandle;
import app.camera.ChatScreenKt;
import app.cardsync.CardStartCoroutine;
import app.cardsync.ChatComposeLambdasB;
import app.cardsync.LazyItemLookup;
import app.chat.CallKind;
import app.chat.ChatMessage;
import app.chat.Conversation;
import app.chat.Friend;
import app.chat.NotificationUtils;
import app.chat.SelectedMedia;
import app.chat.SupportConversation;
import app.chat.util.ChatUtils;
import app.chat2.ChatUtilsKt;
import app.chat3.AppSupport;
import app.chat3.CallLauncher;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.chat3.RedPacketUi;
import app.chat4.BrowseListItems;
import app.chat4.EmojiItemContent;
import app.chat4.EmojiPanelKt;
import app.chat4.MappingFunction;
import app.chat4.MuteDurationKeys;
import app.crop.ImageItemContent;
import app.crop.ImageKeyLambda;
import app.crop.PickedChatMedia;
import app.crop.UpdateImageItemCoroutine;
import app.domain.feature.IdentitySelection;
import app.domain.feature.IdentityVerifier;
import app.domain.feature.MomentPost;
import app.domain.feature.PaymentAuthorizer2;
import app.friends.ContactSection;
import app.group.ui.GroupListContent;
import app.group.ui.GroupSettingKeys;
import app.group.ui.ItemContentType;
import app.group.ui.ValueMapper;
import app.moment.MomentRepository;
import app.moment.MomentSyncManager;
import app.moment.SaverLambdas;
import app.moment2.FetchPostByKey;
import app.moment2.LoadSelectedMediaCoroutine;
import app.moment2.MomentsViewModel;
import app.moment2.ResumeObserver;
import app.moment2.SendPostByKey;
import app.moment2.UriUploadCoroutine;
import app.protocol.LambdaDispatcher;
import app.support.preview.BannerContent;
import app.support.preview.MediaStatus;
import app.support.preview.SupportComposables;
import app.support.preview.SupportItemList;
import app.util.BaseEncoder;
import b0.ComposableLambda;
import d0.SnapshotStateList;
import g6.Function0;
import g6.Function1;
import app.collections.Intrinsics;
import j.ActivityResult;
import p6.StringsKt;
import s6.CoroutineScope;
import S5.Pair;
import S5.Result;
import S5.Unit;
import T.DisposableEffectScope;
import T.MutableState;
import T.State;
import T5.CollectionsKt;
import T5.ListOps;
import x.LazyListScope;
import x.LazyListState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The caseId picked by the constructor is the only thing that decides how invoke reads its
 * argument and the four slots. A mismatched case number and slot contents fail with a
 * ClassCastException on the first use of that slot.
 */
public final class ScreenLambda implements g6.Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 23 have their own branches, and every other value,
     * including 24 set by the last constructor, falls into the default support-chat list branch.
     */
    public final int caseId;
    /**
     * Generic captured slot. Its type depends on the case (for example a ChatViewModel, a List, a
     * lifecycle owner or a String), and the same holds for the other three slots.
     */
    public final Object fourth;
    public final Object third;
    public final Object second;
    public final Object first;


    /**
     * Builds case 1. The lazy-scope parameter is accepted but not stored. Only the view model,
     * context, message and conversation states are kept for the file-open callback.
     */
    public ScreenLambda(androidx.compose.foundation.lazy.a_2 lazyScope, ChatViewModel chatViewModel, Context context, ChatMessage chatMessage, ConversationStates conversationStates) {
        this.caseId = 1;
        this.fourth = chatViewModel;
        this.third = context;
        this.first = chatMessage;
        this.second = conversationStates;
    }

    /**
     * Builds case 20, the card-forwarding callback. It keeps the coroutine scope, the dialog state
     * that gets cleared, the view model and the message to forward.
     */
    public ScreenLambda(x6.e_2 scope, MutableState mutableState, ChatViewModel chatViewModel, ChatMessage chatMessage) {
        this.caseId = 20;
        this.second = scope;
        this.first = mutableState;
        this.fourth = chatViewModel;
        this.third = chatMessage;
    }

    /**
     * Builds case 19, the disposable effect that marks the activity window secure and observes the
     * lifecycle for the payment authorizer.
     */
    public ScreenLambda(Context context, androidx.lifecycle.t_2 lifecycleOwner, PaymentAuthorizer2 paymentAuthorizer2, x6.e_2 scope) {
        this.caseId = 19;
        this.third = context;
        this.fourth = lifecycleOwner;
        this.first = paymentAuthorizer2;
        this.second = scope;
    }

    /**
     * Builds case 6, the emoji grid. The list in the fourth slot is the first emoji section, which
     * is shown only when it is non-empty.
     */
    public ScreenLambda(ArrayList arrayList, Context context, Function1 function1, MutableState mutableState) {
        this.caseId = 6;
        this.fourth = arrayList;
        this.third = context;
        this.second = function1;
        this.first = mutableState;
    }

    /**
     * Builds case 0, the media-pick result handler. The first slot holds the pending selection
     * key, and the second holds the boolean state that marks the picked media with a flag.
     */
    public ScreenLambda(ChatViewModel chatViewModel, MutableState mutableState, Context context, MutableState mutableState2) {
        this.caseId = 0;
        this.fourth = chatViewModel;
        this.first = mutableState;
        this.third = context;
        this.second = mutableState2;
    }

    /**
     * Builds case 16. The Function0 in the first slot runs before any of the three actions, and
     * the String in the third slot is the call target for the audio and video actions.
     */
    public ScreenLambda(Function0 function0, ChatViewModel chatViewModel, Friend friend, String str) {
        this.caseId = 16;
        this.first = function0;
        this.fourth = chatViewModel;
        this.second = friend;
        this.third = str;
    }

    /**
     * Generic constructor whose case number comes from the caller. The two MutableState arguments
     * always land in the first and second slots.
     */
    public ScreenLambda(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, int i) {
        this.caseId = i;
        this.fourth = obj;
        this.third = obj2;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * Generic constructor that puts the third argument in the third slot and the MutableState in
     * the first slot. Callers must pass the layout their case expects.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, MutableState mutableState, int i) {
        this.caseId = i;
        this.fourth = obj;
        this.second = obj2;
        this.third = obj3;
        this.first = mutableState;
    }

    /**
     * Fully generic constructor. Arguments two to four fill the first, second and third slots in
     * that order, and argument one fills the fourth.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.fourth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Generic constructor in which the MutableState goes to the first slot and the fourth argument
     * to the third slot. It differs from the previous one only in slot placement.
     */
    public ScreenLambda(Object obj, Object obj2, MutableState mutableState, Object obj3, int i) {
        this.caseId = i;
        this.fourth = obj;
        this.second = obj2;
        this.first = mutableState;
        this.third = obj3;
    }

    @Override
    public final Object c(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object obj) {
        // Used only by case 19, where it becomes 1 when the window exists and lacks the secure
        // flag.
        int i = 0;
        Unit unit = Unit.a;
        switch (this.caseId) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.e(activityResult, "result");
                Context context = (Context) this.third;
                State state = (State) this.second;
                MutableState pendingState = (MutableState) this.first;
                ChatViewModel chatViewModel = (ChatViewModel) this.fourth;
                // The pending key names the selection that was waiting for this result. A null key
                // means nothing is waiting, and the whole result is ignored.
                String str = (String) pendingState.getValue();
                if (str != null) {
                    // The key is cleared before any processing, so a repeated or late result
                    // cannot attach media to the same selection twice.
                    pendingState.setValue(null);
                    Intent intent = NotificationUtils.resultIntentOrNull(activityResult.l, activityResult.k);
                    // No usable intent, for example when the picker was cancelled, removes the
                    // pending selection instead of leaving it waiting.
                    if (intent == null) {
                        ChatMediaUtils.removeSelection(chatViewModel, str);
                    } else {
                        Object pickOutcome;
                        // The prepare and read steps run inside try so that any Throwable becomes
                        // a failure value instead of escaping the callback. Result.a then yields
                        // that Throwable, or null on success.
                        try {
                            NotificationUtils.prepareResultIntent(context, intent);
                            SelectedMedia uploadFromIntent = NotificationUtils.readUploadFromIntent(context, intent);
                            if (uploadFromIntent != null) {
                                // When the boolean state is true, the media is copied with its
                                // fourth value set to true. The trailing mask argument tells copy
                                // which fields take their default values.
                                if ((Boolean) state.getValue()) {
                                    pickOutcome = SelectedMedia.copy(uploadFromIntent, null, null, null, true, null, false, 119);
                                } else {
                                    pickOutcome = uploadFromIntent;
                                }
                            } else {
                                pickOutcome = null;
                            }
                        } catch (Throwable th) {
                            pickOutcome = ChatScreenKt.failure(th);
                        }
                        Throwable failure = Result.a(pickOutcome);
                        if (failure == null) {
                            SelectedMedia selectedMedia2 = (SelectedMedia) pickOutcome;
                            // Only video media is passed to checkVideoForUpload, with the fixed
                            // limits 104857600 and 300000. For any other media type, and for null
                            // media, the pair is null and the original media is attached
                            // unchanged.
                            Pair checkVideoForUpload = selectedMedia2 == null ? null : !selectedMedia2.getMediaType().equals("video") ? null : ChatUtilsKt.checkVideoForUpload(context, selectedMedia2, 104857600L, 300000L);
                            if (selectedMedia2 == null) {
                                ChatMediaUtils.removeSelection(chatViewModel, str);
                            } else if ((checkVideoForUpload != null ? (String) checkVideoForUpload.l : null) != null) {
                                ChatMediaUtils.removeSelection(chatViewModel, str);
                                chatViewModel.handleFailure(new IllegalStateException((String) checkVideoForUpload.l));
                            } else if ((checkVideoForUpload != null ? (SelectedMedia) checkVideoForUpload.k : null) != null) {
                                ChatMediaUtils.attachMedia(chatViewModel, str, (SelectedMedia) checkVideoForUpload.k);
                            } else {
                                ChatMediaUtils.attachMedia(chatViewModel, str, selectedMedia2);
                            }
                        } else {
                            // A failure while reading the result removes the pending selection as
                            // well as reporting the error, so the selection never stays pending
                            // after an exception.
                            ChatMediaUtils.removeSelection(chatViewModel, str);
                            chatViewModel.handleFailure(failure);
                        }
                    }
                }
                return unit;
            case 1:
                Context context1 = (Context) this.third;
                ChatMessage chatMessage = (ChatMessage) this.first;
                ConversationStates conversationStates = (ConversationStates) this.second;
                File file = (File) obj;
                Intrinsics.e(file, "file");
                Object openOutcome;
                // The file is opened with a callback built over the conversation states. Any
                // Throwable from the open step is caught and passed to the view model's failure
                // handler instead of being rethrown.
                try {
                    ChatUtils.openSharedFile(context1, chatMessage, file, new ConversationStatesLambda(conversationStates, 0));
                    openOutcome = unit;
                } catch (Throwable th2) {
                    openOutcome = ChatScreenKt.failure(th2);
                }
                Throwable openFailure = Result.a(openOutcome);
                if (openFailure != null) {
                    ((ChatViewModel) this.fourth).handleFailure(openFailure);
                }
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.e(str2, "value");
                MutableState mutableState = (MutableState) this.first;
                final MutableState mutableState2 = (MutableState) this.second;
                final ChatViewModel chatViewModel3 = (ChatViewModel) this.fourth;
                Friend friend = (Friend) this.third;
                // The remark is saved against the friend's friendshipId. Both dialog states are
                // then cleared, so the dialog closes whatever the save call does afterwards.
                AppSupport.setFriendRemark(chatViewModel3, friend.friendshipId, str2);
                mutableState.setValue(null);
                mutableState2.setValue(null);
                return unit;
            case 3:
                String str3 = (String) obj;
                Intrinsics.e(str3, "entry");
                List list = (List) this.fourth;
                // Linear search for the first section whose label equals the entry. With labels A,
                // B, C and entry "B" the index is 1, and with entry "Z" the loop ends with -1.
                Iterator it = list.iterator();
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (Intrinsics.a(((ContactSection) it.next()).label, str3)) {
                        break;
                    }
                    i2++;
                }
                final LazyListState lazyListState = (LazyListState) this.second;
                // The scroll work runs in a coroutine on the captured scope, receiving the list
                // state, the found index (possibly -1) and the list in the third slot.
                s6.G_2.A((CoroutineScope) this.first, null, null, new IndexedItemLoader((x.v_2) lazyListState, i2, (List) this.third), 3);
                return unit;
            case 4:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.e(lazyListScope, "$this$LazyColumn");
                final List<Pair> list2 = (List<Pair>) this.fourth;
                final g6.e_2 function2 = (g6.e_2) this.first;
                final Function1 function1 = (Function1) this.second;
                final Function1 function12 = (Function1) this.third;
                // Each pair is a section. Its k field is the section key and its l field is that
                // section's messages, and each section emits one header item followed by row
                // items.
                for (Pair pair : list2) {
                    String str4 = (String) pair.k;
                    List list3 = (List) pair.l;
                    // Header keys use the prefix "m:" and row keys use "r:", so a header and a row
                    // of the same section never share a key.
                    LazyListScope.o(lazyListScope, "m:" + str4, new ComposableLambda(new SectionHeading(str4, 4), true, 880290896), 2);
                    int i3 = 0;
                    // Each element returned for the message list and 4 is cast to a List, and each
                    // such element becomes one lazy item.
                    for (Object chunk : ListOps.i1(list3, 4)) {
                        int i4 = i3 + 1;
                        // The running index only becomes negative after int overflow. In that case
                        // CollectionsKt.V0 is called and null is thrown.
                        if (i3 < 0) {
                            CollectionsKt.V0();
                            throw null;
                        }
                        List list4 = (List) chunk;
                        // A row key combines the section key, the row index and a messageId taken
                        // from the row's list. The message list of a section should therefore not
                        // be empty.
                        LazyListScope.o(lazyListScope, "r:" + str4 + ':' + i3 + ':' + ((ChatMessage) ListOps.m1(list4)).messageId, new ComposableLambda(new ScreenLambda2(list4, function2, function1, function12, 2), true, -351663689), 2);
                        i3 = i4;
                    }
                }
                return unit;
            case 5:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.e(lazyListScope2, "$this$LazyColumn");
                // The search field is always the first item of this list, and it is keyed
                // "search".
                LazyListScope.o(lazyListScope2, "search", new ComposableLambda(new ChatSettingsLambda((T.Z_2) this.first, 8), true, 546607960), 2);
                LambdaDispatcher friendKey = new LambdaDispatcher(22);
                final List list5 = (List) this.fourth;
                int size5 = list5.size();
                // Item keys come from the dispatcher applied to list5. The content type and row
                // content read the same list, so all three see the same indices.
                ItemKeyLambda itemKey5 = new ItemKeyLambda(11, friendKey, list5);
                C0.Y_2 contentType5 = new C0.Y_2(14, list5);
                final Function1 function13 = (Function1) this.second;
                final Function1 function14 = (Function1) this.third;
                lazyListScope2.p(size5, itemKey5, contentType5, new ComposableLambda(new BrowseListItems(list5, function13, function14, 0), true, -632812321));
                return unit;
            case 6:
                y.h_2 gridScope = (y.h_2) obj;
                Intrinsics.e(gridScope, "$this$LazyVerticalGrid");
                final List list6 = (List) this.fourth;
                Context context6 = (Context) this.third;
                Function1 onPick = (Function1) this.second;
                MutableState mutableState6 = (MutableState) this.first;
                // The first section is optional. Its header, its items and the header of the
                // second section are all skipped when the list is empty.
                if (!list6.isEmpty()) {
                    y.h_2.n(gridScope, new LambdaDispatcher(28), MuteDurationKeys.firstSectionHeader);
                    gridScope.c.a(list6.size(), new y.f_2(new ItemKeyLambda(14, new LambdaDispatcher(29), list6), y.g_2.m, new C0.Y_2(17, list6), new ComposableLambda(new EmojiItemContent(list6, context6, onPick, (T.Z_2) mutableState6, 1), true, 699646206)));
                    y.h_2.n(gridScope, new MappingFunction(0), MuteDurationKeys.secondSectionHeader);
                }
                // The second section's emojis come from a lazily initialised value and are always
                // added, after the optional first section.
                final List list7 = (List) EmojiPanelKt.emojiLazy.getValue();
                gridScope.c.a(list7.size(), new y.f_2(new ItemKeyLambda(15, new MappingFunction(1), list7), y.g_2.m, new C0.Y_2(18, list7), new ComposableLambda(new EmojiItemContent(list7, context6, onPick, (T.Z_2) mutableState6, 0), true, 699646206)));
                return unit;
            case 7:
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.e(bitmap, "edited");
                ((MutableState) this.first).setValue(null);
                s6.G_2.A((CoroutineScope) this.fourth, null, null, new UpdateImageItemCoroutine((SnapshotStateList) this.second, bitmap, (PickedChatMedia) this.third, null), 3);
                return unit;
            case 8:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.e(lazyListScope3, "$this$LazyRow");
                final SnapshotStateList snapshotStateList = (SnapshotStateList) this.fourth;
                final A.e_2 rowState = (A.e_2) this.first;
                final x6.e_2 scope8 = (x6.e_2) this.second;
                final Function0 function02 = (Function0) this.third;
                // The snapshot list is passed twice to the item content, and its current size is
                // read when the item is built. Items added later are picked up when this scope
                // runs again.
                lazyListScope3.p(snapshotStateList.size(), new ImageKeyLambda(new SaverLambdas(3), 0, snapshotStateList), new C0.Y_2(21, snapshotStateList), new ComposableLambda(new ImageItemContent(snapshotStateList, rowState, scope8, snapshotStateList, function02, 0), true, -1091073711));
                return unit;
            case 9:
                DisposableEffectScope effectScope9 = (DisposableEffectScope) obj;
                Intrinsics.e(effectScope9, "$this$DisposableEffect");
                // The observer is built over the repository, the scope and the state, with variant
                // 0. Case 11 builds the same observer type with variant 1 over the sync manager.
                ResumeObserver resumeObserver = new ResumeObserver((MomentRepository) this.second, (x6.e_2) this.third, (MutableState) this.first, 0);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.fourth;
                lifecycleOwner.d().a(resumeObserver);
                // The disposable receives the same owner and observer that were just registered,
                // so disposing the effect has access to both.
                return new LifecycleObserverDisposable(lifecycleOwner, resumeObserver, 1);
            case 10:
                MomentPost momentPost = (MomentPost) obj;
                Intrinsics.e(momentPost, "post");
                ((MutableState) this.first).setValue(null);
                ((MutableState) this.second).setValue(momentPost.id);
                MomentRepository momentRepository = (MomentRepository) this.fourth;
                if (momentRepository != null) {
                    s6.G_2.A((CoroutineScope) this.third, null, null, new FetchPostByKey(momentRepository, momentPost, null), 3);
                }
                return unit;
            case 11:
                DisposableEffectScope effectScope11 = (DisposableEffectScope) obj;
                Intrinsics.e(effectScope11, "$this$DisposableEffect");
                ResumeObserver resumeObserver2 = new ResumeObserver((MomentSyncManager) this.second, (CoroutineScope) this.third, (MutableState) this.first, 1);
                androidx.lifecycle.t_2 lifecycleOwner2 = (androidx.lifecycle.t_2) this.fourth;
                lifecycleOwner2.d().a(resumeObserver2);
                // Same registration pattern as case 9, but the returned disposable is built with
                // variant 3 instead of 1.
                return new LifecycleObserverDisposable(lifecycleOwner2, resumeObserver2, 3);
            case 12:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.e(activityResult2, "result");
                // Reads the request id captured for the pick currently in flight. It is compared
                // with the view model's requestId so that only the matching pick is processed.
                long j = ((T.f0_2) this.fourth).f();
                // -1 is Activity.RESULT_OK. A cancelled or failed result does nothing, and so does
                // a stale one, for example a state holding 4 while the view model's requestId is
                // 5.
                if (activityResult2.k == -1) {
                    MomentsViewModel pickTarget = (MomentsViewModel) this.first;
                    if (j == pickTarget.requestId) {
                        Context context2 = (Context) this.third;
                        s6.G_2.A((CoroutineScope) this.second, null, null, new LoadSelectedMediaCoroutine(j, pickTarget, context2, activityResult2, null), 3);
                    }
                }
                return unit;
            case 13:
                Uri uri = (Uri) obj;
                // A null Uri (nothing chosen) or a null target String makes the callback do
                // nothing.
                if (uri != null) {
                    String str5 = (String) this.fourth;
                    if (str5 != null) {
                        Boolean bool = Boolean.TRUE;
                        MutableState mutableState3 = (MutableState) this.first;
                        // The busy flag is set to true before the upload starts. The upload
                        // coroutine receives the same state, so it can change the flag when it
                        // finishes.
                        mutableState3.setValue(bool);
                        Context context13 = (Context) this.third;
                        s6.G_2.A((CoroutineScope) this.second, null, null, new UriUploadCoroutine(context13, str5, uri, mutableState3, null), 3);
                    }
                }
                return unit;
            case 14:
                MomentPost momentPost2 = (MomentPost) obj;
                Intrinsics.e(momentPost2, "post");
                ((MutableState) this.first).setValue(null);
                ((MutableState) this.second).setValue(momentPost2.id);
                MomentSyncManager momentSyncManager = (MomentSyncManager) this.fourth;
                if (momentSyncManager != null) {
                    s6.G_2.A((CoroutineScope) this.third, null, null, new SendPostByKey(momentSyncManager, momentPost2, null), 3);
                }
                return unit;
            case 15:
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                Intrinsics.e(lazyListScope4, "$this$LazyColumn");
                List list8 = (List) this.fourth;
                // The list in the fourth slot only decides whether to show the search field, the
                // placeholder and the count footer. The cards themselves are built from the list
                // in the second slot.
                if (!list8.isEmpty()) {
                    LazyListScope.o(lazyListScope4, "search", new ComposableLambda(new ChatSettingsLambda((T.Z_2) this.first, 12), true, 1026533337), 2);
                }
                if (list8.isEmpty()) {
                    LazyListScope.o(lazyListScope4, null, GroupSettingKeys.NO_GROUP_CHATS_ITEM, 3);
                }
                List list9 = (List) this.second;
                ArrayList arrayList = new ArrayList();
                // Splits the conversations into those with savedToContacts set and the rest. The
                // two filters keep the original order within each part.
                for (Object obj2 : list9) {
                    if (((Conversation) obj2).savedToContacts) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : list9) {
                    if (!((Conversation) obj3).savedToContacts) {
                        arrayList2.add(obj3);
                    }
                }
                // When no conversation is saved to contacts, a single section without a heading
                // holds all the others. Otherwise two labelled sections are made, one for group
                // chats in the address book and one for other group chats.
                Iterable sections = arrayList.isEmpty() ? RedPacketUi.singletonListOf(new Pair(null, arrayList2)) : CollectionsKt.Q0(new Pair[]{new Pair("通讯录中的群聊", arrayList), new Pair("其他群聊", arrayList2)});
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : sections) {
                    // Empty sections are dropped. For example, with two saved groups and no
                    // others, only the address-book section is drawn, with its heading and one
                    // card.
                    if (!((Collection) ((Pair) obj4).l).isEmpty()) {
                        arrayList3.add(obj4);
                    }
                }
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    Pair pair2 = (Pair) it2.next();
                    String str6 = (String) pair2.k;
                    List list10 = (List) pair2.l;
                    // A section without a label, which is the single-section case, gets no heading
                    // item.
                    if (str6 != null) {
                        LazyListScope.o(lazyListScope4, "heading-".concat(str6), new ComposableLambda(new SectionHeading(str6, 9), true, -1224490054), 2);
                    }
                    // A null label gives the key "card-", and each labelled section gets its own
                    // key. The two-section layout therefore never repeats a key.
                    String concat = "card-".concat(str6 == null ? "" : str6);
                    Function1 function15 = (Function1) this.third;
                    GroupListContent groupListContent = new GroupListContent(1, function15, list10);
                    LazyListScope.o(lazyListScope4, concat, new ComposableLambda(groupListContent, true, 401221557), 2);
                }
                if (!list8.isEmpty()) {
                    // The count footer is built from the full list in the second slot, not from
                    // the filtered sections.
                    LazyListScope.o(lazyListScope4, "count", new ComposableLambda(new RiskBannerContent(4, list9), true, 635976785), 2);
                }
                return unit;
            case 16:
                LoadState loadState = (LoadState) obj;
                Intrinsics.e(loadState, "action");
                // Ordinal 0 opens the friend's conversation, 1 starts an audio call and 2 starts a
                // video call. For every ordinal the Function0 runs before the action, and any
                // other ordinal does nothing, not even that call.
                int ordinal = loadState.ordinal();
                Function0 function03 = (Function0) this.first;
                ChatViewModel chatViewModel4 = (ChatViewModel) this.fourth;
                if (ordinal == 0) {
                    function03.invoke();
                    AppSupport.openFriendConversation(chatViewModel4, (Friend) this.second);
                } else if (ordinal == 1) {
                    function03.invoke();
                    CallLauncher.startCall(chatViewModel4, (String) this.third, CallKind.AUDIO);
                } else if (ordinal == 2) {
                    function03.invoke();
                    CallLauncher.startCall(chatViewModel4, (String) this.third, CallKind.VIDEO);
                }
                return unit;
            case 17:
                L0.j_2 semanticsReceiver = (L0.j_2) obj;
                Intrinsics.e(semanticsReceiver, "$this$semantics");
                MutableState mutableState17 = (MutableState) this.first;
                x6.e_2 scope17 = (x6.e_2) this.second;
                Function1 function16 = (Function1) this.fourth;
                Function0 function04 = (Function0) this.third;
                // The custom action wraps the Function1, scope, Function0 and state from the
                // slots. It is exposed to accessibility services under the label meaning "delete".
                SemanticsActionLambda deleteAction = new SemanticsActionLambda(function16, scope17, function04, mutableState17, 21);
                List customActions = RedPacketUi.singletonListOf(new L0.d_2(deleteAction, "删除"));
                // Inlined delegated-property setter: the property entries are read, then the key stores the list
                n6.e_2[] delegatedProperties = L0.s_2.a;
                L0.t_2 customActionsKey = L0.i_2.v;
                n6.e_2 customActionsProperty = L0.s_2.a[25];
                // The one-element action list is stored on the semantics receiver through the
                // custom-actions key, so that this action is the only custom action the call sets.
                customActionsKey.a(semanticsReceiver, customActions);
                return unit;
            case 18:
                Context context18 = (Context) this.third;
                MutableState errorState = (MutableState) this.second;
                Uri uri2 = (Uri) obj;
                MutableState mutableState5 = (MutableState) this.first;
                // The pending selection is read and then cleared at once, so it is consumed even
                // when the Uri is null or reading fails.
                IdentitySelection identitySelection = (IdentitySelection) mutableState5.getValue();
                mutableState5.setValue(null);
                if (uri2 != null && identitySelection != null) {
                    IdentityVerifier identityVerifier = (IdentityVerifier) this.fourth;
                    // The photo is used only if the selection still belongs to the verifier's
                    // current account and session. A mismatch, such as a selection made before the
                    // session changed, drops it without any message.
                    if (Intrinsics.a(identitySelection.account, identityVerifier.account) && Intrinsics.a(identitySelection.applicationId, identityVerifier.sessionId)) {
                        try {
                            InputStream openInputStream = context18.getContentResolver().openInputStream(uri2);
                            // A null stream from the content resolver ends the callback without
                            // setting an error.
                            if (openInputStream == null) {
                                return unit;
                            }
                            try {
                                // Reads at most one byte past the 10 MB limit so oversized images can be detected
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] bArr = new byte[8192];
                                // For example, a 12 MB stream is read in 8192-byte chunks until it
                                // holds 10485761 bytes, and the loop then stops. A stream of
                                // exactly 10485760 bytes asks for 1 more byte, gets end of stream,
                                // and is accepted.
                                while (byteArrayOutputStream.size() <= 10485760) {
                                    int read = openInputStream.read(bArr, 0, Math.min(bArr.length, 10485761 - byteArrayOutputStream.size()));
                                    if (read < 0) {
                                        break;
                                    }
                                    byteArrayOutputStream.write(bArr, 0, read);
                                }
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                if (byteArray.length <= 10485760) {
                                    ChatScreenKt.processCapturedImage(identityVerifier, errorState, identitySelection, byteArray);
                                } else {
                                    // The error text says the ID image cannot exceed 10 MB. It is
                                    // shown through the same state that processCapturedImage
                                    // receives.
                                    errorState.setValue("证件图片不能超过 10 MB");
                                }
                            } catch (Throwable th3) {
                                // On any Throwable the stream is closed with that Throwable passed
                                // along and the Throwable is rethrown. The outer catch then turns
                                // an Exception into the retry message.
                                BaseEncoder.closeQuietly(openInputStream, th3);
                                throw th3;
                            }
                            BaseEncoder.closeQuietly(openInputStream, null);
                            return unit;
                        } catch (Exception unused) {
                            // Open or read failures set a message asking the user to pick the
                            // photo again. Errors that are not Exceptions are not caught here.
                            errorState.setValue("未能读取所选照片，请重新选择");
                        }
                    }
                }
                return unit;
            case 19:
                DisposableEffectScope effectScope19 = (DisposableEffectScope) obj;
                Intrinsics.e(effectScope19, "$this$DisposableEffect");
                Context context3 = (Context) this.third;
                // Unwraps ContextWrapper layers until an Activity is found. If the chain ends at a
                // context that is not an Activity, no window is found and no flag is changed.
                while (context3 instanceof ContextWrapper && !(context3 instanceof Activity)) {
                    context3 = ((ContextWrapper) context3).getBaseContext();
                }
                Activity activity = context3 instanceof Activity ? (Activity) context3 : null;
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE, the same flag that is
                    // added below as 8192.
                    if (attributes != null && (attributes.flags & 0x2000) == 0) {
                        i = 1;
                    }
                }
                // false only when the window is known to lack FLAG_SECURE before it is added here
                boolean wasSecure = (i ^ 1) != 0;
                if (window != null) {
                    // The window is made secure before the observer is registered, and it stays
                    // secure for as long as the effect is active.
                    window.addFlags(8192);
                }
                x6.e_2 scope19 = (x6.e_2) this.second;
                PaymentAuthorizer2 paymentAuthorizer2 = (PaymentAuthorizer2) this.first;
                g.f_2 authObserver = new g.f_2(paymentAuthorizer2, 1, scope19);
                androidx.lifecycle.t_2 lifecycleOwner19 = (androidx.lifecycle.t_2) this.fourth;
                lifecycleOwner19.d().a(authObserver);
                // The disposable receives the prior-flag result and the window, together with the
                // owner, the observer and the authorizer, so disposal can act on each of them.
                return new WindowFlagDisposable(lifecycleOwner19, authObserver, paymentAuthorizer2, wasSecure, window);
            case 20:
                Conversation conversation = (Conversation) obj;
                Intrinsics.e(conversation, "target");
                ((MutableState) this.first).setValue(null);
                ChatViewModel chatViewModel5 = (ChatViewModel) this.fourth;
                ChatMessage chatMessage2 = (ChatMessage) this.third;
                s6.G_2.A((CoroutineScope) this.second, null, null, new CardStartCoroutine(chatViewModel5, chatMessage2, conversation, null), 3);
                return unit;
            case 21:
                DisposableEffectScope effectScope21 = (DisposableEffectScope) obj;
                Intrinsics.e(effectScope21, "$this$DisposableEffect");
                // The observer is built from the first and second states. The disposable also
                // receives the third state and the first state again, which gives disposal access
                // to both.
                g.f_2 observer21 = new g.f_2((MutableState) this.first, 2, (MutableState) this.second);
                androidx.lifecycle.v_2 lifecycle21 = (androidx.lifecycle.v_2) this.fourth;
                lifecycle21.a(observer21);
                return new DisposableEffectHandle(lifecycle21, observer21, (MutableState) this.third, (T.Z_2) this.first, 2);
            case 22:
                LazyListScope lazyListScope5 = (LazyListScope) obj;
                Intrinsics.e(lazyListScope5, "$this$LazyColumn");
                // The friend list is read from State each time the scope runs, so the filter
                // always reflects the current value.
                Iterable iterable = (List) ((State) this.fourth).getValue();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj5 : iterable) {
                    // Only friends whose status is exactly "accepted" become rows. The key, the
                    // content type and the row content all index this filtered list.
                    if (Intrinsics.a(((Friend) obj5).status, "accepted")) {
                        arrayList4.add(obj5);
                    }
                }
                List list11 = arrayList4;
                ValueMapper friendKey22 = new ValueMapper(22);
                int size22 = list11.size();
                LazyItemLookup itemKey22 = new LazyItemLookup(2, friendKey22, list11);
                ItemContentType contentType22 = new ItemContentType(10, list11);
                MutableState state3 = (MutableState) this.second;
                MutableState state4 = (MutableState) this.third;
                MutableState mutableState22 = (MutableState) this.first;
                lazyListScope5.p(size22, itemKey22, contentType22, new ComposableLambda(new ServiceItemContent((ArrayList) list11, (T.Z_2) state3, (T.Z_2) mutableState22, (T.Z_2) state4, 1), true, -632812321));
                return unit;
            case 23:
                LazyListScope lazyListScope6 = (LazyListScope) obj;
                Intrinsics.e(lazyListScope6, "$this$LazyColumn");
                List list12 = (List) this.fourth;
                ArrayList arrayList5 = new ArrayList();
                for (Object obj6 : list12) {
                    Friend friend2 = (Friend) obj6;
                    if (Intrinsics.a(friend2.status, "accepted")) {
                        // A friend qualifies only if accepted and if the whole accountNo is
                        // exactly eight digits, because matches needs the full string to match.
                        // For example, "1234567" and "123456789" are both excluded.
                        Pattern compile = Pattern.compile("[0-9]{8}");
                        Intrinsics.d(compile, "compile(...)");
                        String str7 = friend2.accountNo;
                        Intrinsics.e(str7, "input");
                        if (compile.matcher(str7).matches()) {
                            String displayName = friend2.getDisplayName();
                            State state5 = (State) this.first;
                            // The query from State is tested against the display name with the
                            // flag set to true and against the account number with it set to
                            // false. Either test is enough to keep the friend.
                            if (StringsKt.x0(displayName, (String) state5.getValue(), true) || StringsKt.x0(str7, (String) state5.getValue(), false)) {
                                arrayList5.add(obj6);
                            }
                        }
                    }
                }
                // With no matches, a placeholder item is added. The item call below still runs
                // with a count of 0.
                if (arrayList5.isEmpty()) {
                    LazyListScope.o(lazyListScope6, null, ChatComposeLambdasB.lambda22, 3);
                }
                ValueMapper friendKey23 = new ValueMapper(23);
                int size23 = arrayList5.size();
                LazyItemLookup itemKey23 = new LazyItemLookup(3, friendKey23, arrayList5);
                ItemContentType contentType23 = new ItemContentType(11, arrayList5);
                MutableState mutableState23 = (MutableState) this.second;
                String str8 = (String) this.third;
                lazyListScope6.p(size23, itemKey23, contentType23, new ComposableLambda(new BrowseListItems(arrayList5, mutableState23, str8, 3), true, -632812321));
                return unit;
            default:
                LazyListScope lazyListScope7 = (LazyListScope) obj;
                Intrinsics.e(lazyListScope7, "$this$LazyColumn");
                final State state6 = (State) this.first;
                State state7 = (State) this.second;
                State state8 = (State) this.third;
                // The placeholder needs two conditions: the message list is empty and no banner
                // belongs to the current conversation.
                if (((List) state6.getValue()).isEmpty()) {
                    // The placeholder is shown only when no banner belongs to the current conversation
                    boolean hasBanner = false;
                    for (Object banner : (List) state7.getValue()) {
                        String bannerConversationId = ((BannerContent) banner).conversationId;
                        SupportConversation current = (SupportConversation) state8.getValue();
                        // When there is no current conversation, the id compared against is null,
                        // so only banners with a null conversationId match.
                        if (Intrinsics.a(bannerConversationId, current != null ? current.id : null)) {
                            hasBanner = true;
                            break;
                        }
                    }
                    if (!hasBanner) {
                        LazyListScope.o(lazyListScope7, null, SupportComposables.dismissLambda, 3);
                    }
                }
                // The messages are read from State again for the item call. The key, content type
                // and content all use this same list instance.
                List messages = (List) state6.getValue();
                ValueMapper messageKey = new ValueMapper(24);
                int size = messages.size();
                LazyItemLookup itemKey = new LazyItemLookup(4, messageKey, messages);
                ItemContentType contentType = new ItemContentType(12, messages);
                ChatViewModel chatViewModel6 = (ChatViewModel) this.fourth;
                lazyListScope7.p(size, itemKey, contentType, new ComposableLambda(new SupportItemList(messages, chatViewModel6, 0), true, -632812321));
                Iterable iterable2 = (List) state7.getValue();
                ArrayList arrayList7 = new ArrayList();
                for (Object obj7 : iterable2) {
                    BannerContent bannerContent = (BannerContent) obj7;
                    SupportConversation current2 = (SupportConversation) state8.getValue();
                    // Banners for the current conversation are appended after the messages, and
                    // only while their status is anything other than SENT, so a banner drops out
                    // of the list once it is sent.
                    if (Intrinsics.a(bannerContent.conversationId, current2 != null ? current2.id : null)) {
                        if (bannerContent.status != MediaStatus.SENT) {
                            arrayList7.add(obj7);
                        }
                    }
                }
                ValueMapper bannerKey = new ValueMapper(25);
                int size2 = arrayList7.size();
                LazyItemLookup itemKey2 = new LazyItemLookup(5, bannerKey, arrayList7);
                ItemContentType contentType2 = new ItemContentType(13, arrayList7);
                lazyListScope7.p(size2, itemKey2, contentType2, new ComposableLambda(new SupportItemList(arrayList7, chatViewModel6, 1), true, -632812321));
                return unit;
        }
    }

    /**
     * Builds case 24, which invoke handles in its default branch. The three states become the
     * message list, banner list and current conversation, in that order, and the view model is
     * kept for the item content.
     */
    public ScreenLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ChatViewModel chatViewModel) {
        this.caseId = 24;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = chatViewModel;
    }
}
