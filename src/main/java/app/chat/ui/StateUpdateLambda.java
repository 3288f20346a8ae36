/*
 * Three one-argument callbacks, chosen by branch, that each write the argument into one of two
 * Compose states and set the other. A null argument throws in checkNotNullParameter before either
 * state changes.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.chat.GroupMemberProfile;

public final class StateUpdateLambda implements g6.Function1 {
    public final int branch;
    public final MutableState flagSink;
    public final MutableState valueSink;

    public StateUpdateLambda(MutableState valueSink, MutableState flagSink, int branch) {
        this.branch = branch;
        this.valueSink = valueSink;
        this.flagSink = flagSink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                GroupMemberProfile groupMemberProfile = (GroupMemberProfile) obj;
                Intrinsics.checkNotNullParameter(groupMemberProfile, "it");
                // Stores the chosen profile and lowers the Boolean held in flagSink.
                this.valueSink.setValue(groupMemberProfile);
                this.flagSink.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // In this branch flagSink receives the text rather than a Boolean, and valueSink
                // is cleared first.
                this.valueSink.setValue(null);
                this.flagSink.setValue(text);
                return Unit.INSTANCE;
            default:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // The string counterpart of branch 0: the value is stored and flagSink is raised
                // instead of lowered.
                this.valueSink.setValue(value);
                this.flagSink.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
