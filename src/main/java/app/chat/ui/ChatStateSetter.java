/*
 * Supplies no-argument callbacks that each write one value into a shared MutableState, and
 * caseIndex picks the write. Most cases store a constant: a screen, a Boolean, an empty string,
 * null or an enum value. Cases 3, 4, 6, 7 and 10 read the current ChatComposerState to change its
 * input mode or panel. Case 8 removes the last user-visible character from a text state. The
 * constructor does not check that the state's value type matches what the chosen case casts or
 * stores.
 */
package app.chat.ui;

import T.MutableState;
import app.account.ChatScreen;
import app.camera.ChatScreenKt;
import app.chat3.ChatComposerState;
import app.chat3.InputMode;
import app.chat3.PanelType;
import app.chat3.SupportUtils;
import app.chat4.EmojiPanelKt;
import android.os.SystemClock;

import g6.Function0;
import app.collections.Intrinsics;
import S5.Unit;

import java.text.BreakIterator;

public final class ChatStateSetter implements Function0 {
    public final int caseIndex;
    public final MutableState state;

    public ChatStateSetter(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override // g6.Function0
    public final Object invoke() {
        // Every branch returns Unit, so these callbacks are used only for their effect on the
        // state.
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.caseIndex) {
            case 0:
                state.setValue(ChatScreen.CHAT_INFO);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Cases 3, 4, 6, 7 and 10 need the state to hold a ChatComposerState; any other
                // value makes the cast throw.
                ChatComposerState composerState2 = (ChatComposerState) state.getValue();
                composerState2.getClass();
                InputMode inputMode = InputMode.TEXT;
                PanelType panelType = PanelType.ACTIONS;
                // Toggles the actions panel: if ACTIONS is open it becomes NONE, any other panel
                // becomes ACTIONS, and the mode is TEXT either way.
                if (composerState2.panel == panelType) {
                    panelType = PanelType.NONE;
                }
                state.setValue(ChatComposerState.copy(inputMode, panelType));
                return unit;
            case 4:
                ChatComposerState composerState22 = (ChatComposerState) state.getValue();
                composerState22.getClass();
                InputMode inputMode2 = InputMode.TEXT;
                // Emoji closes only when the mode is TEXT and EMOJI is open; from VOICE mode the
                // emoji panel opens and the mode becomes TEXT.
                PanelType panelType2 = composerState22.mode == inputMode2 && composerState22.panel == PanelType.EMOJI ? PanelType.NONE : PanelType.EMOJI;
                state.setValue(ChatComposerState.copy(inputMode2, panelType2));
                return unit;
            case 5:
                state.setValue("");
                return unit;
            case 6:
                // Sets SupportUtils.lastUpdateTime to the current uptime before resetting the
                // panel; case 10 does the same reset without this step.
                SupportUtils.lastUpdateTime = SystemClock.uptimeMillis();
                state.setValue(((ChatComposerState) state.getValue()).resetPanel());
                return unit;
            case 7:
                ChatComposerState composerState23 = (ChatComposerState) state.getValue();
                composerState23.getClass();
                InputMode inputMode3 = InputMode.VOICE;
                InputMode inputMode4 = inputMode3;
                // Toggles between VOICE and TEXT input and always closes any panel.
                if (composerState23.mode == inputMode3) {
                    inputMode4 = InputMode.TEXT;
                }
                state.setValue(ChatComposerState.copy(inputMode4, PanelType.NONE));
                return unit;
            case 8:
                String str = (String) state.getValue();
                S5.o_2 emojiLazy = EmojiPanelKt.emojiLazy;
                // Null text fails this check; an empty string skips the trimming and is written
                // back unchanged.
                Intrinsics.checkNotNullParameter(str, "text");
                if (str.length() != 0) {
                    // Drop the last grapheme cluster, stepping back over zero-width joiners (U+200D).
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(str);
                    // A negative result means there is no earlier boundary and is clamped to 0;
                    // for "ab" the result is 1, leaving "a".
                    int preceding = characterInstance.preceding(str.length());
                    if (preceding < 0) {
                        preceding = 0;
                    }
                    // Example: for a string ending in X, joiner, Y, a boundary before Y would
                    // leave the joiner at the end; stepping back from the joiner moves the cut
                    // before X, so all three are removed.
                    while (preceding > 0 && str.charAt(preceding - 1) == 8205) {
                        preceding = characterInstance.preceding(preceding - 1);
                        if (preceding < 0) {
                            preceding = 0;
                        }
                    }
                    str = str.substring(0, preceding);
                    Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                }
                state.setValue(str);
                return unit;
            case 9:
                state.setValue("");
                return unit;
            case 10:
                state.setValue(((ChatComposerState) state.getValue()).resetPanel());
                return unit;
            case 11:
                // Writes through ChatScreenKt.setBooleanState2 with true instead of calling
                // setValue directly.
                ChatScreenKt.setBooleanState2(state, true);
                return unit;
            case 12:
                state.setValue(ChatScreen.PROFILE);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(FriendAction.ADD_FRIEND);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue("");
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                // Any caseIndex above 28 or below 0 lands here.
                state.setValue(TargetType.PRIVATE);
                return unit;
        }
    }
}
