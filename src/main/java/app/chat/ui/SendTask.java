/*
 * Re-invokes one of three composable renderers with the Composer and the arguments it captured. It
 * is picked by $r8$classId: 0 renders an avatar row, 1 a tool button and any other value a labeled
 * row. Each call passes T.d_2.k0 applied to the captured $$changed with bit 1 set, together with
 * $changed1.
 */
package app.chat.ui;

import T.Composer;
import S5.Unit;
import app.chat3.AppSupport;
import app.chat3.AppUtils;
import app.crop.MediaEditKt;
import g6.Function0;
import g6.Function2;

public final class SendTask implements Function2 {
   public final int $$changed;
   public final Object $clusterIndex;
   public final String $totalClusters;
   public final Object $contentTag;
   public final boolean $enabled;
   public final g6.a_2 $onClick;
   public final int $changed1;
   public final int $r8$classId;

   /**
    * The caller chooses the renderer through classId, and the object fields must carry the types
    * that case casts to.
    */
   public SendTask(String totalClusters, Object clusterIndex, Object contentTag, boolean enabled, g6.a_2 onClick, int changed, int changed1, int classId) {
      this.$r8$classId = classId;
      this.$totalClusters = totalClusters;
      this.$clusterIndex = clusterIndex;
      this.$contentTag = contentTag;
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * Id 0 always casts $clusterIndex to s0.e_2 and $contentTag to f0.q_2, which this constructor's
    * parameter types fix.
    */
   public SendTask(s0.e_2 clusterIndex, String totalClusters, g6.a_2 onClick, f0.q_2 contentTag, boolean enabled, int changed, int changed1) {
      this.$r8$classId = 0;
      this.$clusterIndex = clusterIndex;
      this.$totalClusters = totalClusters;
      this.$onClick = onClick;
      this.$contentTag = contentTag;
      this.$enabled = enabled;
      this.$$changed = changed;
      this.$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The second argument arrives boxed, so it is unboxed here; a null or non-Integer value
      // would fail.
      return this.invoke((Composer)p1, ((Integer)p2).intValue());
   }

   /**
    * The changed argument is not used; the renderers get flags derived from the captured $$changed
    * and $changed1 instead.
    */
   public final Unit invoke(Composer composer, int changed) {
      switch (this.$r8$classId) {
         case 0:
            AppUtils.renderAvatarRow(T.d_2.k0(this.$$changed | 1), this.$changed1, composer, (f0.q_2)this.$contentTag, this.$onClick, this.$totalClusters, (s0.e_2)this.$clusterIndex, this.$enabled);
            return Unit.a;
         case 1:
            MediaEditKt.ToolButton(T.d_2.k0(this.$$changed | 1), this.$changed1, composer, (f0.q_2)this.$contentTag, this.$onClick, this.$totalClusters, (s0.e_2)this.$clusterIndex, this.$enabled);
            return Unit.a;
         default:
            // The default case reads $clusterIndex as a String and $contentTag as a Function2,
            // unlike ids 0 and 1.
            AppSupport.renderLabeledRow(this.$totalClusters, (String)this.$clusterIndex, (Function2)this.$contentTag, this.$enabled, this.$onClick, composer, T.d_2.k0(this.$$changed | 1), this.$changed1);
            return Unit.a;
      }
   }
}
