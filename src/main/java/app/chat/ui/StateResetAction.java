/*
 * Resets or updates a pair of mutable UI states in one call, with the type code choosing which
 * values are written. Branches clear flags and selections, bump a counter, reset a composer panel,
 * start or leave a crop edit, or call d(null) on a value held in the first state. Where both
 * states are written, the first is written before the second, and every branch returns Unit.
 */
package app.chat.ui;

import app.camera.ChatScreenKt;
import app.chat2.ChatUtilsKt;
import app.chat3.ChatComposerState;
import app.chat3.RedPacketUi;
import app.crop.CropRect;
import app.crop.EditMode;
import app.post.ui.ConversationScreenKt;
import app.chat.ui2.ChatUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements app.function.Function0 {
    public final int type;
    public final T.Z_2 firstState;
    public final T.Z_2 secondState;

    public StateResetAction(T.Z_2 mutableState, T.Z_2 mutableState2, int i) {
        this.type = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        T.Z_2 mutableState = this.firstState;
        T.Z_2 mutableState2 = this.secondState;
        switch (this.type) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                return unit;
            // Increments a counter held in the first state: a stored 4 becomes 5. The state must
            // hold a Number, or the cast fails.
            case 1:
                mutableState.setValue(((Number) mutableState.getValue()).longValue() + 1L);
                mutableState2.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                ChatScreenKt.setBooleanState2(mutableState2, false);
                return unit;
            // Codes 3 and 7 write the same values, null and then true.
            case 3:
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // The first state must hold a ChatComposerState; any other value throws
                // ClassCastException.
                mutableState.setValue(((ChatComposerState) mutableState.getValue()).resetPanel());
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            // Selects TargetType.GROUP and raises the second flag through ChatUtilsKt.
            case 6:
                mutableState.setValue(TargetType.GROUP);
                ChatUtilsKt.setBooleanState(mutableState2, true);
                return unit;
            case 7:
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(ConversationInfo2.QR_CODE);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Cases 9 and 10 both start from a fresh CropRect and differ only in the edit
                // mode.
                mutableState.setValue(new CropRect());
                mutableState2.setValue(EditMode.CROP);
                return unit;
            case 10:
                mutableState.setValue(new CropRect());
                mutableState2.setValue(EditMode.NONE);
                return unit;
            case 11:
                ConversationScreenKt.writeFlag(mutableState, false);
                ConversationScreenKt.setFlag(mutableState2, true);
                return unit;
            case 12:
                ChatUiKt.setBoolValue(mutableState, false);
                mutableState2.setValue(null);
                return unit;
            // The first state must hold an s6.k0_2 or null. A non-null value gets d(null), and the
            // second flag is then set to false in either case.
            default:
                s6.k0_2 job = (s6.k0_2) mutableState.getValue();
                if (job != null) {
                    job.d(null);
                }
                RedPacketUi.updateFlagStateAlt(mutableState2, false);
                return unit;
        }
    }
}
