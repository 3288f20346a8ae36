/*
 * Action that writes one value into a single state holder, chosen by actionId. Ids 0, 4, 14–16,
 * 18, 19 and 25 set false, and ids 13 and 24 set true. Ids 1–3, 6–12, 17 and 20 set null. Id 5
 * sets a fixed string, ids 21–23 set Chip values, and any other id flips the current boolean.
 */
package app.account;

import app.account.ui.Chip;
import app.camera.ChatScreenKt;

public final class StateResetAction implements g6.a_2 {
    public final int actionId;
    public final T.Z_2 state;

    public StateResetAction(T.Z_2 state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object d() {
        T.Z_2 mutableState;
        Object newValue;
        S5.A_2 unit = S5.A_2.a;
        switch (this.actionId) {
            case 0:
                // Ids 0 and 4 go through ChatScreenKt.setBooleanState and return early. The other
                // boolean ids instead fall through to the single setValue at the end.
                ChatScreenKt.setBooleanState(this.state, false);
                return unit;
            case 1:
                this.state.setValue(null);
                return unit;
            case 2:
                this.state.setValue(null);
                return unit;
            case 3:
                this.state.setValue(null);
                return unit;
            case 4:
                ChatScreenKt.setBooleanState(this.state, false);
                return unit;
            case 5:
                // Id 5 resets to the fixed string "中国" (China) rather than clearing the value.
                this.state.setValue("中国");
                return unit;
            case 6:
                this.state.setValue(null);
                return unit;
            case 7:
                this.state.setValue(null);
                return unit;
            case 8:
                this.state.setValue(null);
                return unit;
            case 9:
                this.state.setValue(null);
                return unit;
            case 10:
                this.state.setValue(null);
                return unit;
            case 11:
                this.state.setValue(null);
                return unit;
            case 12:
                this.state.setValue(null);
                return unit;
            case 13:
                mutableState = this.state;
                newValue = Boolean.TRUE;
                break;
            case 14:
                mutableState = this.state;
                newValue = Boolean.FALSE;
                break;
            case 15:
                mutableState = this.state;
                newValue = Boolean.FALSE;
                break;
            case 16:
                mutableState = this.state;
                newValue = Boolean.FALSE;
                break;
            case 17:
                this.state.setValue(null);
                return unit;
            case 18:
                mutableState = this.state;
                newValue = Boolean.FALSE;
                break;
            case 19:
                mutableState = this.state;
                newValue = Boolean.FALSE;
                break;
            case 20:
                this.state.setValue(null);
                return unit;
            case 21:
                mutableState = this.state;
                // Ids 21, 22 and 23 select TERMS, PRIVACY and OPEN_SOURCE respectively.
                newValue = Chip.TERMS;
                break;
            case 22:
                mutableState = this.state;
                newValue = Chip.PRIVACY;
                break;
            case 23:
                mutableState = this.state;
                newValue = Chip.OPEN_SOURCE;
                break;
            case 24:
                mutableState = this.state;
                newValue = Boolean.TRUE;
                break;
            case 25:
                mutableState = this.state;
                newValue = Boolean.FALSE;
                break;
            default:
                mutableState = this.state;
                // For ids outside 0–25 the current value is cast and unboxed, so the holder must
                // contain a non-null Boolean or this throws. For example, TRUE becomes FALSE.
                newValue = Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue());
                break;
        }
        // Only the cases that break reach this write; the early-return cases have already written
        // their value.
        mutableState.setValue(newValue);
        return unit;
    }
}
