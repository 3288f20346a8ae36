/*
 * Serves as a no-argument callback with two jobs: emptying a state that holds a pending chat entry
 * (kinds 0 and 1), or recording that the call-permission introduction was seen (kind 2). The
 * target and state fields are typed loosely because their contents differ by kind, and d() casts
 * them to match.
 */
package app.chat.ui;

import app.call.permission.CallPermissionChecker;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;

/**
 * Kinds 0 and 1 behave identically. The first constructor must receive 0 or 1, because kind 2
 * would cast its ChatViewModel to AndroidCallPermissionReadiness and throw.
 */
public final class ChatCloseAction extends h6.i_2 implements g6.a_2 {
    public final int kind;
    public final Object target;
    /**
     * Holds an S5.j_2 value for kinds 0 and 1, whose k field is read as a String key, and a
     * Boolean for kind 2.
     */
    public final T.Z_2 state;

    public ChatCloseAction(ChatViewModel target, T.Z_2 state, int i) {
        super(0, h6.j_2.class, "closeStructured", "ChatScreen$closeStructured(Lcom/rentebex/android/ui/AppViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        this.target = target;
        this.state = state;
    }

    public ChatCloseAction(CallPermissionChecker callPermissionReadiness, T.Z_2 mutableState) {
        super(0, h6.j_2.class, "dismiss", "CallPermissionPreparation$dismiss(Lcom/rentebex/android/ui/call/AndroidCallPermissionReadiness;Landroidx/compose/runtime/MutableState;)V", 0);
        // This constructor always yields kind 2, so only objects built through it reach the
        // preferences branch.
        this.kind = 2;
        this.target = callPermissionReadiness;
        this.state = mutableState;
    }

    @Override // g6.a_2
    public final Object d() {
        switch (this.kind) {
            case 0:
                T.Z_2 mutableState = this.state;
                S5.j_2 value = (S5.j_2) mutableState.getValue();
                // clearPendingEntry runs only when the state holds a value with a non-null key.
                // The state is reset to null either way, so a null key still empties it.
                if (value != null) {
                    String str = (String) value.k;
                    if (str != null) {
                        AppUtils.clearPendingEntry((ChatViewModel) this.target, str);
                    }
                }
                mutableState.setValue(null);
                return S5.A_2.a;
            case 1:
                T.Z_2 mutableState2 = this.state;
                S5.j_2 value2 = (S5.j_2) mutableState2.getValue();
                if (value2 != null) {
                    String str2 = (String) value2.k;
                    if (str2 != null) {
                        AppUtils.clearPendingEntry((ChatViewModel) this.target, str2);
                    }
                }
                mutableState2.setValue(null);
                return S5.A_2.a;
            default:
                ((CallPermissionChecker) this.target).preferences.edit().putBoolean("introduction_seen", true).apply();
                this.state.setValue(Boolean.FALSE);
                return S5.A_2.a;
        }
    }
}
