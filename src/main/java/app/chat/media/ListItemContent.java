/*
 * Emits one row of a lazy conversation list. For the given index it takes the Conversation from
 * $query, prepares an open callback and a select action, and wraps ConversationItemContent as the
 * row's content. All of them go, with the conversation id and the menu target state, to
 * ConversationListItems.showDeleteDialog. Both callbacks are kept across passes and rebuilt only
 * when their inputs change.
 */
package app.chat.media;

import android.content.Context;
import app.chat.Conversation;
import app.chat.ui.ConversationCallback;
import app.chat3.ChatViewModel;
import app.chatlist.ConversationListItems;
import java.util.List;
import java.util.Set;
import T.W0_2;

public final class ListItemContent extends h6.l_2 implements g6.g_2 {
    public final List $query;
    public final T.Z_2 $menuTarget$delegate;
    public final W0_2 $items;
    public final Context $context;
    public final ChatViewModel $colors;
    public final T.Z_2 $selection;
    public final g6.c_2 $lead;
    public final boolean $enabled;
    public final Set $flags;
    public final W0_2 $chatStrings;

    public ListItemContent(List list, T.Z_2 menuTarget, T.Z_2 items, Context context, ChatViewModel chatViewModel,
            T.Z_2 selection, g6.c_2 lead, boolean enabled, Set set, T.Z_2 chatStrings) {
        super(4);
        this.$query = list;
        this.$menuTarget$delegate = menuTarget;
        this.$items = items;
        this.$context = context;
        this.$colors = chatViewModel;
        this.$selection = selection;
        this.$lead = lead;
        this.$enabled = enabled;
        this.$flags = set;
        this.$chatStrings = chatStrings;
    }

    @Override
    public final Object t(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        int index = ((Number) indexArg).intValue();
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 0x6 describe the scope and bits 0x30 the index; when the caller gave none, the
        // composer's comparisons add 4 or 2 and 32 or 16. The row is skipped only if the value
        // masked with 0x93 is 146 and composer.D() holds. For example, changed 0x80 with both
        // inputs unchanged gives 0x80 | 2 | 16 = 146.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            // index must lie within $query; otherwise List.get throws IndexOutOfBoundsException.
            Conversation it = (Conversation) this.$query.get(index);
            composer.Z(1392842059);
            String id = it.id;
            composer.Z(-924899787);
            // Only the conversation is compared for the open callback. $selection is captured when
            // the callback is built and is not checked again.
            boolean changedItem = composer.g(it);
            Object cachedOpen = composer.O();
            T.T_2 empty = T.m_2.a;
            if (changedItem || cachedOpen == empty) {
                T.Z_2 selection = this.$selection;
                cachedOpen = new ConversationCallback(it, 2, selection);
                composer.j0(cachedOpen);
            }
            g6.c_2 onOpen = (g6.c_2) cachedOpen;
            composer.q(false);
            composer.Z(-924897780);
            W0_2 items = this.$items;
            boolean changedItems = composer.g(items);
            Context context = this.$context;
            // The action is rebuilt when $items, the context, the conversation or the view model
            // differ from the previous pass, or when nothing is stored yet.
            boolean changedAny = changedItems | composer.i(context) | composer.g(it);
            ChatViewModel chatViewModel = this.$colors;
            boolean changedAll = changedAny | composer.i(chatViewModel);
            Object cachedAction = composer.O();
            if (changedAll || cachedAction == empty) {
                T.Z_2 itemsState = (T.Z_2) items;
                ConversationSelectAction action = new ConversationSelectAction(chatViewModel, it, itemsState, context, 0);
                composer.j0(action);
                cachedAction = action;
            }
            g6.a_2 onAction = (g6.a_2) cachedAction;
            composer.q(false);
            T.Z_2 chatStrings = (T.Z_2) this.$chatStrings;
            g6.c_2 lead = this.$lead;
            boolean enabled = this.$enabled;
            ChatViewModel chatViewModel2 = this.$colors;
            Set flags = this.$flags;
            T.Z_2 menuTarget = this.$menuTarget$delegate;
            b0.a_2 content = b0.f_2.b(803583249,
                    new ConversationItemContent(it, lead, enabled, chatViewModel2, flags, menuTarget, chatStrings), composer);
            ConversationListItems.showDeleteDialog(id, this.$menuTarget$delegate, onOpen, onAction, content, composer, 24624);
            composer.q(false);
        }
        return S5.A_2.a;
    }
}
