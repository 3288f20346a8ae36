/*
 * No-argument callback that writes a fixed value into one captured MutableState, chosen by
 * variant. It writes null for 0, 2, 13–16, 19 and 24–28; false for 1, 3–6, 10 and 21; true for
 * 7–9, 11, 12 and 20. Variant 17 flips the current boolean, 18 stores an empty list, 22 stores
 * Chip.TERMS and 23 stores Chip.PRIVACY. Any other variant calls ConversationScreenKt.setFlag with
 * false instead of writing directly.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import app.account.ui.Chip;
import app.crop.MediaEditKt;
import app.post.ui.ConversationScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class StateResetLambda implements g6.Function0 {
    public final int variant;
    /**
     * The caller must supply a state whose type suits the variant: nullable for the null cases,
     * Boolean for the flag and toggle cases.
     */
    public final MutableState editingId;

    public StateResetLambda(MutableState mutableState, int i) {
        this.variant = i;
        this.editingId = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.editingId;
        switch (this.variant) {
            case 0:
                // SearchTextHandler variant 2 passes this variant to saveProfile, clearing its
                // text state.
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // SearchTextHandler variant 3 uses this variant.
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                // Reads and then writes, so two calls in a row restore the original value; a null
                // or non-Boolean value throws here.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 18:
                EmptyList emptyList = EmptyList.INSTANCE;
                List list = MediaEditKt.palette;
                // Stores Kotlin's shared empty-list singleton rather than a new list.
                mutableState.setValue(emptyList);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Chip.TERMS);
                return unit;
            case 23:
                mutableState.setValue(Chip.PRIVACY);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                // Reached for any variant above 28.
                ConversationScreenKt.setFlag(mutableState, false);
                return unit;
        }
    }
}
