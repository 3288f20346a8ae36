// Stand-in for androidx.compose.foundation.interaction.InteractionSource (renamed app.interaction.InteractionSource).
package app.interaction;

public interface InteractionSource {
    /** interactions: the flow of interactions. */
    kotlinx.coroutines.flow.Flow<Object> getInteractions();
}
