// Stand-in for androidx.compose.foundation.IndicationNodeFactory (renamed app.indication.IndicationNodeFactory).
package app.indication;

public interface IndicationNodeFactory {
    app.node.DelegatableNode createNodeInstance(app.interaction.InteractionSource interactionSource);
}
