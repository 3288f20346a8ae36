/*
 * Builds a composed modifier that slides and fades content in from the side that matches the
 * direction of travel. On first composition it compares its direction with the shared
 * RedPacketUi.counter to remember a sign. It then remembers an Animatable, launches a
 * ProgressRampRetry effect on it, registers a SemanticsCallback disposable keyed on direction, and
 * reads the animatable through an AnimatedFloatProvider inside a graphics layer. Each inner
 * replaceable group is closed before the next opens, and the outer group closes last, so the start
 * and end calls must stay paired and in this order.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.animation.Animatable;
import app.animation.AnimationSpecs;
import app.base.Unit;
import app.chat3.RedPacketUi;
import app.collections.Intrinsics;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import f0.Modifier2;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.runtime.EmptyMarker;
import app.ui.components.SemanticsCallback;

public final class DirectionalAnimationModifier implements Function3 {
   public final int direction;

   public DirectionalAnimationModifier(int direction) {
      this.direction = direction;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier2 modifier = (Modifier2)modifierArg;
      Composer composer = (Composer)composerArg;
      Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      composer.startReplaceableGroup(118354441);
      composer.startReplaceableGroup(929509187);
      Object storedShift = composer.rememberedValue();
      EmptyMarker empty = Composables.EMPTY;
      float fallback = 1.0F;
      int direction = this.direction;
      if (storedShift == empty) {
         // Compares with the last shown direction to pick the slide side.
         int counter = RedPacketUi.counter;
         // Example: with counter 2, direction 3 gives sign 1, direction 1 gives -1, and direction
         // 2 gives 0. The counter is then overwritten, so the next fresh instance compares against
         // this direction.
         float sign = direction > counter ? 1.0F : direction < counter ? -1.0F : 0.0F;
         RedPacketUi.counter = direction;
         storedShift = sign;
         composer.updateRememberedValue(storedShift);
      }

      float shift = ((Number)storedShift).floatValue();
      composer.end(false);
      composer.startReplaceableGroup(929511092);
      Object storedAnimatable = composer.rememberedValue();
      if (storedAnimatable == empty) {
         // A zero sign starts the animatable at 1, which GraphicsLayerBlock treats as fully shown,
         // so no slide plays; a non-zero sign starts it at 0.
         storedAnimatable = AnimationSpecs.createAnimatable(shift != 0.0F ? 0.0F : fallback);
         composer.updateRememberedValue(storedAnimatable);
      }

      Animatable animatable = (Animatable)storedAnimatable;
      composer.end(false);
      Unit unit = Unit.INSTANCE;
      composer.startReplaceableGroup(929513777);
      boolean animatableChanged = composer.changed(animatable);
      Object storedEffect = composer.rememberedValue();
      // Rebuilt whenever the remembered animatable instance differs, so the effect never works on
      // a stale animatable.
      if (animatableChanged || storedEffect == empty) {
         storedEffect = new ProgressRampRetry(animatable, null);
         composer.updateRememberedValue(storedEffect);
      }

      Function2 effect = (Function2)storedEffect;
      composer.end(false);
      // The Unit key stays the same across recompositions, so they do not restart the effect.
      ComposerUtils.launchedEffect(composer, effect, unit);
      composer.startReplaceableGroup(929518343);
      boolean directionChanged = composer.changedInt(direction);
      Object storedDisposable = composer.rememberedValue();
      if (directionChanged || storedDisposable == empty) {
         storedDisposable = new SemanticsCallback(direction, 2);
         composer.updateRememberedValue(storedDisposable);
      }

      Function1 disposable = (Function1)storedDisposable;
      composer.end(false);
      ComposerUtils.disposableEffect(unit, disposable, composer);
      composer.startReplaceableGroup(929520526);
      boolean providerChanged = composer.changed(animatable);
      Object storedProvider = composer.rememberedValue();
      if (providerChanged || storedProvider == empty) {
         storedProvider = new AnimatedFloatProvider(animatable, 1);
         composer.updateRememberedValue(storedProvider);
      }

      Function0 provider = (Function0)storedProvider;
      composer.end(false);
      // shift is captured by value, so the layer block keeps the sign fixed at first composition
      // through later recompositions.
      Modifier2 result = GraphicsLayerModifierKt.graphicsLayer(modifier, new GraphicsLayerBlock(provider, shift));
      composer.end(false);
      return result;
   }
}
