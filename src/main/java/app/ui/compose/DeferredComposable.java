/*
 * Packages the arguments for one of three composable calls so the call can be replayed later with
 * a composer. Each constructor fixes kind: 0 for AnimatedPage, 1 for MemberGrid and 2 for TopBar.
 * invoke switches on kind and casts content and extra back to the types that call needs. The
 * incoming changed flags are ignored; the stored flags, with the low bit set, go through
 * updateChangedFlags instead.
 */
package app.ui.compose;

import app.base.Unit;
import app.chat2.ChatUtilsKt;
import app.chat3.AppSupport;
import app.composable.ComposableLambda;
import app.functions.Function0;
import app.functions.Function2;
import f0.Modifier2;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

import java.util.ArrayList;

public final class DeferredComposable implements Function2 {
   /**
    * Set only by which constructor runs; any value other than 0 or 1 reaches the TopBar branch.
    */
   public final int kind;
   public final int index;
   public final Object content;
   public final Object extra;
   public final int changed;

   public DeferredComposable(int index, Function0 content, ComposableLambda extra, int changed) {
      this.kind = 2;
      this.index = index;
      this.content = content;
      this.extra = extra;
      this.changed = changed;
   }

   public DeferredComposable(Object content, int index, ComposableLambda extra, int changed) {
      this.kind = 0;
      this.content = content;
      this.index = index;
      this.extra = extra;
      this.changed = changed;
   }

   public DeferredComposable(ArrayList content, Modifier2 extra, int index, int changed) {
      this.kind = 1;
      this.content = content;
      this.extra = extra;
      this.index = index;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      switch(this.kind) {
      case 0:
         AppSupport.AnimatedPage(this.content, this.index, (ComposableLambda)this.extra, (Composer)composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 1:
         ChatUtilsKt.MemberGrid((ArrayList)this.content, (Modifier2)this.extra, this.index, (Composer)composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      default:
         ChatUtilsKt.TopBar(this.index, (Function0)this.content, (ComposableLambda)this.extra, (Composer)composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
   }
}
