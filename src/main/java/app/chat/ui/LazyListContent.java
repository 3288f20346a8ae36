/*
 * Builds the rows of a lazy column from a view model, two flags and a set of state holders passed
 * in at construction. Its c method takes the list scope and adds, in a fixed order, a header item
 * and a profile item built from the captured states, then fixed divider and title items, then two
 * list sections. Each section reads a list from its holder and adds either one fixed placeholder
 * item when the list is empty or one item per element otherwise. The call order here sets the row
 * order on screen, and the method returns the shared unit value.
 */
package app.chat.ui;

import app.chat3.ChatViewModel;
import app.group.ui.ItemContentType;
import app.serial.LambdaFunction;

import java.util.List;

public final class LazyListContent implements g6.c_2 {

    public final boolean field$at;
    public final T.W0_2 activePackage$delegate;
    public final ChatViewModel field$repository;
    public final T.Z_2 headerVisibility$delegate;
    public final T.Z_2 isBottomOverlayHidden$delegate;
    public final T.Z_2 isOnBottomVisible$delegate;
    public final T.Z_2 isTopOverlayHidden$delegate;
    public final T.Z_2 isVoiceButtonVisible$delegate;
    public final T.W0_2 popManager$delegate;
    public final T.W0_2 runNext$delegate;
    public final T.W0_2 settingsManager$delegate;
    public final boolean sheetIndex;

    /**
     * Arguments arrive in a different order from the field list. The first state holder fills
     * activePackage, z fills sheetIndex and z2 fills field$at, so swapping the two booleans at a
     * call site would silently swap their meaning.
     */
    public LazyListContent(ChatViewModel chatViewModel, boolean z, T.Z_2 mutableState, boolean z2, T.Z_2 mutableState2, T.Z_2 mutableState3, T.Z_2 mutableState4, T.Z_2 mutableState5, T.Z_2 mutableState6, T.Z_2 mutableState7, T.Z_2 mutableState8, T.Z_2 mutableState9) {
        this.field$repository = chatViewModel;
        this.sheetIndex = z;
        this.activePackage$delegate = mutableState;
        this.field$at = z2;
        this.headerVisibility$delegate = mutableState2;
        this.isBottomOverlayHidden$delegate = mutableState3;
        this.isVoiceButtonVisible$delegate = mutableState4;
        this.isOnBottomVisible$delegate = mutableState5;
        this.settingsManager$delegate = mutableState6;
        this.isTopOverlayHidden$delegate = mutableState7;
        this.runNext$delegate = mutableState8;
        this.popManager$delegate = mutableState9;
    }

    @Override
    public final Object c(Object obj) {
        x.g_2 lazyListScope = (x.g_2) obj;
        h6.k_2.e(lazyListScope, "$this$LazyColumn");
        T.Z_2 mutableState = this.isOnBottomVisible$delegate;
        T.Z_2 mutableState2 = (T.Z_2) this.activePackage$delegate;
        ChatViewModel chatViewModel = this.field$repository;
        boolean z2 = this.sheetIndex;
        boolean z = this.field$at;
        T.Z_2 mutableState3 = this.headerVisibility$delegate;
        T.Z_2 mutableState4 = this.isBottomOverlayHidden$delegate;
        T.Z_2 mutableState5 = this.isVoiceButtonVisible$delegate;
        // The header item gets the view model, both flags (sheetIndex before field$at) and four
        // state holders, with isOnBottomVisible passed last.
        ComposeSlotContent composeSlotContent = new ComposeSlotContent(chatViewModel, z2, mutableState2, z, mutableState3, mutableState4, mutableState5, mutableState);
        // Each single item is added through the same static helper with a null first argument, so
        // only the order of these calls places the rows.
        x.g_2.o(lazyListScope, null, new b0.a_2(composeSlotContent, true, -856957169), 3);
        T.Z_2 mutableState6 = this.isTopOverlayHidden$delegate;
        T.Z_2 mutableState7 = (T.Z_2) this.settingsManager$delegate;
        ProfileLambda profileLambda = new ProfileLambda(mutableState7, mutableState6, 3);
        x.g_2.o(lazyListScope, null, new b0.a_2(profileLambda, true, -716407034), 3);
        x.g_2.o(lazyListScope, null, LambdaHolder.walletDividerItem, 3);
        x.g_2.o(lazyListScope, null, LambdaHolder.walletDetailsTitle, 3);
        T.W0_2 state = this.runNext$delegate;
        // An empty income list shows one placeholder row instead of the section. With three
        // elements, for example, p is called with size 3 and builds three rows.
        if (((List) state.getValue()).isEmpty()) {
            x.g_2.o(lazyListScope, null, LambdaHolder.noIncomeItem, 3);
        } else {
            List list = (List) state.getValue();
            LambdaFunction lambdaFunction = new LambdaFunction(20);
            int size = list.size();
            // The key mapper, the content-type lookup and the row content all capture the same
            // list instance, so the size and the per-index lookups agree for this pass.
            ListItemMapper listItemMapper = new ListItemMapper(9, lambdaFunction, list);
            ItemContentType itemContentType = new ItemContentType(11, list);
            LazyItemContent2 lazyItemContent2 = new LazyItemContent2(1, list);
            lazyListScope.p(size, listItemMapper, itemContentType, new b0.a_2(lazyItemContent2, true, -632812321));
        }
        x.g_2.o(lazyListScope, null, LambdaHolder.applyRecordsTitle, 3);
        T.W0_2 state2 = this.popManager$delegate;
        // The second section follows the same empty-or-items rule. Its rows also receive the view
        // model and the sheetIndex flag.
        if (((List) state2.getValue()).isEmpty()) {
            x.g_2.o(lazyListScope, null, LambdaHolder.emptyRechargeItem, 3);
        } else {
            List list2 = (List) state2.getValue();
            LambdaFunction lambdaFunction2 = new LambdaFunction(21);
            int size2 = list2.size();
            ListItemMapper listItemMapper2 = new ListItemMapper(10, lambdaFunction2, list2);
            ItemContentType itemContentType2 = new ItemContentType(12, list2);
            MemberListItemContent memberListItemContent = new MemberListItemContent(list2, chatViewModel, z2, 1);
            lazyListScope.p(size2, listItemMapper2, itemContentType2, new b0.a_2(memberListItemContent, true, -632812321));
        }
        return S5.A_2.a;
    }
}
