// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (shrunk name v.n_2): the interactions emitted.
package v;

public class n_2 implements app.interaction.InteractionSource {
    /** interactions: nothing presses under the stand-in, so only emitted ones appear. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** tryEmit(interaction). */
    public boolean tryEmit(m_2 interaction) {
        return interactions.tryEmit(interaction);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return interactions;
    }
}
