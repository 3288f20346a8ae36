/*
 * Receives values on behalf of a FriendsViewModel, chosen by kind. Kind 0 merges a
 * SettingsSecurityState's settings and saving flag into mutableState. Any other kind ignores the
 * value and runs FriendsViewModel.startOnce.
 */
package app.background;

import app.chat.SettingsSecurityState;

public final class StateUpdater implements v6.i_2 {
    public final FriendsViewModel viewModel;
    public final int kind;

    public StateUpdater(FriendsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object obj, X5.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                SettingsSecurityState securityState = (SettingsSecurityState) obj;
                v6.b0_2 mutableStateFlow = this.viewModel.mutableState;
                // The loop repeats until f(value, copy) returns true. The value is re-read on each
                // pass, so the copy given to f is always built from the latest read.
                Object value; do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.f(value, SettingsScreenState.copy((SettingsScreenState) value, null, securityState.settings, false, securityState.saving, null, null, null, null, null, null, null, null, 4085)));
                return S5.A_2.a;
            }
            default: {
                Object loadResult = obj;
                Object result = FriendsViewModel.startOnce(this.viewModel, continuation);
                // A COROUTINE_SUSPENDED result is passed back unchanged; any other result becomes
                // the unit value.
                if (result != Y5.a_2.COROUTINE_SUSPENDED) {
                    result = S5.A_2.a;
                }
                return result;
            }
        }
    }
}
