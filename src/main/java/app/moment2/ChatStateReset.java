/*
 * Writes one fixed value into a single MutableState when invoked, with the value chosen by the
 * kind given at construction. Kinds set null, true or false, negate the current Boolean, or call a
 * flag helper from ConversationScreenKt. Kinds 22 to 24 first read ChatScreensKt.dateFormatCache,
 * and any kind outside 0 to 28 falls to the default, which writes false.
 */
package app.moment2;

import app.chat.media.ChatScreensKt;
import app.chat3.ConnectionUtil;
import app.post.ui.ConversationScreenKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ChatStateReset implements app.functions.Function0 {
    public final int kind;
    public final MutableState state;

    public ChatStateReset(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                state.setValue(null);
                break;
            case 1:
                state.setValue(null);
                break;
            case 2:
                state.setValue(true);
                break;
            case 3:
                state.setValue(false);
                break;
            case 4:
                state.setValue(false);
                break;
            case 5:
                state.setValue(true);
                break;
            case 6:
                // Negation casts the current value to Boolean and unboxes it, so a null value
                // throws NullPointerException; kinds 18, 19 and 27 behave the same way.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 7:
                state.setValue(false);
                break;
            case 8:
                state.setValue(null);
                break;
            case 9:
                // Kinds 9 and 10 pass true and false to writeFlag, and kinds 11, 12 and 14 pass
                // true to setFlag, instead of calling setValue directly.
                ConversationScreenKt.writeFlag((MutableState) state, true);
                break;
            case 10:
                ConversationScreenKt.writeFlag((MutableState) state, false);
                break;
            case 11:
                ConversationScreenKt.setFlag((MutableState)state, true);
                break;
            case 12:
                ConversationScreenKt.setFlag((MutableState)state, true);
                break;
            case 13:
                state.setValue(null);
                break;
            case 14:
                ConversationScreenKt.setFlag((MutableState)state, true);
                break;
            case 15:
                state.setValue(false);
                break;
            case 16:
                state.setValue(true);
                break;
            case 17:
                state.setValue(null);
                break;
            case 18:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 19:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 20:
                state.setValue(true);
                break;
            case 21:
                state.setValue(false);
                break;
            case 22: {
                // Reading the field makes sure ChatScreensKt is initialised.
                ThreadLocal dateFormatCache = ChatScreensKt.dateFormatCache;
                state.setValue(false);
                break;
            }
            case 23: {
                ThreadLocal dateFormatCache = ChatScreensKt.dateFormatCache;
                state.setValue(true);
                break;
            }
            case 24: {
                ThreadLocal dateFormatCache = ChatScreensKt.dateFormatCache;
                state.setValue(true);
                break;
            }
            case 25:
                state.setValue(false);
                break;
            case 26:
                // Kind 26 reads the current flag through ConnectionUtil.readFlag instead of
                // casting getValue, then writes its negation.
                state.setValue(!ConnectionUtil.readFlag(state));
                break;
            case 27:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 28:
                state.setValue(true);
                break;
            // Negative kinds and kinds above 28 end up here and write false.
            default:
                state.setValue(false);
                break;
        }
        return unit;
    }
}
