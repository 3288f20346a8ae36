/*
 * Draws a tinted overlay on top of its content, with a strength that follows an animated alpha.
 * The alpha starts at 0. On attach, the node launches a PressInteractionCollector in its own
 * coroutine scope and hands it this node, giving it access to the source and the alpha. draw
 * paints the content first and adds the overlay only while the alpha is above 0.
 */
package app.ui.compose;

import app.animation.Animatable;
import app.animation.AnimationSpecs;
import app.collections.Intrinsics;
import app.concurrent.Coroutines;
import app.concurrent.DeferredJob;
import app.drawing.DrawScope;
import app.graphics.TextDefaults;
import app.interaction.InteractionSource;
import app.modifier.Node;
import app.node.ContentDrawScope;
import app.node.DrawModifierNode;

public final class PressIndicationNode extends Node implements DrawModifierNode {
   public DeferredJob scope;
   public final InteractionSource interactionSource;
   public final long color;
   public final Animatable alpha;

   public PressIndicationNode(InteractionSource source, long color) {
      Intrinsics.checkNotNullParameter(source, "source");
      this.interactionSource = source;
      this.color = color;
      this.alpha = AnimationSpecs.createAnimatable(0.0F);
   }

   @Override
   public final void onAttach() {
      Coroutines.launch(this.getCoroutineScope(), null, null, new PressInteractionCollector(this, null), 3);
   }

   @Override
   public final void draw(ContentDrawScope contentScope) {
      Intrinsics.checkNotNullParameter(contentScope, "<this>");
      contentScope.drawContent();
      float value = ((Number)this.alpha.getValue()).floatValue();
      if (value > 0.0F) {
         long color = this.color;
         // Tint overlay whose alpha follows the press animation.
         DrawScope.drawRectDefault(contentScope, TextDefaults.copyWithAlpha(TextDefaults.alpha(color) * value, color), 0L, 0L, 0.0F, null, 0, 126);
      }

   }
}
