/*
 * Decides whether an action may fire, using a sorted set of timestamps and the time read from
 * ElapsedRealtimeClock. shouldFire fires only when at least one timestamp has come due, the gate
 * is enabled and the last firing is at least 3000 clock units old.
 */
package app.protocol;

import java.util.List;
import java.util.TreeSet;

public final class ThrottleGate {
   public static final List defaults = T5.o_2.Q0(new Long[]{6000L, 30000L});
   public boolean enabled;
   public Long lastFiredAt;
   public final TreeSet timestamps;

   public ThrottleGate() {
      ElapsedRealtimeClock clock = ElapsedRealtimeClock.INSTANCE;
      Long[] initial = new Long[0];
      TreeSet set = new TreeSet<>();
      T5.l_2.L0(initial, set);
      this.timestamps = set;
   }

   public final boolean shouldFire() {
      long now = ((Number)ElapsedRealtimeClock.INSTANCE.invoke()).longValue();

      // Drops every timestamp that is already due
      boolean pruned;
      for(pruned = false; !this.timestamps.isEmpty() && ((Number)this.timestamps.first()).longValue() <= now; pruned = true) {
         this.timestamps.remove(this.timestamps.first());
      }

      // Due timestamps are consumed even while disabled. Example: enabled, a timestamp of 6000 due
      // at now = 10000 and no earlier firing gives true and stores 10000. Another due timestamp at
      // 12000 is refused because 2000 < 3000, and lastFiredAt stays 10000.
      if (pruned && this.enabled) {
         // At most one firing within 3 seconds
         Long last = this.lastFiredAt;
         if (last != null && now - last < 3000L) {
            return false;
         }

         this.lastFiredAt = now;
         return true;
      }

      return false;
   }
}
