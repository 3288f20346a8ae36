/*
 * Holds the whole group feature state as one immutable value of eleven fields: lists, maps, flags
 * and optional strings. The no-argument constructor builds the starting state. copy$default makes
 * a new state that keeps the fields chosen by a bit mask and takes the rest from its arguments.
 * The six collection fields go through h6.k_2.e with their names, while nextCursor, error and
 * contextNotice can be null. equals, hashCode and toString cover every field in declaration order.
 */
package app.domain.feature;

import java.util.List;
import java.util.Map;

import util.HashMixer;

public final class GroupFeatureState {
   public final List notifications;
   public final List<LocalGroupDay> history;
   public final String nextCursor;
   public final Map checkins;
   public final Map configs;
   public final Map<String, GroupPinSet> pins;
   public final Map rosters;
   public final boolean loading;
   public final String error;
   public final String contextNotice;
   public final boolean authorizationPaused;

   public GroupFeatureState() {
      // The starting state has both lists set to T5.v_2.k and all four maps set to T5.w_2.k. It is
      // not loading, has no error or notice, and authorization is not paused.
      this(T5.v_2.k, T5.v_2.k, (String)null, T5.w_2.k, T5.w_2.k, T5.w_2.k, T5.w_2.k, false, (String)null, (String)null, false);
   }

   public GroupFeatureState(List notifications, List history, String nextCursor, Map checkins, Map configs, Map pins, Map rosters, boolean loading, String error, String contextNotice, boolean authorizationPaused) {
      super();
      h6.k_2.e(notifications, "notifications");
      h6.k_2.e(history, "history");
      h6.k_2.e(checkins, "checkins");
      h6.k_2.e(configs, "configs");
      h6.k_2.e(pins, "pins");
      h6.k_2.e(rosters, "rosters");
      this.notifications = notifications;
      this.history = history;
      this.nextCursor = nextCursor;
      this.checkins = checkins;
      this.configs = configs;
      this.pins = pins;
      this.rosters = rosters;
      this.loading = loading;
      this.error = error;
      this.contextNotice = contextNotice;
      this.authorizationPaused = authorizationPaused;
   }

   // Copies state; a set bit in mask keeps the current value of that field instead of the argument.
   public static GroupFeatureState copy$default(GroupFeatureState state, List notifications, List history, String nextCursor, Map checkins, Map configs, Map pins, Map rosters, boolean loading, String error, String contextNotice, boolean authorizationPaused, int mask) {
      // The mask bits follow parameter order, from 1 for notifications up to 1024 for
      // authorizationPaused. For example, mask 1919 (2047 minus 128) keeps every current field
      // except loading, which comes from the argument.
      if ((mask & 1) != 0) {
         notifications = state.notifications;
      }

      if ((mask & 2) != 0) {
         history = state.history;
      }

      if ((mask & 4) != 0) {
         nextCursor = state.nextCursor;
      }

      if ((mask & 8) != 0) {
         checkins = state.checkins;
      }

      if ((mask & 16) != 0) {
         configs = state.configs;
      }

      if ((mask & 32) != 0) {
         pins = state.pins;
      }

      if ((mask & 64) != 0) {
         rosters = state.rosters;
      }

      if ((mask & 128) != 0) {
         loading = state.loading;
      }

      if ((mask & 256) != 0) {
         error = state.error;
      }

      if ((mask & 512) != 0) {
         contextNotice = state.contextNotice;
      }

      if ((mask & 1024) != 0) {
         authorizationPaused = state.authorizationPaused;
      }

      // These checks run after the merge, so for each set bit they see the kept field rather than
      // the argument.
      h6.k_2.e(notifications, "notifications");
      h6.k_2.e(history, "history");
      h6.k_2.e(checkins, "checkins");
      h6.k_2.e(configs, "configs");
      h6.k_2.e(pins, "pins");
      h6.k_2.e(rosters, "rosters");
      return new GroupFeatureState(notifications, history, nextCursor, checkins, configs, pins, rosters, loading, error, contextNotice, authorizationPaused);
   }

   /**
    * Booleans are compared with == or !=, and the other fields with h6.k_2.a. The method stops at
    * the first difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupFeatureState)) {
         return false;
      } else {
         GroupFeatureState state = (GroupFeatureState)other;
         if (!h6.k_2.a(this.notifications, state.notifications)) {
            return false;
         } else if (!h6.k_2.a(this.history, state.history)) {
            return false;
         } else if (!h6.k_2.a(this.nextCursor, state.nextCursor)) {
            return false;
         } else if (!h6.k_2.a(this.checkins, state.checkins)) {
            return false;
         } else if (!h6.k_2.a(this.configs, state.configs)) {
            return false;
         } else if (!h6.k_2.a(this.pins, state.pins)) {
            return false;
         } else if (!h6.k_2.a(this.rosters, state.rosters)) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (!h6.k_2.a(this.error, state.error)) {
            return false;
         } else if (!h6.k_2.a(this.contextNotice, state.contextNotice)) {
            return false;
         } else {
            return this.authorizationPaused == state.authorizationPaused;
         }
      }
   }

   /**
    * Each field is added and then multiplied by 31, in declaration order. Null strings add 0.
    */
   public int hashCode() {
      int result = this.notifications.hashCode();
      result = HashMixer.mixHash(this.history, result * 31, 31);
      String cursor = this.nextCursor;
      int fieldHash;
      if (cursor == null) {
         fieldHash = 0;
      } else {
         fieldHash = cursor.hashCode();
      }

      result = (result + fieldHash) * 31;
      result = (this.checkins.hashCode() + result) * 31;
      result = (this.configs.hashCode() + result) * 31;
      result = (this.pins.hashCode() + result) * 31;
      // The rosters hash is added and multiplied by 31, and the result goes to
      // HashMixer.mixBooleanHash together with loading.
      result = HashMixer.mixBooleanHash((this.rosters.hashCode() + result) * 31, 31, this.loading);
      String errorText = this.error;
      result = (result + (errorText == null ? 0 : errorText.hashCode())) * 31;
      String notice = this.contextNotice;
      result = (result + (notice != null ? notice.hashCode() : 0)) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so authorizationPaused adds one
      // of those two numbers last.
      return Boolean.hashCode(this.authorizationPaused) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("GroupFeatureState(notifications=");
      builder.append(this.notifications);
      builder.append(", history=");
      builder.append(this.history);
      builder.append(", nextCursor=");
      builder.append(this.nextCursor);
      builder.append(", checkins=");
      builder.append(this.checkins);
      builder.append(", configs=");
      builder.append(this.configs);
      builder.append(", pins=");
      builder.append(this.pins);
      builder.append(", rosters=");
      builder.append(this.rosters);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", contextNotice=");
      builder.append(this.contextNotice);
      builder.append(", authorizationPaused=");
      // HashMixer.appendAndClose appends the last flag and the closing ")" and returns the
      // finished text.
      return HashMixer.appendAndClose(builder, this.authorizationPaused, ")");
   }
}
