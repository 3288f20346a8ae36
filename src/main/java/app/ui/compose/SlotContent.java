/*
 * Defers a CacheEntry.AnchoredPopup call until a composer is supplied, keeping the enabled flag,
 * the provider and the popup content. Both branches of the kind switch make the identical call, so
 * kind does not change the outcome. The stored changed flags, with the low bit set, go through
 * updateChangedFlags, and the incoming flags are ignored.
 */
package app.ui.compose;

import app.base.Unit;
import app.composable.ComposableLambda;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class SlotContent implements Function2 {
   public final int kind;
   public final boolean enabled;
   public final Function0 provider;
   public final Function3 content;
   public final int changed;

   public SlotContent(boolean enabled, Function0 provider, ComposableLambda content, int changed, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.provider = provider;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      switch(this.kind) {
      case 0:
         CacheEntry.AnchoredPopup(
            this.enabled, this.provider, (ComposableLambda)this.content, (Composer)composer, ComposerUtils.updateChangedFlags(this.changed | 1)
         );
         return Unit.INSTANCE;
      default:
         CacheEntry.AnchoredPopup(
            this.enabled, this.provider, (ComposableLambda)this.content, (Composer)composer, ComposerUtils.updateChangedFlags(this.changed | 1)
         );
         return Unit.INSTANCE;
      }
   }
}
