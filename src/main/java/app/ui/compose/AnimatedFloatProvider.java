/*
 * Supplies the held Animatable's current value as a Float each time it is invoked; both switch
 * branches read it the same way, so mode does not change the result.
 */
package app.ui.compose;

import app.animation.Animatable;
import app.functions.Function0;

public final class AnimatedFloatProvider implements Function0 {
   public final int mode;
   public final Animatable state;

   public AnimatedFloatProvider(Animatable state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         return ((Number)this.state.getValue()).floatValue();
      default:
         return ((Number)this.state.getValue()).floatValue();
      }
   }
}
