/*
 * Turns a single user gesture into one value handed to the stored callback, with the type code
 * choosing the value: a home tab, a call event, a load state, a boolean, an S5.m_2 wrapping Unit,
 * or an empty string. d() delegates to invoke(), so both entry points behave the same, and every
 * branch returns Unit.
 */
package app.chat.ui;

import app.account.LoadState;
import app.call.CallEventAccept;
import app.call2.HangUpIntent;
import app.call.CallEventMinimize;
import app.call.CallEventMute;
import app.call.CallEventSpeaker;
import app.call.CallEventSwitchCamera;
import com.rentebex.android.ui.home.HomeTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuEventHandler implements g6.a_2, app.functions.Function0 {
    public final int type;
    public final Function1 callback;

    public MenuEventHandler(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final Object d() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        switch (this.type) {
            // The shared default state is set to true before the chats tab is sent, so the flag is
            // already set when the callback runs.
            case 0:
                DefaultStates.defaultState.setValue(Boolean.TRUE);
                function1.invoke(HomeTab.CHATS);
                return unit;
            // Codes 1 and 2 send the same value, a new S5.m_2 wrapping Unit.
            case 1:
                function1.invoke(new S5.m_2(unit));
                return unit;
            case 2:
                function1.invoke(new S5.m_2(unit));
                return unit;
            // Code 3 sends false and code 4 sends true.
            case 3:
                function1.invoke(Boolean.FALSE);
                return unit;
            case 4:
                function1.invoke(Boolean.TRUE);
                return unit;
            case 5:
                function1.invoke(CallEventAccept.INSTANCE);
                return unit;
            // Only this branch checks the callback for null, reporting it under the name onIntent.
            case 6:
                Intrinsics.checkNotNullParameter(function1, "onIntent");
                function1.invoke(HangUpIntent.INSTANCE);
                return unit;
            case 7:
                function1.invoke(CallEventMute.INSTANCE);
                return unit;
            case 8:
                function1.invoke(CallEventSpeaker.INSTANCE);
                return unit;
            case 9:
                function1.invoke(CallEventSwitchCamera.INSTANCE);
                return unit;
            case 10:
                function1.invoke(CallEventMinimize.INSTANCE);
                return unit;
            case 11:
                function1.invoke(HomeTab.PROFILE);
                return unit;
            case 12:
                function1.invoke(LoadState.MESSAGE);
                return unit;
            case 13:
                function1.invoke(LoadState.AUDIO_CALL);
                return unit;
            case 14:
                function1.invoke(LoadState.VIDEO_CALL);
                return unit;
            case 15:
                function1.invoke(LoadState.BACKGROUND);
                return unit;
            case 16:
                function1.invoke(LoadState.LOCAL_CLEAR);
                return unit;
            // Codes 17 and 20 both send LoadState.REPORT.
            case 17:
                function1.invoke(LoadState.REPORT);
                return unit;
            case 18:
                function1.invoke(LoadState.REMARK);
                return unit;
            case 19:
                function1.invoke(LoadState.BLOCK);
                return unit;
            case 20:
                function1.invoke(LoadState.REPORT);
                return unit;
            case 21:
                function1.invoke(LoadState.REMOVE);
                return unit;
            case 22:
                function1.invoke(LoadState.SEARCH);
                return unit;
            // Code 23 and every code outside 0 to 23 send an empty string.
            case 23:
                function1.invoke("");
                return unit;
            default:
                function1.invoke("");
                return unit;
        }
    }
}
