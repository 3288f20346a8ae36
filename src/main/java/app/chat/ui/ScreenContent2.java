/*
 * Draws an animated page by reading the k and l fields of $pagerState and handing them, together
 * with a PageContent content lambda, to AppSupport.AnimatedPage. This class adds no logic of its
 * own. The view model, the flag, the callback and eighteen state holders it captures are forwarded
 * unchanged into PageContent, in the same order as its own constructor takes them, minus
 * $pagerState. Changing which state reaches the page therefore means changing this constructor,
 * the call in k and PageContent's parameter list together.
 */
package app.chat.ui;

import app.chat3.AppSupport;
import app.chat3.ChatViewModel;

public final class ScreenContent2 implements g6.e_2 {
    public final T.W0_2 $anchorMessage;
    public final T.W0_2 $batchSelected;
    public final T.W0_2 $batchSelection;
    public final g6.a_2 $filteredGroups;
    public final T.W0_2 $groupFilter;
    public final T.W0_2 $groupList;
    public final T.W0_2 $groups;
    public final T.W0_2 $keyword;
    public final T.W0_2 $lastChatState;
    public final T.W0_2 $lastOpenedChat;
    public final T.W0_2 $mediaAssets;
    public final T.W0_2 $mediaItems;
    public final ChatViewModel $onMessageSent;
    public final S5.j_2 $pagerState;
    public final T.W0_2 $searchQuery;
    public final T.W0_2 $selectedInlineMessages;
    public final T.W0_2 $selectedMessage;
    public final T.W0_2 $selectedMessageId;
    public final T.W0_2 $sessionInfo;
    public final T.W0_2 $sessionState;
    public final boolean $showRedPacketDialog$delegate;
    public final T.W0_2 $unreadCount;

    /**
     * Each parameter maps to one field, though names differ from the values. The ChatViewModel
     * goes to $onMessageSent, the boolean to $showRedPacketDialog$delegate and the callback to
     * $filteredGroups. The T.Z_2 holders are kept in T.W0_2 fields.
     */
    public ScreenContent2(S5.j_2 pair2, ChatViewModel chatViewModel, boolean z, T.Z_2 mutableState2, g6.a_2 function0, T.Z_2 mutableState3, T.Z_2 mutableState4, T.Z_2 mutableState5, T.Z_2 mutableState6, T.Z_2 mutableState7, T.Z_2 mutableState8, T.Z_2 mutableState9, T.Z_2 mutableState10, T.Z_2 mutableState11, T.Z_2 mutableState12, T.Z_2 mutableState13, T.Z_2 mutableState14, T.Z_2 mutableState15, T.Z_2 mutableState16, T.Z_2 mutableState17, T.Z_2 mutableState18, T.Z_2 mutableState19) {
        this.$pagerState = pair2;
        this.$onMessageSent = chatViewModel;
        this.$showRedPacketDialog$delegate = z;
        this.$lastOpenedChat = mutableState2;
        this.$filteredGroups = function0;
        this.$sessionInfo = mutableState3;
        this.$unreadCount = mutableState4;
        this.$batchSelected = mutableState5;
        this.$keyword = mutableState6;
        this.$mediaAssets = mutableState7;
        this.$groups = mutableState8;
        this.$selectedMessage = mutableState9;
        this.$anchorMessage = mutableState10;
        this.$batchSelection = mutableState11;
        this.$selectedMessageId = mutableState12;
        this.$selectedInlineMessages = mutableState13;
        this.$groupFilter = mutableState14;
        this.$searchQuery = mutableState15;
        this.$mediaItems = mutableState16;
        this.$groupList = mutableState17;
        this.$lastChatState = mutableState18;
        this.$sessionState = mutableState19;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            S5.j_2 pair2 = this.$pagerState;
            // $pagerState.k is passed on as is, while $pagerState.l must be a Number, or the cast
            // throws; its int value becomes AnimatedPage's second argument.
            Object obj3 = pair2.k;
            int iIntValue = ((Number) pair2.l).intValue();
            // Each field is cast back to T.Z_2 because PageContent's constructor takes that type.
            // The casts cannot fail for instances built here, since this constructor accepts only
            // T.Z_2 for these slots.
            T.Z_2 mutableState = (T.Z_2) this.$lastOpenedChat;
            T.Z_2 mutableState2 = (T.Z_2) this.$sessionInfo;
            T.Z_2 mutableState3 = (T.Z_2) this.$unreadCount;
            T.Z_2 mutableState4 = (T.Z_2) this.$batchSelected;
            T.Z_2 mutableState5 = (T.Z_2) this.$keyword;
            T.Z_2 mutableState6 = (T.Z_2) this.$mediaAssets;
            T.Z_2 mutableState7 = (T.Z_2) this.$groups;
            T.Z_2 mutableState8 = (T.Z_2) this.$selectedMessage;
            T.Z_2 mutableState9 = (T.Z_2) this.$anchorMessage;
            T.Z_2 mutableState10 = (T.Z_2) this.$batchSelection;
            T.Z_2 mutableState11 = (T.Z_2) this.$selectedMessageId;
            T.Z_2 mutableState12 = (T.Z_2) this.$selectedInlineMessages;
            T.Z_2 mutableState13 = (T.Z_2) this.$groupFilter;
            T.Z_2 mutableState14 = (T.Z_2) this.$searchQuery;
            T.Z_2 mutableState15 = (T.Z_2) this.$mediaItems;
            T.Z_2 mutableState16 = (T.Z_2) this.$groupList;
            T.Z_2 mutableState17 = (T.Z_2) this.$lastChatState;
            T.Z_2 mutableState18 = (T.Z_2) this.$sessionState;
            // The argument order in this PageContent call must match its constructor exactly. A
            // swap between two holders of the same type still compiles but sends state to the
            // wrong place.
            AppSupport.AnimatedPage(obj3, iIntValue, b0.f_2.b(-1036568088, new PageContent(this.$onMessageSent, this.$showRedPacketDialog$delegate, mutableState, this.$filteredGroups, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18), composer), composer, 384);
            return S5.A_2.a;
        }
        composer.T();
        return S5.A_2.a;
    }
}
