/*
 * Holds every argument of ChatScreensKt.conversationTabsScreen and replays that call when it is
 * invoked as a two-argument function. The first argument is cast to T.r_2; the second is read as a
 * Number and discarded. Two flag words are kept: changedFlags is forwarded with bit 0 set, through
 * T.d_2.k0, and defaultFlags goes through T.d_2.k0 without that bit.
 */
package app.chat.media;

import com.rentebex.android.ui.home.HomeTab;
import kotlin.Unit;
import app.chat3.ChatViewModel;
import app.chat3.ConnectionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ConversationListLambda implements Function2 {

    public final List conversations;
    public final ConnectionState owner;
    public final Function0 onHeaderDismiss;
    /**
     * The field names don't follow their types. context holds the ChatViewModel, state the HomeTab
     * and owner the ConnectionState.
     */
    public final HomeTab state;
    public final String headerText;
    public final ChatViewModel context;
    public final Function0 onLongPress;
    public final Function0 onSelectAll;
    public final Function1 onQueryChange;
    public final boolean showHeader;
    public final Function1 onHeaderClick;
    public final Function0 onClear;
    public final Function1 onItemClick;
    public final String query;
    public final String placeholder;
    public final String title;
    public final int changedFlags;
    public final int defaultFlags;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Number) obj2).intValue();
        int i = T.d_2.k0(this.changedFlags | 1);
        // For example, with both words at 0, the first call receives 1 and the second receives 0.
        int updateChangedFlags = T.d_2.k0(this.defaultFlags);
        Function0 function0 = this.onClear;
        // conversations is declared as List but cast back to ArrayList. The constructor accepts
        // only an ArrayList, so the cast matches.
        ArrayList tabs = (ArrayList) conversations;
        // The order follows the constructor: view model, list, connection state, tab, query and
        // its callback, placeholder, title, showHeader, headerText, header click and dismiss, item
        // click, long press, select all, clear.
        ChatScreensKt.conversationTabsScreen(this.context, tabs, this.owner, this.state, this.query, this.onQueryChange, this.placeholder, this.title, this.showHeader, this.headerText, this.onHeaderClick, this.onHeaderDismiss, this.onItemClick, this.onLongPress, this.onSelectAll, function0, composer, i, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public ConversationListLambda(ChatViewModel chatViewModel, ArrayList arrayList, ConnectionState connectionState, HomeTab homeTabState, String str, Function1 function1, String str2, String str3, boolean z, String str4, Function1 function12, Function0 function0, Function1 function13, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        this.context = chatViewModel;
        this.conversations = arrayList;
        this.owner = connectionState;
        this.state = homeTabState;
        this.query = str;
        this.onQueryChange = function1;
        this.placeholder = str2;
        this.title = str3;
        this.showHeader = z;
        this.headerText = str4;
        this.onHeaderClick = function12;
        this.onHeaderDismiss = function0;
        this.onItemClick = function13;
        this.onLongPress = function02;
        this.onSelectAll = function03;
        this.onClear = function04;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

}
