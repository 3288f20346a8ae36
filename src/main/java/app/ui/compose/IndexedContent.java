/*
 * Defers one of several permission or activity-flag section composables until a composer arrives,
 * choosing the call by index. Index 0 calls EnabledSection, 1 and 2 both call
 * RequestPermissionSection, 3 and 4 both call BindActivityFlag, and any other value calls
 * PermissionContent from app.ui2. Each branch passes the stored changed flags, with the low bit
 * set, through updateChangedFlags and ignores the incoming ones.
 */
package app.ui.compose;

import app.base.Unit;
import app.chat2.ChatUtilsKt;
import app.chat3.AppUtils;
import app.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class IndexedContent implements Function2 {
   public final int index;
   public final boolean enabled;
   public final int changed;

   /**
    * Arguments arrive as enabled, changed, index, which is not the field order.
    */
   public IndexedContent(boolean enabled, int changed, int index) {
      this.index = index;
      this.enabled = enabled;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      switch(this.index) {
      case 0:
         AppUtils.EnabledSection(ComposerUtils.updateChangedFlags(this.changed | 1), (Composer)composer, this.enabled);
         return Unit.INSTANCE;
      case 1:
         ChatUtilsKt.RequestPermissionSection(ComposerUtils.updateChangedFlags(this.changed | 1), (Composer)composer, this.enabled);
         return Unit.INSTANCE;
      case 2:
         ChatUtilsKt.RequestPermissionSection(ComposerUtils.updateChangedFlags(this.changed | 1), (Composer)composer, this.enabled);
         return Unit.INSTANCE;
      case 3:
         ChatUtilsKt.BindActivityFlag(ComposerUtils.updateChangedFlags(this.changed | 1), (Composer)composer, this.enabled);
         return Unit.INSTANCE;
      case 4:
         ChatUtilsKt.BindActivityFlag(ComposerUtils.updateChangedFlags(this.changed | 1), (Composer)composer, this.enabled);
         return Unit.INSTANCE;
      default:
         app.ui2.ChatUtilsKt.PermissionContent(ComposerUtils.updateChangedFlags(this.changed | 1), (Composer)composer, this.enabled);
         return Unit.INSTANCE;
      }
   }
}
