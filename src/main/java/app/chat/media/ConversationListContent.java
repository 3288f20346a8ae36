/*
 * Fills a LazyColumn. It adds a header item, an error item when there is an error, and then either
 * an empty-state item or one item per conversation. Each piece of content is wrapped in b0.a_2
 * with true and a fixed integer. The conversations are sorted with EntryComparator(2), and that
 * one sorted list feeds the key mapper, the content-type mapper and ListItemContent, so index i
 * means the same entry in all three. Every other callback and state is captured at construction
 * and only forwarded.
 */
package app.chat.media;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import app.chat3.ChatViewModel;
import app.chat3.ConnectionState;
import app.chat3.EntryComparator;
import app.chat.ui.ListItemMapper;
import app.chat.ui.ChatSessionContent;
import app.chat.ui.PaddedContentLambda;
import app.group.ui.ValueMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ConversationListContent implements Function1, g6.Function1 {

    public final String error;
    public final List items;
    public final boolean loading;
    public final String query;
    public final Function1 onQueryChange;
    public final ConnectionState connectionState;
    public final String title;
    public final String subtitle;
    public final Function1 onSearch;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final MutableState state;
    public final Function0 onClearSearch;
    public final MutableState selection;
    public final State activeState;
    public final Context context;
    public final ChatViewModel viewModel;
    public final MutableState pendingState;
    public final Function1 onItemClick;
    public final Set selectedIds;
    public final State flagState;


    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        MutableState mutableState = this.state;
        String str = this.query;
        Function1 function1 = this.onQueryChange;
        ConnectionState connectionState = this.connectionState;
        // These casts to app.functions and app.runtime types must hold for the captured objects,
        // or invoke throws ClassCastException before any item is added.
        b0.a_2 composableLambda = new b0.a_2(new PaddedContentLambda(str, (app.functions.Function1) function1, connectionState, this.title, this.subtitle, (app.functions.Function1) this.onSearch, this.loading, (app.functions.Function0) this.onBack, (app.functions.Function0) this.onRetry, (app.runtime.MutableState) mutableState), true, 1302422051);
        // The string "header" serves as both the item key and its content type.
        LazyColumn.item("header", "header", composableLambda);
        String str2 = this.error;
        if (str2 != null) {
            // This item is built from ChatSessionContent kind 2, the retry callback and the error
            // text.
            b0.a_2 composableLambda2 = new b0.a_2(new ChatSessionContent(2, (g6.a_2) this.onRetry, str2), true, 1940714755);
            LazyColumn.item("error", "error", composableLambda2);
        }
        List items = this.items;
        // The empty item appears only when the list is empty and loading is false. An empty list
        // while loading falls to the else branch, where itemCount is 0, so only the header and any
        // error show.
        if (items.isEmpty() && !this.loading) {
            Function0 onClearSearch = this.onClearSearch;
            b0.a_2 composableLambda3 = new b0.a_2(new ChatSessionContent(3, (g6.a_2) onClearSearch, str), true, 1661317118);
            LazyColumn.item("empty", "empty", composableLambda3);
        } else {
            // Sorting runs on every invoke. ValueMapper kinds 6 and 7 are wrapped by
            // ListItemMapper kinds 28 and 29 over the sorted list.
            List sortedItems = T5.n_2.D1(items, new EntryComparator(2));
            ValueMapper valueMapper5 = new ValueMapper(6);
            ValueMapper valueMapper6 = new ValueMapper(7);
            int itemCount = sortedItems.size();
            ListItemMapper listItemMapper = new ListItemMapper(28, valueMapper5, sortedItems);
            ListItemMapper listItemMapper2 = new ListItemMapper(29, valueMapper6, sortedItems);
            // activeState and flagState are declared as State but are cast to MutableState. The
            // constructor accepts only MutableState for both, so the casts match.
            MutableState activeState2 = (MutableState) this.activeState;
            MutableState flagState2 = (MutableState) this.flagState;
            b0.a_2 composableLambda4 = new b0.a_2(new ListItemContent(sortedItems, (T.Z_2) this.selection, (T.Z_2) activeState2, this.context, this.viewModel, (T.Z_2) this.pendingState, (g6.c_2) this.onItemClick, this.loading, this.selectedIds, (T.Z_2) flagState2), true, -632812321);
            // For example, five conversations give five rows, indexed 0 to 4 in sorted order, each
            // keyed and typed from that same position.
            LazyColumn.items(itemCount, listItemMapper, listItemMapper2, composableLambda4);
        }
        return Unit.INSTANCE;
    }

    public ConversationListContent(String str, ArrayList list, boolean z, String str2, Function1 function1, ConnectionState connectionState, String str3, String str4, Function1 function12, Function0 function0, Function0 function02, MutableState mutableState, Function0 function03, MutableState mutableState2, MutableState state, Context context, ChatViewModel chatViewModel, MutableState mutableState3, Function1 function13, Set set, MutableState state2) {
        this.error = str;
        this.items = list;
        this.loading = z;
        this.query = str2;
        this.onQueryChange = function1;
        this.connectionState = connectionState;
        this.title = str3;
        this.subtitle = str4;
        this.onSearch = function12;
        this.onBack = function0;
        this.onRetry = function02;
        this.state = mutableState;
        this.onClearSearch = function03;
        this.selection = mutableState2;
        this.activeState = state;
        this.context = context;
        this.viewModel = chatViewModel;
        this.pendingState = mutableState3;
        this.onItemClick = function13;
        this.selectedIds = set;
        this.flagState = state2;
    }

}
