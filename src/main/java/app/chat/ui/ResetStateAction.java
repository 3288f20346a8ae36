/*
 * Bundles many small callbacks that each write one fixed value into a shared MutableState, chosen
 * by kind, and return Unit. Kinds differ in the value written (true, false, null or
 * ChatScreen.SETTINGS). They also differ in how it is written: through ChatUiKt.setFlagValue,
 * through ChatScreenKt.setBooleanState2 or by calling setValue directly. The callback reads no
 * input, so each call with the same kind makes the same write.
 */
package app.chat.ui;

import app.account.ChatScreen;
import app.camera.ChatScreenKt;
import app.chat.ui2.ChatUiKt;
import base.Unit;
import functions.Function0;
import runtime.MutableState;

public final class ResetStateAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Untyped state; because kinds write Booleans, null or a ChatScreen, the kind chosen must
     * match what readers of this state expect.
     */
    public final MutableState state;

    public ResetStateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.kind) {
            // Kinds 0 to 5 go through setFlagValue: kinds 0 and 4 pass false, and the rest pass
            // true.
            case 0:
                ChatUiKt.setFlagValue(mutableState, false);
                break;
            case 1:
                ChatUiKt.setFlagValue(mutableState, true);
                break;
            case 2:
                ChatUiKt.setFlagValue(mutableState, true);
                break;
            case 3:
                ChatUiKt.setFlagValue(mutableState, true);
                break;
            case 4:
                ChatUiKt.setFlagValue(mutableState, false);
                break;
            case 5:
                ChatUiKt.setFlagValue(mutableState, true);
                break;
            // From here most kinds call setValue directly; kind 6 stores Boolean.FALSE, and kind 7
            // clears the state to null.
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(null);
                break;
            case 9:
                mutableState.setValue(null);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            // Kinds 13 and 20 go through setBooleanState2 with false, while kind 28 and the
            // default branch pass true.
            case 13:
                ChatScreenKt.setBooleanState2(mutableState, false);
                break;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 16:
                mutableState.setValue(null);
                break;
            case 17:
                mutableState.setValue(null);
                break;
            case 18:
                mutableState.setValue(null);
                break;
            case 19:
                mutableState.setValue(null);
                break;
            case 20:
                ChatScreenKt.setBooleanState2(mutableState, false);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState.setValue(null);
                break;
            // The only kind that stores a value that is neither Boolean nor null: it points the
            // state at the settings screen.
            case 24:
                mutableState.setValue(ChatScreen.SETTINGS);
                break;
            case 25:
                mutableState.setValue(null);
                break;
            case 26:
                mutableState.setValue(null);
                break;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 28:
                ChatScreenKt.setBooleanState2(mutableState, true);
                break;
            // Catches kind 29 and every value outside 0 to 28, including negatives.
            default:
                ChatScreenKt.setBooleanState2(mutableState, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
