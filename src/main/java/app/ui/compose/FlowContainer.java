/*
 * Captures every argument of a SupportUtils.bottomSheetDialog call so the dialog can be composed
 * later, once a composer is supplied. invoke ignores the incoming changed flags and instead
 * forwards the stored ones with the low bit set through updateChangedFlags. The separate flags
 * value is passed along unchanged. Fields hold the arguments in the dialog's parameter order, and
 * the header is cast back to ComposableLambda on the way out.
 */
package app.ui.compose;

import app.base.Unit;
import app.chat3.SupportUtils;
import app.composable.ComposableLambda;
import app.functions.Function0;
import app.functions.Function2;
import f0.Modifier2;
import app.popup.LayoutPolicy;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class FlowContainer implements Function2 {
   public final Function0 content;
   public final Function2 header;
   public final Modifier2 state;
   public final Function2 body;
   public final Function2 footer;
   public final Function2 modifier;
   public final LayoutPolicy layoutPolicy;
   public final int changed;
   /**
    * Passed last and untouched, unlike changed, which is adjusted before the call.
    */
   public final int flags;

   public FlowContainer(Function0 content, ComposableLambda header, Modifier2 state, Function2 body, Function2 footer, Function2 modifier, LayoutPolicy layoutPolicy, int changed, int flags) {
      this.content = content;
      this.header = header;
      this.state = state;
      this.body = body;
      this.footer = footer;
      this.modifier = modifier;
      this.layoutPolicy = layoutPolicy;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      SupportUtils.bottomSheetDialog(
         this.content,
         (ComposableLambda)this.header,
         this.state,
         this.body,
         this.footer,
         this.modifier,
         this.layoutPolicy,
         (Composer)composer,
         ComposerUtils.updateChangedFlags(this.changed | 1),
         this.flags
      );
      return Unit.INSTANCE;
   }
}
