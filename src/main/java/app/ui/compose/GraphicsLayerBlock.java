/*
 * Applies a slide-and-fade to a graphics layer, reading progress from the provider on each layer
 * update and using shift as the slide direction and scale.
 */
package app.ui.compose;

import app.base.Unit;
import app.collections.Intrinsics;
import app.functions.Function0;
import app.functions.Function1;
import app.geometry.Size;
import app.graphics.GraphicsLayerScope;

public final class GraphicsLayerBlock implements Function1 {
   public final Function0 alphaProvider;
   public final float shift;

   public GraphicsLayerBlock(Function0 alphaProvider, float shift) {
      this.alphaProvider = alphaProvider;
      this.shift = shift;
   }

   @Override
   public final Object invoke(Object arg) {
      GraphicsLayerScope scope = (GraphicsLayerScope)arg;
      Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
      float progress = ((Number)this.alphaProvider.invoke()).floatValue();
      float shift = this.shift;
      // A zero shift, or progress at or past 1, leaves the layer at rest; a NaN progress also
      // lands here because the less-than test fails.
      if (shift == 0.0F || !(progress < 1.0F)) {
         scope.setTranslationX(0.0F);
         scope.setAlpha(1.0F);
      } else {
         // Slides in from the side while fading in.
         scope.setTranslationX(Size.width(scope.size) * ((1.0F - progress) * shift) * 0.25F);
         scope.setAlpha(progress * 0.65F + 0.35F);
      }

      return Unit.INSTANCE;
   }
}
