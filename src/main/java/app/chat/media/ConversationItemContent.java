/*
 * Builds one conversation row from a T.r_2 and a flags number. When the low two flag bits equal 2
 * and D() reports true, it only calls T(). Otherwise it prepares two callbacks, each cached
 * through the O/j0 slots and rebuilt only when its inputs change, then calls
 * ChatScreensKt.conversationItem. The row gets the inverse of selected, whether the hidden set
 * contains the conversation id, and whether ButtonRow.containsConversation matches it against ids.
 */
package app.chat.media;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.chat.Conversation;
import app.chat3.ButtonRow;
import app.chat3.ChatViewModel;
import app.chat.ui.ActionCallback;
import app.crop.MultiAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.Set;

public final class ConversationItemContent implements Function2 {

    public final Conversation conversation;
    public final Function1 onClick;
    public final boolean selected;
    public final ChatViewModel owner;
    public final Set ids;
    public final MutableState unread;
    public final State hidden;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // For example, flags 6 (binary 110) have low bits 10, which is 2; so with D() true, all
        // work is skipped.
        if ((((Number) obj2).intValue() & 0x3) == 0x2 && composer.D()) {
            composer.T();
        } else {
            // Each cached callback opens with Z and its own constant and is followed by q(false).
            composer.Z(-1759480392);
            Object conversationKey = this.onClick;
            boolean changed = composer.g(conversationKey);
            Conversation conversation = this.conversation;
            boolean z = changed | composer.g(conversation);
            Object rememberedValue = composer.O();
            T.T_2 empty = T.m_2.a;
            // A new MultiAction (kind 2, over unread, onClick and the conversation) is created
            // when g reports a change for onClick or the conversation, or when the stored value is
            // the marker T.m_2.a. Otherwise the stored instance is reused and not re-stored.
            if (z || rememberedValue == empty) {
                rememberedValue = new MultiAction(this.unread, this.onClick, conversation, 2);
                composer.j0(rememberedValue);
            }
            Function0 onToggleDelete = (Function0) rememberedValue;
            composer.q(false);
            boolean z2 = !this.selected;
            composer.Z(-1759475893);
            ChatViewModel chatViewModel = this.owner;
            // The view model is checked with i rather than g. The ActionCallback of kind 3 is
            // rebuilt on the same conditions as the first callback.
            boolean z3 = composer.i(chatViewModel) | composer.g(conversation);
            Object rememberedValue2 = composer.O();
            if (z3 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionCallback(chatViewModel, 3, conversation);
                composer.j0(rememberedValue2);
            }
            Function1 onPin = (Function1) rememberedValue2;
            composer.q(false);
            // The local named pinned is true exactly when the hidden state's set contains this
            // conversation id. It becomes the fifth argument.
            boolean pinned = ((Set) this.hidden.getValue()).contains(conversation.id);
            boolean selected = ButtonRow.containsConversation(conversation, this.ids);
            // The row is drawn with the field's conversation, the same object as the local, and a
            // final argument of 0.
            ChatScreensKt.conversationItem(this.conversation, onToggleDelete, z2, onPin, pinned, selected, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public ConversationItemContent(Conversation conversation, Function1 function1, boolean z, ChatViewModel chatViewModel, Set set, MutableState mutableState, MutableState state) {
        this.conversation = conversation;
        this.onClick = function1;
        this.selected = z;
        this.owner = chatViewModel;
        this.ids = set;
        this.unread = mutableState;
        this.hidden = state;
    }

}
