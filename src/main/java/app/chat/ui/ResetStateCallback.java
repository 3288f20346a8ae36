/*
 * Zero-argument callback that writes a fixed value, chosen by index, into a shared MutableState.
 * Indexes 0 to 2 write null, 3 to 8 write a ConversationInfo2 entry, 9 writes FALSE, and 10 and
 * any other index write TRUE. When clearOnly is true, every case leaves the state unchanged and
 * invoke only returns Unit.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import g6.Function0;

public final class ResetStateCallback implements Function0 {
    public final int index;
    /**
     * True makes invoke a no-op for every index, including the ones that would write null.
     */
    public final boolean clearOnly;
    public final MutableState state;
    
    public ResetStateCallback(boolean clearOnly, MutableState state, int index) {
        this.index = index;
        this.clearOnly = clearOnly;
        this.state = state;
    }
    
    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                if (!clearOnly) {
                    state.setValue(null);
                }
                break;
            case 1:
                if (!clearOnly) {
                    state.setValue(null);
                }
                break;
            case 2:
                if (!clearOnly) {
                    state.setValue(null);
                }
                break;
            case 3:
                if (!clearOnly) {
                    // Indexes 3 to 8 decide which ConversationInfo2 entry the state holds; for
                    // example, index 4 stores QR_CODE.
                    state.setValue(ConversationInfo2.NICKNAME);
                }
                break;
            case 4:
                if (!clearOnly) {
                    state.setValue(ConversationInfo2.QR_CODE);
                }
                break;
            case 5:
                if (!clearOnly) {
                    state.setValue(ConversationInfo2.GENDER);
                }
                break;
            case 6:
                if (!clearOnly) {
                    state.setValue(ConversationInfo2.REGION);
                }
                break;
            case 7:
                if (!clearOnly) {
                    state.setValue(ConversationInfo2.SIGNATURE);
                }
                break;
            case 8:
                if (!clearOnly) {
                    state.setValue(ConversationInfo2.MORE_INFO);
                }
                break;
            case 9:
                if (!clearOnly) {
                    state.setValue(Boolean.FALSE);
                }
                break;
            case 10:
                if (!clearOnly) {
                    state.setValue(Boolean.TRUE);
                }
                break;
            // Any index above 10, or a negative one, behaves like 10 and stores TRUE.
            default:
                if (!clearOnly) {
                    state.setValue(Boolean.TRUE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
