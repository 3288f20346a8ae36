/*
 * Holds a stored, replayable call: it captures every argument of ChatMediaScreenKt.ChatMediaScreen
 * plus four changed words and two defaults words, and k() replays that call with p1 as the
 * composer. The second argument of k() is never read. Every branch of the kind switch makes the
 * same call, so kind picks a case label but never changes the outcome. Before the call, the first
 * changed word has its lowest bit set, and all four words pass through T.d_2.k0. defaults and
 * defaults1 go through untouched, and k() always returns S5.A_2.a.
 */
package app.chat.ui;

import app.chat.ChatMessage;
import app.chat4.SelectionCallbacks;
import app.media.ChatMediaScreenKt;
import java.io.File;

public final class ChatMediaScreenContent implements g6.e_2 {
    /**
     * Chooses a switch case in k(). Values 0 to 3 and any other value all reach an identical call,
     * so no value changes behavior.
     */
    public final int kind;
    /**
     * Fields message through onSnapshotReady are forwarded, in this order, as the leading
     * arguments of ChatMediaScreen, followed by the composer.
     */
    public final ChatMessage message;
    public final String title;
    public final String subtitle;
    public final File mediaFile;
    public final boolean mediaEnabled;
    public final File cacheDir;
    public final boolean cacheEnabled;
    public final g6.a_2 onAction;
    public final g6.c_2 onItemSelected;
    public final g6.a_2 onDismiss;
    public final boolean isLoading;
    public final g6.a_2 onRetry;
    public final g6.c_2 onShare;
    public final g6.a_2 onRemoveItem;
    public final g6.a_2 onAddItem;
    public final g6.a_2 onOpen;
    public final g6.a_2 onClose;
    public final g6.a_2 onBack;
    public final boolean showHeader;
    public final g6.a_2 onPlayback;
    public final long timestamp;
    public final String label;
    public final g6.a_2 onRefresh;
    public final boolean isSelectionMode;
    public final boolean isEditable;
    public final boolean isPinned;
    public final g6.a_2 onLongPress;
    public final g6.a_2 onScroll;
    public final g6.a_2 onFilter;
    public final String query;
    public final g6.a_2 onSearch;
    public final g6.a_2 onSort;
    public final g6.c_2 onQueryChange;
    public final SelectionCallbacks selection;
    public final g6.c_2 onSelect;
    public final boolean isVisible;
    public final g6.a_2 onSnapshotReady;
    /**
     * Four int words handed to ChatMediaScreen after the composer; only changed gets its lowest
     * bit forced on before conversion.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    /**
     * Forwarded unchanged as the last two arguments of ChatMediaScreen.
     */
    public final int defaults;
    public final int defaults1;

    /**
     * Stores each argument in the field of the same name. kind comes last in the parameter list
     * but first among the fields, so callers must pass it at the very end.
     */
    public ChatMediaScreenContent(ChatMessage message, String title, String subtitle, File mediaFile,
            boolean mediaEnabled, File cacheDir, boolean cacheEnabled, g6.a_2 onAction, g6.c_2 onItemSelected,
            g6.a_2 onDismiss, boolean isLoading, g6.a_2 onRetry, g6.c_2 onShare, g6.a_2 onRemoveItem,
            g6.a_2 onAddItem, g6.a_2 onOpen, g6.a_2 onClose, g6.a_2 onBack, boolean showHeader, g6.a_2 onPlayback,
            long timestamp, String label, g6.a_2 onRefresh, boolean isSelectionMode, boolean isEditable,
            boolean isPinned, g6.a_2 onLongPress, g6.a_2 onScroll, g6.a_2 onFilter, String query, g6.a_2 onSearch,
            g6.a_2 onSort, g6.c_2 onQueryChange, SelectionCallbacks selection, g6.c_2 onSelect, boolean isVisible,
            g6.a_2 onSnapshotReady, int changed, int changed1, int changed2, int changed3, int defaults,
            int defaults1, int kind) {
        this.kind = kind;
        this.message = message;
        this.title = title;
        this.subtitle = subtitle;
        this.mediaFile = mediaFile;
        this.mediaEnabled = mediaEnabled;
        this.cacheDir = cacheDir;
        this.cacheEnabled = cacheEnabled;
        this.onAction = onAction;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.onShare = onShare;
        this.onRemoveItem = onRemoveItem;
        this.onAddItem = onAddItem;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onBack = onBack;
        this.showHeader = showHeader;
        this.onPlayback = onPlayback;
        this.timestamp = timestamp;
        this.label = label;
        this.onRefresh = onRefresh;
        this.isSelectionMode = isSelectionMode;
        this.isEditable = isEditable;
        this.isPinned = isPinned;
        this.onLongPress = onLongPress;
        this.onScroll = onScroll;
        this.onFilter = onFilter;
        this.query = query;
        this.onSearch = onSearch;
        this.onSort = onSort;
        this.onQueryChange = onQueryChange;
        this.selection = selection;
        this.onSelect = onSelect;
        this.isVisible = isVisible;
        this.onSnapshotReady = onSnapshotReady;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int kind = this.kind;
        T.r_2 composer = (T.r_2) p1;
        switch (kind) {
            case 0:
                {
                    // changed | 1 forces the lowest bit on, so 4 becomes 5 and an odd value such
                    // as 7 stays 7; the result then passes through T.d_2.k0.
                    int changedFlags = T.d_2.k0(changed | 1);
                    // The other three words go through T.d_2.k0 without the forced bit.
                    int changedFlags1 = T.d_2.k0(changed1);
                    int changedFlags2 = T.d_2.k0(changed2);
                    int changedFlags3 = T.d_2.k0(changed3);
                    // Order is fields, then composer, then the four converted words, then defaults
                    // and defaults1. Many neighbouring parameters share a type (File, boolean,
                    // g6.a_2, int), so a swap here would compile and pass the wrong value.
                    ChatMediaScreenKt.ChatMediaScreen(message, title, subtitle, mediaFile, mediaEnabled, cacheDir,
                            cacheEnabled, onAction, onItemSelected, onDismiss, isLoading, onRetry, onShare,
                            onRemoveItem, onAddItem, onOpen, onClose, onBack, showHeader, onPlayback, timestamp, label,
                            onRefresh, isSelectionMode, isEditable, isPinned, onLongPress, onScroll, onFilter, query,
                            onSearch, onSort, onQueryChange, selection, onSelect, isVisible, onSnapshotReady, composer,
                            changedFlags, changedFlags1, changedFlags2, changedFlags3, defaults, defaults1);
                    // The result is the shared S5.A_2.a instance, not a value produced by
                    // ChatMediaScreen.
                    return S5.A_2.a;
                }
            case 1:
                {
                    // Same conversion of the four words as case 0, with the lowest bit forced only
                    // on changed.
                    int changedFlags = T.d_2.k0(changed | 1);
                    int changedFlags1 = T.d_2.k0(changed1);
                    int changedFlags2 = T.d_2.k0(changed2);
                    int changedFlags3 = T.d_2.k0(changed3);
                    // Same argument order as case 0, so the same screen is drawn.
                    ChatMediaScreenKt.ChatMediaScreen(message, title, subtitle, mediaFile, mediaEnabled, cacheDir,
                            cacheEnabled, onAction, onItemSelected, onDismiss, isLoading, onRetry, onShare,
                            onRemoveItem, onAddItem, onOpen, onClose, onBack, showHeader, onPlayback, timestamp, label,
                            onRefresh, isSelectionMode, isEditable, isPinned, onLongPress, onScroll, onFilter, query,
                            onSearch, onSort, onQueryChange, selection, onSelect, isVisible, onSnapshotReady, composer,
                            changedFlags, changedFlags1, changedFlags2, changedFlags3, defaults, defaults1);
                    return S5.A_2.a;
                }
            case 2:
                {
                    // Identical to case 0; kind 2 gives no different arguments.
                    int changedFlags = T.d_2.k0(changed | 1);
                    int changedFlags1 = T.d_2.k0(changed1);
                    int changedFlags2 = T.d_2.k0(changed2);
                    int changedFlags3 = T.d_2.k0(changed3);
                    ChatMediaScreenKt.ChatMediaScreen(message, title, subtitle, mediaFile, mediaEnabled, cacheDir,
                            cacheEnabled, onAction, onItemSelected, onDismiss, isLoading, onRetry, onShare,
                            onRemoveItem, onAddItem, onOpen, onClose, onBack, showHeader, onPlayback, timestamp, label,
                            onRefresh, isSelectionMode, isEditable, isPinned, onLongPress, onScroll, onFilter, query,
                            onSearch, onSort, onQueryChange, selection, onSelect, isVisible, onSnapshotReady, composer,
                            changedFlags, changedFlags1, changedFlags2, changedFlags3, defaults, defaults1);
                    return S5.A_2.a;
                }
            case 3:
                {
                    // Identical to case 0; kind 3 gives no different arguments.
                    int changedFlags = T.d_2.k0(changed | 1);
                    int changedFlags1 = T.d_2.k0(changed1);
                    int changedFlags2 = T.d_2.k0(changed2);
                    int changedFlags3 = T.d_2.k0(changed3);
                    ChatMediaScreenKt.ChatMediaScreen(message, title, subtitle, mediaFile, mediaEnabled, cacheDir,
                            cacheEnabled, onAction, onItemSelected, onDismiss, isLoading, onRetry, onShare,
                            onRemoveItem, onAddItem, onOpen, onClose, onBack, showHeader, onPlayback, timestamp, label,
                            onRefresh, isSelectionMode, isEditable, isPinned, onLongPress, onScroll, onFilter, query,
                            onSearch, onSort, onQueryChange, selection, onSelect, isVisible, onSnapshotReady, composer,
                            changedFlags, changedFlags1, changedFlags2, changedFlags3, defaults, defaults1);
                    return S5.A_2.a;
                }
            default:
                {
                    // Reached for any kind outside 0 to 3, negatives included, and still makes the
                    // same call with the same flags.
                    int changedFlags = T.d_2.k0(changed | 1);
                    int changedFlags1 = T.d_2.k0(changed1);
                    int changedFlags2 = T.d_2.k0(changed2);
                    int changedFlags3 = T.d_2.k0(changed3);
                    ChatMediaScreenKt.ChatMediaScreen(message, title, subtitle, mediaFile, mediaEnabled, cacheDir,
                            cacheEnabled, onAction, onItemSelected, onDismiss, isLoading, onRetry, onShare,
                            onRemoveItem, onAddItem, onOpen, onClose, onBack, showHeader, onPlayback, timestamp, label,
                            onRefresh, isSelectionMode, isEditable, isPinned, onLongPress, onScroll, onFilter, query,
                            onSearch, onSort, onQueryChange, selection, onSelect, isVisible, onSnapshotReady, composer,
                            changedFlags, changedFlags1, changedFlags2, changedFlags3, defaults, defaults1);
                    return S5.A_2.a;
                }
        }
    }
}
