/*
 * ChatLambda packs three unrelated UI bodies behind one three-argument callback, j, and picks
 * which one runs from variant. Each constructor fixes variant and stores its captures in the
 * shared Object slots in its own order, and j casts those slots back to the types of that variant.
 * Variant 0 adds items to a message's bubble menu according to the message's kind, recall time and
 * direction and the MessageActions flags. Variant 1 builds a column with a header, a private/group
 * switch, and a form for either target. Variant 2 shows either the whole moments feed or a single
 * post in a list. Every path of j returns S5.A_2.a.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.chat.ChatMessage;
import app.chat.Friend;
import app.chat.MessageDirection;
import app.chat.MessageType;
import app.chat2.ChatUtilsKt;
import app.chat3.ChatViewModel;
import app.chat4.MessageActions;
import app.chat4.ModerationComposables;
import app.domain.feature.MomentPost;
import app.domain.feature.MomentState;
import app.friends.PickedMember;
import app.moment.MomentRepository;
import app.moment.MomentSyncManager;
import app.moment2.ChatMediaContent;
import app.moment2.MomentDisplayTime;
import app.moment2.PostCallbacks;
import app.ui.chat.ChatProgressUtils;
import app.ui.compose.ClickHandler;
import app.ui.compose.MenuItems;

/**
 * Composable bodies of the message bubble menu (variant 0), the new-chat bottom sheet (variant 1)
 * and the moments list inside the pull-to-refresh box (variant 2).
 */
public final class ChatLambda implements g6.f_2 {

    /**
     * Set only by the constructors: 0 for the message-menu constructors, 1 for the view-model
     * constructor, 2 for the moments constructor. In j, the default branch handles 2 and would
     * also handle any other value.
     */
    public final int variant;

    // Captured values; what each one holds depends on the variant.
    public final Object first;

    /**
     * Variant 0: the menu state handed to every action object the menu builds. Variant 1: the
     * TargetType holder that j reads to pick the header, the switch order and the form. Variant 2:
     * a state passed on to ChatMediaContent or ChatActionHandler.
     */
    public final T.Z_2 state;

    /**
     * Variant 0: the copy callback. Variant 1: the friends list that is turned into PickedMember
     * entries. Variant 2: the feed state, read as a MomentState to find posts.
     */
    public final Object second;

    /**
     * Variant 0: the quote callback, which may be null. Variant 1: the candidate list given to
     * ChatCallbackHandler. Variant 2: the current user id string.
     */
    public final Object third;

    /**
     * Variant 0: the favorite callback, which may be null. Variant 1: the candidate state. Variant
     * 2: the MomentRepository.
     */
    public final Object fourth;

    /**
     * Variant 0: the MessageActions flags. Variant 1: the selected-ids state, read as a Set.
     * Variant 2: the refresh state, cast to T.Z_2 for the list content objects.
     */
    public final Object fifth;

    /**
     * Variant 0: the save callback. Variant 1: the state whose value is passed to getPeerUserId
     * for each friend. Variant 2: the coroutine scope.
     */
    public final Object sixth;

    /**
     * Variant 0: the forward callback. Variant 1: the loading flag that disables the fields and
     * buttons while it is true. Variant 2: the MomentSyncManager.
     */
    public final Object seventh;

    /**
     * Variant 0: the extra item's label, where null hides the item. Variant 1: the group name
     * state. Variant 2: the post id, where null selects the full feed.
     */
    public final Object eighth;

    /**
     * Variant 0: the extra item's callback. Variant 1: the account input state for private chats.
     * Variant 2: the MomentDisplayTime.
     */
    public final Object ninth;

    /**
     * Variant 0: the delete callback. Variant 1: the result state that SessionActions and
     * ChatSendTask receive. Variant 2: the PostCallbacks.
     */
    public final Object tenth;

    /**
     * Variant 0: the recall callback. Variant 1: the search input state for group chats. Variant
     * 2: the list state used only when a single post is shown.
     */
    public final Object eleventh;

    /** Variant 0: a message's report (DispatchTask 5), offered as 举报 on others' messages. */
    public g6.a_2 onReport;

    /**
     * Builds variant 0 and leaves onReport null, so j adds no item for it. onQuote and onFavorite
     * may be null because j tests them before use, and a null extraLabel hides the extra item.
     */
    public ChatLambda(ChatMessage message, T.Z_2 menuState, g6.c_2 onCopy, g6.a_2 onQuote, g6.a_2 onFavorite, MessageActions actions, g6.a_2 onSave, g6.a_2 onForward, String extraLabel, g6.a_2 onExtra, g6.a_2 onDelete, g6.a_2 onRecall) {
        this.variant = 0;
        this.first = message;
        this.state = menuState;
        this.second = onCopy;
        this.third = onQuote;
        this.fourth = onFavorite;
        this.fifth = actions;
        this.sixth = onSave;
        this.seventh = onForward;
        this.eighth = extraLabel;
        this.ninth = onExtra;
        this.tenth = onDelete;
        this.eleventh = onRecall;
    }

    /** Variant 0 with the message's report as its 举报 item. */
    public ChatLambda(ChatMessage message, T.Z_2 menuState, g6.c_2 onCopy, g6.a_2 onQuote, g6.a_2 onFavorite, MessageActions actions, g6.a_2 onSave, g6.a_2 onForward, String extraLabel, g6.a_2 onExtra, g6.a_2 onDelete, g6.a_2 onRecall, g6.a_2 onReport) {
        // The twelve-argument constructor runs first and sets variant and all the final slots.
        // Only then is onReport assigned, since it is the one field that is not final.
        this(message, menuState, onCopy, onQuote, onFavorite, actions, onSave, onForward, extraLabel, onExtra, onDelete, onRecall);
        this.onReport = onReport;
    }

    /**
     * The slot order does not follow the parameter order. targetType goes into state, selectedIds
     * into fifth and groupName into eighth, and j relies on exactly this mapping when it casts the
     * slots back.
     */
    public ChatLambda(ChatViewModel viewModel, ArrayList friends, ArrayList candidates, T.Z_2 candidateState, T.Z_2 queryState, T.Z_2 loadingState, T.Z_2 targetType, T.Z_2 accountInput, T.Z_2 resultState, T.Z_2 searchInput, T.Z_2 selectedIds, T.Z_2 groupName) {
        this.variant = 1;
        this.first = viewModel;
        this.second = friends;
        this.third = candidates;
        this.fourth = candidateState;
        this.sixth = queryState;
        this.seventh = loadingState;
        this.state = targetType;
        this.ninth = accountInput;
        this.tenth = resultState;
        this.eleventh = searchInput;
        this.fifth = selectedIds;
        this.eighth = groupName;
    }

    /**
     * postId is stored in eighth, and j branches on it being null. listState (first) serves the
     * full feed and detailListState (eleventh) serves the single post, so each view passes its own
     * list state object.
     */
    public ChatLambda(String postId, x.v_2 listState, T.Z_2 feedState, String currentUserId, MomentRepository repository, x6.e_2 scope, T.Z_2 state, MomentSyncManager syncManager, MomentDisplayTime displayTime, PostCallbacks callbacks, x.v_2 detailListState, T.Z_2 refreshState) {
        this.variant = 2;
        this.eighth = postId;
        this.first = listState;
        this.second = feedState;
        this.third = currentUserId;
        this.fourth = repository;
        this.sixth = scope;
        this.state = state;
        this.seventh = syncManager;
        this.ninth = displayTime;
        this.tenth = callbacks;
        this.eleventh = detailListState;
        this.fifth = refreshState;
    }

    /**
     * Receives the scope receiver in obj, a T.r_2 in obj2 and an int bit mask in obj3, then runs
     * the branch for variant. Each branch tests a mask pattern together with D() and either builds
     * its content or only calls T(). Each branch ends with break, and the method returns S5.A_2.a.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Case 0 is the message menu, case 1 the new-chat sheet, and default the moments list for
        // variant 2.
        switch (this.variant) {
            case 0:
                ClickHandler useStandardCode = (ClickHandler) obj;
                T.r_2 paddedContentConstructForTest = (T.r_2) obj2;
                int useNote = ((Number) obj3).intValue();
                h6.k_2.e(useStandardCode, "$this$XdtBubbleMenu");
                // Bits 1 and 2 of the mask get filled in only when neither is set. For example, a
                // mask of 0 becomes 4 when g(receiver) returns true, and 2 otherwise.
                if ((useNote & 6) == 0) {
                    useNote |= paddedContentConstructForTest.g(useStandardCode) ? 4 : 2;
                }
                // The body runs unless the mask's bits 0, 1 and 4 equal exactly 18 and D() is also
                // true. Mask 4 gives 4 & 19 = 4, so the body runs. Mask 18 gives 18, so it then
                // depends on D(). When the body is skipped, only T() is called.
                if ((useNote & 19) != 18 || !paddedContentConstructForTest.D()) {
                    // On every path, each Z call in this branch is matched by a q(false),
                    // including when an item's condition fails. Any new item block has to keep the
                    // same pairing and nesting order.
                    paddedContentConstructForTest.Z(-1518726323);
                    ChatMessage chatMessage = (ChatMessage) this.first;
                    Long recalledAt = chatMessage.recalledAtMillis;
                    // Copy is offered only for TEXT messages that have no recall time and whose
                    // body makes p6.o_2.H0 return false. A recalled message, or a media message,
                    // gets no copy item.
                    if (chatMessage.kind == MessageType.TEXT && recalledAt == null && !p6.o_2.H0(chatMessage.body)) {
                        paddedContentConstructForTest.Z(-1518721413);
                        boolean changed = paddedContentConstructForTest.g(this.state);
                        g6.c_2 onCopy = (g6.c_2) this.second;
                        // The results are combined with | rather than ||, so every g call runs on
                        // each pass. Short-circuiting would skip the later calls whenever an
                        // earlier one returned true.
                        boolean changed2 = changed | paddedContentConstructForTest.g(onCopy) | paddedContentConstructForTest.g(chatMessage);
                        Object dispatchTask = paddedContentConstructForTest.O();
                        // The object returned by O() is reused unless a check reported true or it
                        // is T.m_2.a. In either of those cases, a new DispatchTask is built from
                        // the copy callback, the message and the menu state, and passed to j0.
                        if (changed2 || dispatchTask == T.m_2.a) {
                            dispatchTask = new DispatchTask(onCopy, chatMessage, this.state, 0);
                            paddedContentConstructForTest.j0(dispatchTask);
                        }
                        paddedContentConstructForTest.q(false);
                        // Each menu item gets the low mask bits (useNote & 14) with 48 added. For
                        // a mask of 4 that is 4 | 48 = 52.
                        MenuItems.item(useStandardCode, "\u590d\u5236", (g6.a_2) dispatchTask, paddedContentConstructForTest, (useNote & 14) | 48);
                    }
                    paddedContentConstructForTest.q(false);
                    paddedContentConstructForTest.Z(-1518718271);
                    MessageDirection messageDirection2 = chatMessage.state;
                    g6.a_2 onQuote = (g6.a_2) this.third;
                    if (onQuote != null && recalledAt == null && messageDirection2 == MessageDirection.SENT) {
                        String str = chatMessage.serverMessageId;
                        if (str != null && !p6.o_2.H0(str)) {
                            paddedContentConstructForTest.Z(-1518711346);
                            boolean changed3 = paddedContentConstructForTest.g(this.state) | paddedContentConstructForTest.g(onQuote);
                            Object rememberedValue = paddedContentConstructForTest.O();
                            if (changed3 || rememberedValue == T.m_2.a) {
                                // StateAction2 pairs a callback with the menu state and a number.
                                // Each item in this branch passes its own number, from 2 for quote
                                // up to 8.
                                rememberedValue = new StateAction2(onQuote, this.state, 2);
                                paddedContentConstructForTest.j0(rememberedValue);
                            }
                            paddedContentConstructForTest.q(false);
                            MenuItems.item(useStandardCode, "\u5f15\u7528", (g6.a_2) rememberedValue, paddedContentConstructForTest, (useNote & 14) | 48);
                        }
                    }
                    paddedContentConstructForTest.q(false);
                    paddedContentConstructForTest.Z(-1518708645);
                    g6.a_2 onFavorite = (g6.a_2) this.fourth;
                    // Favorite has the same direction and recall checks as quote but does not look
                    // at the server message id. A sent message that has no server id yet can be
                    // favorited but not quoted.
                    if (onFavorite != null && messageDirection2 == MessageDirection.SENT && recalledAt == null) {
                        paddedContentConstructForTest.Z(-1518702991);
                        boolean changed4 = paddedContentConstructForTest.g(this.state) | paddedContentConstructForTest.g(onFavorite);
                        Object rememberedValue2 = paddedContentConstructForTest.O();
                        if (changed4 || rememberedValue2 == T.m_2.a) {
                            rememberedValue2 = new StateAction2(onFavorite, this.state, 3);
                            paddedContentConstructForTest.j0(rememberedValue2);
                        }
                        paddedContentConstructForTest.q(false);
                        MenuItems.item(useStandardCode, "\u6536\u85cf", (g6.a_2) rememberedValue2, paddedContentConstructForTest, (useNote & 14) | 48);
                    }
                    paddedContentConstructForTest.q(false);
                    paddedContentConstructForTest.Z(-1518700088);
                    MessageActions messageActions = (MessageActions) this.fifth;
                    // Both the flag and the message kind must pass: mediaActionsEnabled is true
                    // and the kind is IMAGE, VIDEO, FILE or VOICE. Save and forward are added
                    // together inside this block, so forward never appears for text messages.
                    if (messageActions.mediaActionsEnabled && T5.H_2.D0(new MessageType[]{MessageType.IMAGE, MessageType.VIDEO, MessageType.FILE, MessageType.VOICE}).contains(chatMessage.kind)) {
                        paddedContentConstructForTest.Z(-1518694131);
                        boolean changed5 = paddedContentConstructForTest.g(this.state);
                        g6.a_2 onSave = (g6.a_2) this.sixth;
                        boolean changedSave = changed5 | paddedContentConstructForTest.g(onSave);
                        Object rememberedValue3 = paddedContentConstructForTest.O();
                        if (changedSave || rememberedValue3 == T.m_2.a) {
                            rememberedValue3 = new StateAction2(onSave, this.state, 4);
                            paddedContentConstructForTest.j0(rememberedValue3);
                        }
                        paddedContentConstructForTest.q(false);
                        // Computed once and shared by the save and forward items, because both
                        // take the same mask-derived value.
                        int itemFlags = (useNote & 14) | 48;
                        MenuItems.item(useStandardCode, "\u4fdd\u5b58", (g6.a_2) rememberedValue3, paddedContentConstructForTest, itemFlags);
                        paddedContentConstructForTest.Z(-1518691024);
                        boolean changed6 = paddedContentConstructForTest.g(this.state);
                        g6.a_2 onForward = (g6.a_2) this.seventh;
                        boolean changedForward = changed6 | paddedContentConstructForTest.g(onForward);
                        Object rememberedValue4 = paddedContentConstructForTest.O();
                        if (changedForward || rememberedValue4 == T.m_2.a) {
                            rememberedValue4 = new StateAction2(onForward, this.state, 5);
                            paddedContentConstructForTest.j0(rememberedValue4);
                        }
                        paddedContentConstructForTest.q(false);
                        MenuItems.item(useStandardCode, "\u8f6c\u53d1", (g6.a_2) rememberedValue4, paddedContentConstructForTest, itemFlags);
                    }
                    paddedContentConstructForTest.q(false);
                    paddedContentConstructForTest.Z(-1518688411);
                    String str2 = (String) this.eighth;
                    // The extra item appears only when a label was supplied, and that label is
                    // used as given. Its item value is (useNote & 14) | 0, so unlike the other
                    // items it does not carry the 48.
                    if (str2 != null) {
                        paddedContentConstructForTest.Z(-1518686707);
                        boolean changed7 = paddedContentConstructForTest.g(this.state);
                        g6.a_2 onExtra = (g6.a_2) this.ninth;
                        boolean changedExtra = changed7 | paddedContentConstructForTest.g(onExtra);
                        Object rememberedValue5 = paddedContentConstructForTest.O();
                        if (changedExtra || rememberedValue5 == T.m_2.a) {
                            rememberedValue5 = new StateAction2(onExtra, this.state, 6);
                            paddedContentConstructForTest.j0(rememberedValue5);
                        }
                        paddedContentConstructForTest.q(false);
                        MenuItems.item(useStandardCode, str2, (g6.a_2) rememberedValue5, paddedContentConstructForTest, (useNote & 14) | 0);
                    }
                    paddedContentConstructForTest.q(false);
                    paddedContentConstructForTest.Z(-1518684689);
                    // Whether delete is shown depends only on MessageActions.deleteVisible.
                    // Neither the message kind nor its recall time is checked here.
                    if (messageActions.deleteVisible) {
                        paddedContentConstructForTest.Z(-1518681329);
                        boolean changed8 = paddedContentConstructForTest.g(this.state);
                        g6.a_2 onDelete = (g6.a_2) this.tenth;
                        boolean changed9 = changed8 | paddedContentConstructForTest.g(onDelete);
                        Object recallTask = paddedContentConstructForTest.O();
                        if (changed9 || recallTask == T.m_2.a) {
                            recallTask = new StateAction2(onDelete, this.state, 7);
                            paddedContentConstructForTest.j0(recallTask);
                        }
                        paddedContentConstructForTest.q(false);
                        MenuItems.item(useStandardCode, "\u5220\u9664", (g6.a_2) recallTask, paddedContentConstructForTest, (useNote & 14) | 48);
                    }
                    paddedContentConstructForTest.q(false);
                    paddedContentConstructForTest.Z(-1518678621);
                    // Likewise, recall is shown purely from recallVisible. Whether that flag is
                    // true for an already recalled message is decided by whoever built the
                    // MessageActions.
                    if (messageActions.recallVisible) {
                        paddedContentConstructForTest.Z(-1518674353);
                        boolean changed10 = paddedContentConstructForTest.g(this.state);
                        g6.a_2 onRecall = (g6.a_2) this.eleventh;
                        boolean changed11 = changed10 | paddedContentConstructForTest.g(onRecall);
                        Object recallTask2 = paddedContentConstructForTest.O();
                        if (changed11 || recallTask2 == T.m_2.a) {
                            recallTask2 = new StateAction2(onRecall, this.state, 8);
                            paddedContentConstructForTest.j0(recallTask2);
                        }
                        paddedContentConstructForTest.q(false);
                        MenuItems.item(useStandardCode, "\u64a4\u56de", (g6.a_2) recallTask2, paddedContentConstructForTest, (useNote & 14) | 48);
                    }
                    paddedContentConstructForTest.q(false);
                    // The report item needs onReport set, a senderId other than the literal "me",
                    // and no recall time. Unlike the items above, it has no Z/q pair and its
                    // StateAction2 is created directly on each pass instead of going through O and
                    // j0.
                    if (this.onReport != null && !"me".equals(chatMessage.senderId) && recalledAt == null) {
                        MenuItems.item(useStandardCode, "\u4e3e\u62a5", new StateAction2(this.onReport, this.state, 8), paddedContentConstructForTest, (useNote & 14) | 48);
                    }
                    // Runs after all the optional items on every pass through the body, so message
                    // details are added even when none of the items matched.
                    ModerationComposables.showMessageDetails(useStandardCode, chatMessage, paddedContentConstructForTest, useNote & 14);
                    break;
                } else {
                    paddedContentConstructForTest.T();
                    break;
                }
            case 1:
                w.v_2 columnScope = (w.v_2) obj;
                T.r_2 paddedContentConstructForTest2 = (T.r_2) obj2;
                int useNote2 = ((Number) obj3).intValue();
                h6.k_2.e(columnScope, "$this$ModalBottomSheet");
                // Same check as variant 0, but with mask 17 against 16 and without the bit-filling
                // step. For example, mask 16 with D() true skips to T(), while mask 0 builds the
                // sheet.
                if ((useNote2 & 17) != 16 || !paddedContentConstructForTest2.D()) {
                    f0.n_2 modifierCompanion = f0.n_2.b;
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 24, 4);
                    w.b_2 arrangement = w.k_2.a;
                    // This 14 sets the column's spacing and is also reused as the argument to
                    // D.e_2.b for both switch buttons and every text field, so changing it changes
                    // all of them.
                    float verticalSpacerByClass = 14;
                    w.u_2 measurePolicy = w.s_2.a(w.k_2.g(verticalSpacerByClass), f0.b_2.w, paddedContentConstructForTest2, 6);
                    int compositeKeyHash = paddedContentConstructForTest2.P;
                    T.k0_2 localMap = paddedContentConstructForTest2.n();
                    f0.q_2 effectMapped = f0.a_2.d(paddedContentConstructForTest2, rowModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 getLayoutNodeCompat = E0.j_2.b;
                    // Computed once for the outer column and checked again before the inner row is
                    // emitted.
                    boolean hasApplier = paddedContentConstructForTest2.a instanceof T.e_2;
                    if (!hasApplier) {
                        // If T.d_2.O() returns normally, throw null raises a NullPointerException,
                        // so nothing after this runs without an applier.
                        T.d_2.O();
                        throw null;
                    }
                    paddedContentConstructForTest2.d0();
                    if (paddedContentConstructForTest2.O) {
                        paddedContentConstructForTest2.m(getLayoutNodeCompat);
                    } else {
                        paddedContentConstructForTest2.m0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.g0(paddedContentConstructForTest2, setMeasurePolicy, measurePolicy);
                    E0.h_2 setLocalMap = E0.j_2.e;
                    T.d_2.g0(paddedContentConstructForTest2, setLocalMap, localMap);
                    E0.h_2 layoutNode2 = E0.j_2.g;
                    // T.n_2.r runs when the O field is set or when the stored value differs from
                    // the current hash. The row repeats this check with its own hash.
                    if (paddedContentConstructForTest2.O || !h6.k_2.a(paddedContentConstructForTest2.O(), compositeKeyHash)) {
                        T.n_2.r(compositeKeyHash, paddedContentConstructForTest2, compositeKeyHash, layoutNode2);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(paddedContentConstructForTest2, setModifier, effectMapped);
                    // Only TargetType.GROUP selects the first title. Any other value, including
                    // PRIVATE, selects the second. The subtitle on the next line makes the same
                    // choice.
                    TargetType targetType = (TargetType) this.state.getValue();
                    String str3 = targetType == TargetType.GROUP ? "\u9009\u62e9\u8054\u7cfb\u4eba" : "\u53d1\u8d77\u79c1\u804a";
                    T.X0_2 localTypography = P.u3_2.a;
                    P.m3_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) paddedContentConstructForTest2.l(localTypography)).f, paddedContentConstructForTest2, 0, 0, 65534);
                    P.m3_2.b(((TargetType) this.state.getValue()) == TargetType.GROUP ? "\u4ece\u901a\u8baf\u5f55\u9009\u62e9\u597d\u53cb\uff0c\u521b\u5efa\u8005\u4f1a\u81ea\u52a8\u52a0\u5165\u7fa4\u804a\u3002" : "\u8f93\u5165\u5bf9\u65b9\u7684 ID \u6216\u8d26\u53f7\uff0c\u586b\u5199\u540e\u5373\u53ef\u5f00\u59cb\u804a\u5929\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) paddedContentConstructForTest2.l(localTypography)).k, paddedContentConstructForTest2, 0, 0, 65534);
                    f0.q_2 rowModifier2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    w.j0_2 rowLayout = w.i0_2.b(w.k_2.g(10), f0.b_2.t, paddedContentConstructForTest2, 6);
                    int compositeKeyHash2 = paddedContentConstructForTest2.P;
                    T.k0_2 localMap2 = paddedContentConstructForTest2.n();
                    f0.q_2 effectMapped2 = f0.a_2.d(paddedContentConstructForTest2, rowModifier2);
                    if (!hasApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    paddedContentConstructForTest2.d0();
                    if (paddedContentConstructForTest2.O) {
                        paddedContentConstructForTest2.m(getLayoutNodeCompat);
                    } else {
                        paddedContentConstructForTest2.m0();
                    }
                    T.d_2.g0(paddedContentConstructForTest2, setMeasurePolicy, rowLayout);
                    T.d_2.g0(paddedContentConstructForTest2, setLocalMap, localMap2);
                    if (paddedContentConstructForTest2.O || !h6.k_2.a(paddedContentConstructForTest2.O(), compositeKeyHash2)) {
                        T.n_2.r(compositeKeyHash2, paddedContentConstructForTest2, compositeKeyHash2, layoutNode2);
                    }
                    T.d_2.g0(paddedContentConstructForTest2, setModifier, effectMapped2);
                    w.l0_2 rowScope = w.l0_2.a;
                    // The row holds two equal-weight buttons. In PRIVATE the private tab is drawn
                    // with T0_2.b and the group tab with T0_2.h. Every other target value swaps
                    // this, so the b call always carries the tab that matches the current target.
                    if (((TargetType) this.state.getValue()) == TargetType.PRIVATE) {
                        paddedContentConstructForTest2.Z(960602070);
                        paddedContentConstructForTest2.Z(585177542);
                        // These setters are created only when O() returns T.m_2.a, with no change
                        // checks, so they keep the state object captured on that first build.
                        // ChatStateSetter and ComposerFactory each get this.state and their own
                        // number.
                        Object rememberedValue6 = paddedContentConstructForTest2.O();
                        if (rememberedValue6 == T.m_2.a) {
                            rememberedValue6 = new ChatStateSetter(this.state, 29);
                            paddedContentConstructForTest2.j0(rememberedValue6);
                        }
                        paddedContentConstructForTest2.q(false);
                        P.T0_2.b((g6.a_2) rememberedValue6, rowScope.a(modifierCompanion, 1.0F, true), false, D.e_2.b(verticalSpacerByClass), null, null, null, null, null, GroupSettingsKeys.privateTabSelected, paddedContentConstructForTest2, 805306374, 500);
                        paddedContentConstructForTest2.Z(585183300);
                        Object rememberedValue7 = paddedContentConstructForTest2.O();
                        if (rememberedValue7 == T.m_2.a) {
                            rememberedValue7 = new ComposerFactory(this.state, 0);
                            paddedContentConstructForTest2.j0(rememberedValue7);
                        }
                        paddedContentConstructForTest2.q(false);
                        P.T0_2.h((g6.a_2) rememberedValue7, rowScope.a(modifierCompanion, 1.0F, true), false, D.e_2.b(verticalSpacerByClass), null, null, null, null, null, GroupSettingsKeys.groupTabUnselected, paddedContentConstructForTest2, 805306374, 500);
                        paddedContentConstructForTest2.q(false);
                    } else {
                        paddedContentConstructForTest2.Z(960978038);
                        paddedContentConstructForTest2.Z(585189926);
                        Object rememberedValue8 = paddedContentConstructForTest2.O();
                        if (rememberedValue8 == T.m_2.a) {
                            rememberedValue8 = new ComposerFactory(this.state, 1);
                            paddedContentConstructForTest2.j0(rememberedValue8);
                        }
                        paddedContentConstructForTest2.q(false);
                        P.T0_2.h((g6.a_2) rememberedValue8, rowScope.a(modifierCompanion, 1.0F, true), false, D.e_2.b(verticalSpacerByClass), null, null, null, null, null, GroupSettingsKeys.privateTabUnselected, paddedContentConstructForTest2, 805306374, 500);
                        paddedContentConstructForTest2.Z(585195428);
                        Object rememberedValue9 = paddedContentConstructForTest2.O();
                        if (rememberedValue9 == T.m_2.a) {
                            rememberedValue9 = new ComposerFactory(this.state, 2);
                            paddedContentConstructForTest2.j0(rememberedValue9);
                        }
                        paddedContentConstructForTest2.q(false);
                        P.T0_2.b((g6.a_2) rememberedValue9, rowScope.a(modifierCompanion, 1.0F, true), false, D.e_2.b(verticalSpacerByClass), null, null, null, null, null, GroupSettingsKeys.groupTabSelected, paddedContentConstructForTest2, 805306374, 500);
                        paddedContentConstructForTest2.q(false);
                    }
                    // Closes the row. The target is then read again to choose between the account
                    // form and the group form, and any non-PRIVATE value gets the group form.
                    paddedContentConstructForTest2.q(true);
                    TargetType currentTarget = (TargetType) this.state.getValue();
                    ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    T.W0_2 loadingState = (T.W0_2) this.seventh;
                    T.Z_2 resultState = (T.Z_2) this.tenth;
                    if (currentTarget == TargetType.PRIVATE) {
                        paddedContentConstructForTest2.Z(-1782269135);
                        T.Z_2 mutableState = (T.Z_2) this.ninth;
                        String str4 = (String) mutableState.getValue();
                        f0.q_2 rowModifier3 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        // The account field is editable only while the loading flag is false. Once
                        // a request marks loading, the input freezes until the flag clears.
                        boolean fMapped = !ChatUtilsKt.getBooleanValue(loadingState);
                        D.d_2 padding = D.e_2.b(verticalSpacerByClass);
                        paddedContentConstructForTest2.Z(1882173298);
                        Object rememberedValue10 = paddedContentConstructForTest2.O();
                        if (rememberedValue10 == T.m_2.a) {
                            rememberedValue10 = new TextFieldUpdater(mutableState, 12);
                            paddedContentConstructForTest2.j0(rememberedValue10);
                        }
                        paddedContentConstructForTest2.q(false);
                        P.H1_2.a(str4, (g6.c_2) rememberedValue10, rowModifier3, fMapped, false, null, GroupSettingsKeys.accountLabel, null, null, null, null, null, GroupSettingsKeys.accountSupportingText, false, null, null, null, true, 0, 0, null, padding, null, paddedContentConstructForTest2, 1573296, 12583296, 0, 6156208);
                        // Start requires loading to be false and H0 to return false for the
                        // account text. For example, if loading is true the button stays disabled
                        // whatever was typed.
                        boolean value = !((Boolean) loadingState.getValue()) && !p6.o_2.H0((String) mutableState.getValue());
                        f0.q_2 rowModifier4 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 50);
                        D.d_2 padding2 = D.e_2.b(16);
                        paddedContentConstructForTest2.Z(1882187842);
                        // Only the view model is checked with i. The account and result states are
                        // captured once, so SessionActions keeps using them even if new state
                        // objects are passed in.
                        boolean changedViewModel = paddedContentConstructForTest2.i(chatViewModel);
                        Object rememberedValue11 = paddedContentConstructForTest2.O();
                        if (changedViewModel || rememberedValue11 == T.m_2.a) {
                            rememberedValue11 = new SessionActions(chatViewModel, resultState, mutableState, 4);
                            paddedContentConstructForTest2.j0(rememberedValue11);
                        }
                        paddedContentConstructForTest2.q(false);
                        P.T0_2.b((g6.a_2) rememberedValue11, rowModifier4, value, padding2, null, null, null, null, null, GroupSettingsKeys.startChatButtonContent, paddedContentConstructForTest2, 805306416, 496);
                        paddedContentConstructForTest2.q(false);
                    } else {
                        paddedContentConstructForTest2.Z(-1781095072);
                        T.Z_2 mutableState2 = (T.Z_2) this.eleventh;
                        String str5 = (String) mutableState2.getValue();
                        f0.q_2 rowModifier5 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        boolean fMapped2 = !ChatUtilsKt.getBooleanValue(loadingState);
                        D.d_2 padding3 = D.e_2.b(verticalSpacerByClass);
                        paddedContentConstructForTest2.Z(1882206827);
                        Object rememberedValue12 = paddedContentConstructForTest2.O();
                        if (rememberedValue12 == T.m_2.a) {
                            rememberedValue12 = new TextFieldUpdater(mutableState2, 13);
                            paddedContentConstructForTest2.j0(rememberedValue12);
                        }
                        paddedContentConstructForTest2.q(false);
                        P.H1_2.a(str5, (g6.c_2) rememberedValue12, rowModifier5, fMapped2, false, null, null, GroupSettingsKeys.searchPlaceholder, GroupSettingsKeys.searchLeadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, padding3, null, paddedContentConstructForTest2, 113246640, 12582912, 0, 6159984);
                        // Each friend becomes one PickedMember: its peer id against the current user
                        // id (sixth), its display name and avatar.
                        Iterable friends = (List) this.second;
                        // One PickedMember is added per friend, in list order, so an empty friends
                        // list gives an empty picker.
                        ArrayList arrayList = new ArrayList<>(T5.p_2.W0(friends, 10));
                        T.W0_2 queryState = (T.W0_2) this.sixth;
                        for (Object item : friends) {
                            Friend friend = (Friend) item;
                            String peerId = friend.getPeerUserId((String) queryState.getValue());
                            queryState.getValue();
                            String name = friend.getDisplayName();
                            String avatarUrl = friend.avatarUrl;
                            arrayList.add(new PickedMember(peerId, name, avatarUrl));
                        }
                        // While loading, the picker entries are disabled along with the fields and
                        // buttons.
                        boolean chipsEnabled = !((Boolean) loadingState.getValue());
                        paddedContentConstructForTest2.Z(1882229522);
                        Object rememberedSelection = paddedContentConstructForTest2.O();
                        T.Z_2 selectedState = (T.Z_2) this.fifth;
                        if (rememberedSelection == T.m_2.a) {
                            rememberedSelection = new TextFieldUpdater(selectedState, 14);
                            paddedContentConstructForTest2.j0(rememberedSelection);
                        }
                        paddedContentConstructForTest2.q(false);
                        ChatProgressUtils.pickedMemberList(arrayList, chipsEnabled, (g6.c_2) rememberedSelection, paddedContentConstructForTest2, 384);
                        f0.q_2 rowModifier6 = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F, 300, 1);
                        w.b_2 arrangement2 = w.k_2.a;
                        w.g_2 sectionListSeparator = w.k_2.g(2);
                        paddedContentConstructForTest2.Z(1882240732);
                        List candidates = (List) this.third;
                        // The candidate list is checked with i, and the candidate, query and
                        // loading states with g. ChatCallbackHandler is rebuilt when any of them
                        // changes, and it receives the same states cast to T.Z_2.
                        boolean changed12 = paddedContentConstructForTest2.i(candidates);
                        T.W0_2 candidateState = (T.W0_2) this.fourth;
                        boolean changed13 = changed12 | paddedContentConstructForTest2.g(candidateState) | paddedContentConstructForTest2.g(queryState) | paddedContentConstructForTest2.g(loadingState);
                        Object rememberedValue13 = paddedContentConstructForTest2.O();
                        if (changed13 || rememberedValue13 == T.m_2.a) {
                            ArrayList arrayList2 = (ArrayList) candidates;
                            T.Z_2 mutableState4 = (T.Z_2) candidateState;
                            T.Z_2 mutableState5 = (T.Z_2) queryState;
                            T.Z_2 mutableState6 = (T.Z_2) loadingState;
                            rememberedValue13 = new ChatCallbackHandler(arrayList2, mutableState4, mutableState5, selectedState, mutableState6);
                            paddedContentConstructForTest2.j0(rememberedValue13);
                        }
                        paddedContentConstructForTest2.q(false);
                        u1.t_2.a(rowModifier6, null, null, false, sectionListSeparator, null, null, false, (g6.c_2) rememberedValue13, paddedContentConstructForTest2, 24582, 238);
                        T.Z_2 groupNameState = (T.Z_2) this.eighth;
                        String str6 = (String) groupNameState.getValue();
                        f0.q_2 rowModifier7 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        boolean fMapped3 = !((Boolean) loadingState.getValue());
                        D.d_2 padding4 = D.e_2.b(verticalSpacerByClass);
                        paddedContentConstructForTest2.Z(1882326196);
                        Object rememberedValue14 = paddedContentConstructForTest2.O();
                        if (rememberedValue14 == T.m_2.a) {
                            rememberedValue14 = new TextFieldUpdater(groupNameState, 11);
                            paddedContentConstructForTest2.j0(rememberedValue14);
                        }
                        paddedContentConstructForTest2.q(false);
                        P.H1_2.a(str6, (g6.c_2) rememberedValue14, rowModifier7, fMapped3, false, null, null, GroupSettingsKeys.groupNamePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, padding4, null, paddedContentConstructForTest2, 12583344, 12582912, 0, 6160240);
                        // Create requires loading to be false and at least one selected id. With
                        // an empty selection set the button stays disabled even when a group name
                        // was entered.
                        boolean enabled = !((Boolean) loadingState.getValue()) && !((Collection) (Set) selectedState.getValue()).isEmpty();
                        f0.q_2 rowModifier8 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 50);
                        D.d_2 padding5 = D.e_2.b(16);
                        paddedContentConstructForTest2.Z(1882338814);
                        // The friends list and view model are the only change checks. ChatSendTask
                        // also captures the result, group name, selection and search states, and
                        // these are assumed to stay the same objects.
                        boolean changed14 = paddedContentConstructForTest2.i(friends) | paddedContentConstructForTest2.i(chatViewModel);
                        Object chatSendTask = paddedContentConstructForTest2.O();
                        if (changed14 || chatSendTask == T.m_2.a) {
                            ArrayList friendList = (ArrayList) friends;
                            chatSendTask = new ChatSendTask(chatViewModel, resultState, groupNameState, friendList, selectedState, mutableState2);
                            paddedContentConstructForTest2.j0(chatSendTask);
                        }
                        paddedContentConstructForTest2.q(false);
                        // The button content comes from a ChatSettingsLambda built on
                        // selectedState, so what it shows follows the current selection.
                        P.T0_2.b((g6.a_2) chatSendTask, rowModifier8, enabled, padding5, null, null, null, null, null, b0.f_2.b(-1308261071, new ChatSettingsLambda(selectedState, 2), paddedContentConstructForTest2), paddedContentConstructForTest2, 805306416, 496);
                        paddedContentConstructForTest2.q(false);
                    }
                    // A 12-unit item is added after either form, and the following q(true) closes
                    // the outer column opened at the start of this branch.
                    w.c_2.b(paddedContentConstructForTest2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 12));
                    paddedContentConstructForTest2.q(true);
                    break;
                } else {
                    paddedContentConstructForTest2.T();
                    break;
                }
            default:
                w.r_2 pullToRefreshScope = (w.r_2) obj;
                T.r_2 paddedContentConstructForTest3 = (T.r_2) obj2;
                int useNote3 = ((Number) obj3).intValue();
                h6.k_2.e(pullToRefreshScope, "$this$PullToRefreshBox");
                // Same mask test as variant 1. When it fails, only T() is called.
                if ((useNote3 & 17) != 16 || !paddedContentConstructForTest3.D()) {
                    T.W0_2 feedState = (T.W0_2) this.second;
                    s6.E_2 coroutineScope = (s6.E_2) this.sixth;
                    PostCallbacks postCallbacks = (PostCallbacks) this.tenth;
                    MomentDisplayTime momentDisplayTime = (MomentDisplayTime) this.ninth;
                    MomentSyncManager momentSyncManager = (MomentSyncManager) this.seventh;
                    MomentRepository momentRepository = (MomentRepository) this.fourth;
                    String str7 = (String) this.third;
                    String str8 = (String) this.eighth;
                    // A null post id shows the full feed using the list state in first. Any other
                    // id shows at most one post using the list state in eleventh.
                    if (str8 == null) {
                        paddedContentConstructForTest3.Z(-496278652);
                        FillElement rowModifier9 = androidx.compose.foundation.layout.d_2.c;
                        float spacing = 16;
                        w.e0_2 contentPadding = new w.e0_2(spacing, spacing, spacing, spacing);
                        w.b_2 arrangement3 = w.k_2.a;
                        w.g_2 sectionListConfig = w.k_2.g(12);
                        paddedContentConstructForTest3.Z(-496273661);
                        boolean changed15 = paddedContentConstructForTest3.g(feedState) | paddedContentConstructForTest3.g(str7);
                        // The repository, scope, sync manager and display time are checked with i,
                        // and the feed state, user id, this.state and callbacks with g. A change
                        // in any of them builds a new ChatMediaContent.
                        boolean changed16 = paddedContentConstructForTest3.i(momentRepository) | changed15 | paddedContentConstructForTest3.i(coroutineScope) | paddedContentConstructForTest3.g(this.state) | paddedContentConstructForTest3.i(momentSyncManager) | paddedContentConstructForTest3.i(momentDisplayTime) | paddedContentConstructForTest3.g(postCallbacks);
                        Object chatMediaContent = paddedContentConstructForTest3.O();
                        if (changed16 || chatMediaContent == T.m_2.a) {
                            chatMediaContent = new ChatMediaContent(str7, momentSyncManager, momentRepository, momentDisplayTime, postCallbacks, (T.Z_2) feedState, (x6.e_2) coroutineScope, (T.Z_2) this.fifth, this.state);
                            paddedContentConstructForTest3.j0(chatMediaContent);
                        }
                        paddedContentConstructForTest3.q(false);
                        u1.t_2.a(rowModifier9, (x.v_2) this.first, contentPadding, false, sectionListConfig, null, null, false, (g6.c_2) chatMediaContent, paddedContentConstructForTest3, 24966, 232);
                        paddedContentConstructForTest3.q(false);
                    } else {
                        paddedContentConstructForTest3.Z(1788090682);
                        // The post id is passed with this call, and Z, X and Z here are closed by
                        // the three q(false) calls at the end of this branch.
                        paddedContentConstructForTest3.X(-496250192, str8);
                        // Prefer the currently opened post when it matches the id, otherwise look it up in the loaded posts.
                        MomentPost momentPost = ((MomentState) feedState.getValue()).detail;
                        // detail is used only when its id equals postId. Otherwise the first
                        // post in posts with that id is used, and momentPost stays null when none
                        // matches.
                        Object found = null;
                        lookup: {
                            if (momentPost != null) {
                                if (!h6.k_2.a(momentPost.id, str8)) {
                                    momentPost = null;
                                }
                                if (momentPost != null) {
                                    break lookup;
                                }
                            }
                            // This loop runs only when detail was null or had a different id. In
                            // that case found starts as null, so an empty posts list leaves
                            // momentPost null.
                            for (Object next : ((MomentState) feedState.getValue()).posts) {
                                if (h6.k_2.a(((MomentPost) next).id, str8)) {
                                    found = next;
                                    break;
                                }
                            }
                            momentPost = (MomentPost) found;
                        }
                        // This list is built from the post that was found, if any. It is one of
                        // the change checks and is passed to ChatActionHandler, so a different
                        // post, or no post at all, builds a new handler.
                        List listOfNotNull = T5.o_2.R0(momentPost);
                        FillElement rowModifier10 = androidx.compose.foundation.layout.d_2.c;
                        float spacing2 = 16;
                        w.e0_2 contentPadding2 = new w.e0_2(spacing2, spacing2, spacing2, spacing2);
                        w.b_2 arrangement4 = w.k_2.a;
                        w.g_2 sectionListConfig2 = w.k_2.g(12);
                        paddedContentConstructForTest3.Z(-496240503);
                        boolean changed17 = paddedContentConstructForTest3.g(feedState) | paddedContentConstructForTest3.g(str7) | paddedContentConstructForTest3.i(momentRepository) | paddedContentConstructForTest3.i(coroutineScope) | paddedContentConstructForTest3.g(this.state);
                        boolean changed18 = paddedContentConstructForTest3.i(momentSyncManager) | changed17 | paddedContentConstructForTest3.i(listOfNotNull) | paddedContentConstructForTest3.i(momentDisplayTime);
                        boolean changed19 = paddedContentConstructForTest3.g(postCallbacks) | changed18;
                        Object chatMediaContent2 = paddedContentConstructForTest3.O();
                        if (changed19 || chatMediaContent2 == T.m_2.a) {
                            chatMediaContent2 = new ChatActionHandler(str7, momentSyncManager, momentRepository, listOfNotNull, postCallbacks, momentDisplayTime, (T.Z_2) feedState, (x6.e_2) coroutineScope, (T.Z_2) this.fifth, this.state);
                            paddedContentConstructForTest3.j0(chatMediaContent2);
                        }
                        paddedContentConstructForTest3.q(false);
                        // The list uses the separate list state from eleventh, so scrolling the
                        // single-post view does not move the full feed's position in first.
                        u1.t_2.a(rowModifier10, (x.v_2) this.eleventh, contentPadding2, false, sectionListConfig2, null, null, false, (g6.c_2) chatMediaContent2, paddedContentConstructForTest3, 24966, 232);
                        paddedContentConstructForTest3.q(false);
                        paddedContentConstructForTest3.q(false);
                    }
                    break;
                } else {
                    paddedContentConstructForTest3.T();
                    break;
                }
        }
        // Returned after every branch, including the branches that only call T(), so callers get
        // the same value from every variant.
        return S5.A_2.a;
    }
}
