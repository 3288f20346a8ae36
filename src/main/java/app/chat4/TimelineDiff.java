/*
 * A value object that compares an old list with a timeline, holding both counts, the entries
 * missing from the old list, the entries present only in the old list, and
 * firstOrderDifferenceFromNewest. equals, hashCode and toString each cover all five fields, and
 * summarizeList gives a short text form of one of these lists.
 */
package app.chat4;

import java.util.ArrayList;
import java.util.List;

public final class TimelineDiff {
   public final int firstOrderDifferenceFromNewest;
   public final List missingFromOld;
   public final List onlyInOld;
   public final int oldCount;
   public final int timelineCount;

   public TimelineDiff(int oldCount, int timelineCount, ArrayList missingFromOld, ArrayList onlyInOld, int firstOrderDifferenceFromNewest) {
      this.oldCount = oldCount;
      this.timelineCount = timelineCount;
      this.missingFromOld = missingFromOld;
      this.onlyInOld = onlyInOld;
      this.firstOrderDifferenceFromNewest = firstOrderDifferenceFromNewest;
   }

   // Formats at most the first three entries as "[a, b, c]", or "" for an empty list
   public static String summarizeList(ArrayList list) {
      // Each entry kept is rendered by ItemFormatter(4), and the empty check runs first so an
      // empty list gives no brackets.
      return list.isEmpty() ? "" : T5.n_2.s1(T5.n_2.F1(3, list), null, "[", "]", new ItemFormatter(4), 25);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TimelineDiff)) {
         return false;
      }
      TimelineDiff diff = (TimelineDiff) other;
      // The two counts are compared first, so the list comparisons run only when both counts
      // match.
      if (this.oldCount != diff.oldCount) {
         return false;
      }
      if (this.timelineCount != diff.timelineCount) {
         return false;
      }
      if (!h6.k_2.a(this.missingFromOld, diff.missingFromOld)) {
         return false;
      }
      if (!h6.k_2.a(this.onlyInOld, diff.onlyInOld)) {
         return false;
      }
      return this.firstOrderDifferenceFromNewest == diff.firstOrderDifferenceFromNewest;
   }

   @Override
   public final int hashCode() {
      // Combines the same five fields as equals with multiplier 31, so diffs that are equal also
      // hash alike.
      int result = Integer.hashCode(this.oldCount) * 31;
      result = q.g_2.b(this.timelineCount, result, 31);
      result = p.L.e(this.missingFromOld, result, 31);
      result = p.L.e(this.onlyInOld, result, 31);
      return Integer.hashCode(this.firstOrderDifferenceFromNewest) + result;
   }

   @Override
   public final String toString() {
      return T.n_2.j(new StringBuilder("TimelineDiff(oldCount=").append(this.oldCount).append(", timelineCount=").append(this.timelineCount)
            .append(", missingFromOld=").append(this.missingFromOld).append(", onlyInOld=").append(this.onlyInOld)
            .append(", firstOrderDifferenceFromNewest="), this.firstOrderDifferenceFromNewest, ")");
   }
}
