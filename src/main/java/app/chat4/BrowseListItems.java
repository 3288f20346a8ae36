/*
 * Renders one row of a lazy list for four kinds of chat browsing lists, choosing the layout by
 * variant: file messages as info cards with an extension badge and a size, description and date
 * subtitle; catalog links as info cards; a list that mixes note lines with person rows; and friend
 * rows. t is called once per row with the item scope, index, composer and change flags, reads
 * items.get(index), and casts primary and secondary according to the variant, so the constructor
 * arguments must match the variant in use. Each branch either takes the skip path or emits the
 * row, and reuses a click action held by the composer when its inputs are unchanged.
 */
package app.chat4;

import app.cardsync.FriendClickLambda;
import app.cardsync.PreviewContentLambda;
import app.chat.ChatCatalogLink;
import app.chat.ChatMessage;
import app.chat.Friend;
import app.chat.GroupMemberProfile;
import app.chat.ui.DeferredAction3;
import app.chat3.RedPacketUi;
import app.gesture.ThemeColors;
import app.ui.chat.ChatHelpers;

import P.m3_2;
import P.t3_2;
import P.u3_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BrowseListItems extends h6.l_2 implements g6.g_2 {
   /**
    * Selects the branch in t: 0 for file messages, 1 for catalog links, 2 for notes and people,
    * and any other value for friends.
    */
   public final int variant;
   public final List items;
   /**
    * Cast per variant: for 0 and 1, a g6.c_2 whose String result for a ChatMessage becomes a
    * subtitle part; for 2, a g6.c_2 mapping a userId to a key of the member map; otherwise a T.Z_2
    * handed to each friend's click action.
    */
   public final Object primary;
   /**
    * Cast per variant: for 0, the g6.c_2 wrapped into the file card's click action; for 1, a
    * Context; for 2, the member Map; otherwise a String passed to each friend preview.
    */
   public final Object secondary;

   public BrowseListItems(List items, Object primary, Object secondary, int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Fixes variant 2, where each person's profile is looked up in members under the key that keyOf
    * returns for the person's userId.
    */
   public BrowseListItems(List items, Map members, g6.c_2 keyOf) {
      super(4);
      this.variant = 2;
      this.items = items;
      this.secondary = members;
      this.primary = keyOf;
   }

   /**
    * indexArg must lie inside items, or List.get throws; if the fields do not fit the variant, a
    * cast below fails with ClassCastException when the first row is emitted.
    */
   @Override
   public final Object t(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      T.T_2 empty = T.m_2.a;
      S5.A_2 unit = S5.A_2.a;
      Object secondary = this.secondary;
      Object primary = this.primary;
      List items = this.items;
      switch (this.variant) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            T.r_2 composer = (T.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // When changed has neither bit of 6 set, the scope probe adds 4 (true) or 2 (false).
            // In the same way, a clear 0x30 lets the index probe add 32 or 16.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.g(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            // The skip path is taken only when the masked flags equal 146 (0x80|0x10|0x02) and
            // composer.D() is true. That means both probes returned false, bit 0x80 was already
            // set in changed, and bit 0x01 is clear. Every other branch in this class uses the
            // same test.
            if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
               composer.T();
            } else {
               ChatMessage message = (ChatMessage) items.get(index);
               composer.Z(-1287677285);
               String fileName = message.mediaFileName;
               String badge = "\u6587\u4ef6";
               // A null name, or one that p6.o_2.H0 flags (the same test that later drops subtitle
               // parts), falls back to the default label. The default label then serves as both
               // the title and the badge.
               if (fileName != null) {
                  if (p6.o_2.H0(fileName)) {
                     fileName = null;
                  }
                  if (fileName == null) {
                     fileName = "\u6587\u4ef6";
                  }
               } else {
                  fileName = "\u6587\u4ef6";
               }
               // The badge shows an extension of at most four characters after the last dot
               String extension = p6.o_2.X0('.', fileName, "");
               // The extension is rejected when it is empty, longer than four characters, or equal
               // to the whole name. For example, "report.pdf" gives the badge "PDF", while
               // "notes.markdown" keeps the default badge because its extension has eight
               // characters.
               if (extension.length() <= 0 || extension.length() > 4 || extension.equals(fileName)) {
                  extension = null;
               }
               if (extension != null) {
                  badge = extension.toUpperCase(Locale.ROOT);
               }
               String[] parts = new String[3];
               Long size = message.mediaByteSize;
               // Uses binary units. 1,572,864 bytes is 1.5 MB, so it shows "1.5 MB". 2,047 bytes
               // shows "1 KB" because of integer division, and 512 shows "512 B". A null or
               // negative size gives "", which the filter below removes. The GB and MB decimal
               // separator follows the default Locale.
               parts[0] = size != null && size.longValue() >= 0L
                     ? size.longValue() >= 1073741824L
                     ? String.format("%.1f GB",
                     Arrays.copyOf(new Object[]{Double.valueOf(size.longValue() / 1.073741824E09)}, 1))
                     : size.longValue() >= 1048576L
                     ? String.format("%.1f MB",
                     Arrays.copyOf(new Object[]{Double.valueOf(size.longValue() / 1.048576E06)}, 1))
                     : size.longValue() >= 1024L ? size.longValue() / 1024 + " KB" : size + " B" : "";
               ((Object[]) parts)[1] = ((g6.c_2) primary).c(message);
               parts[2] = ChatHelpers.formatChineseDate(message.sentAtMillis);
               // Blank parts are dropped before the join, so a missing size or description leaves
               // no dangling separator; a row with only a date shows the date alone.
               Iterable candidates = T5.o_2.Q0(parts);
               ArrayList nonBlank = new ArrayList<>();
               for (Object part : candidates) {
                  if (!p6.o_2.H0((String) part)) {
                     nonBlank.add(part);
                  }
               }
               String subtitle = T5.n_2.s1(nonBlank, " \u00b7 ", null, null, null, 62);
               composer.Z(1066854863);
               g6.c_2 onOpen = (g6.c_2) secondary;
               // A new click action is built and passed to composer.j0 only when a probe on onOpen
               // or message reports true, or when the value read back is still empty. Otherwise
               // the earlier instance is reused.
               boolean invalid = composer.g(onOpen) | composer.g(message);
               Object onClick = composer.O();
               if (invalid || onClick == empty) {
                  onClick = new DeferredAction3(onOpen, 2, message);
                  composer.j0(onClick);
               }
               g6.a_2 clickAction = (g6.a_2) onClick;
               composer.q(false);
               // The badge is the upper-cased extension or the default label, and the card title
               // is the resolved file name, not the raw mediaFileName.
               ChatHelpers.InfoCard(badge, fileName, subtitle, clickAction, composer, 0);
               composer.q(false);
            }
            return unit;
         }
         case 1: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            T.r_2 composer = (T.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.g(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
               composer.T();
            } else {
               ChatCatalogLink link = (ChatCatalogLink) items.get(index);
               composer.Z(989091368);
               String text = link.text;
               // Link rows have no size part, so their subtitle has at most the description and
               // the date.
               Object[] parts = new String[2];
               g6.c_2 describe = (g6.c_2) primary;
               ChatMessage message = link.message;
               parts[0] = describe.c(message);
               parts[1] = ChatHelpers.formatChineseDate(message.sentAtMillis);
               Iterable candidates = T5.o_2.Q0(parts);
               ArrayList nonBlank = new ArrayList<>();
               for (Object part : candidates) {
                  if (!p6.o_2.H0((String) part)) {
                     nonBlank.add(part);
                  }
               }
               String subtitle = T5.n_2.s1(nonBlank, " \u00b7 ", null, null, null, 62);
               composer.Z(2110122912);
               Context context = (Context) secondary;
               // The cached click action depends on both the Context and the link, so a new
               // Context rebuilds it.
               boolean invalid = composer.i(context) | composer.g(link);
               Object onClick = composer.O();
               if (invalid || onClick == empty) {
                  onClick = new DeferredAction3(context, 4, link);
                  composer.j0(onClick);
               }
               g6.a_2 clickAction = (g6.a_2) onClick;
               composer.q(false);
               // Links get no badge, and the link's own text is the card title.
               ChatHelpers.InfoCard(null, text, subtitle, clickAction, composer, 6);
               composer.q(false);
            }
            return unit;
         }
         case 2: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            T.r_2 composer = (T.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.g(itemScope) ? 2 : 4);
            } else {
               dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (!composer.e(index) ? 16 : 32) : dirty) & 0x93) == 146 && composer.D()) {
               composer.T();
            } else {
               ChatItemKey row = (ChatItemKey) items.get(index);
               composer.Z(-291707176);
               // Rows must be either Note or Person. Any other ChatItemKey subtype reaches the
               // throw below after its group is closed.
               boolean isNote = row instanceof Note;
               f0.n_2 modifier = f0.n_2.b;
               if (isNote) {
                  composer.Z(-9409114);
                  m3_2.b(((Note) row).text, androidx.compose.foundation.layout.a_2.m(modifier, 16, 10),
                        ThemeColors.current(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 48, 0, 131064);
                  composer.q(false);
               } else {
                  if (!(row instanceof Person)) {
                     composer.Z(-9409909);
                     composer.q(false);
                     throw new E4.b_2(0);
                  }
                  composer.Z(-291498485);
                  Person person = (Person) row;
                  String userId = person.userId;
                  // A profile missing from the map yields the fixed fallback name and a null
                  // avatar URL. The avatar call still runs, with the fallback name.
                  Object memberKey = ((g6.c_2) primary).c(userId);
                  GroupMemberProfile profile = (GroupMemberProfile) ((Map) secondary).get(memberKey);
                  String name;
                  if (profile != null) {
                     name = RedPacketUi.displayName(profile);
                  } else {
                     name = "\u7fa4\u6210\u5458";
                  }
                  // The row fills the width. Its padding of 16, plus the 36 avatar and the 12 gap,
                  // puts the name at 64.
                  f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 16, 8);
                  f0.h_2 centerVertically = f0.b_2.u;
                  w.b_2 start = w.k_2.a;
                  w.j0_2 measurePolicy = w.i0_2.b(w.k_2.g(12), centerVertically, composer, 54);
                  int compoundKey = composer.P;
                  T.k0_2 locals = composer.n();
                  f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
                  E0.i_2 nodeFactory = E0.j_2.b;
                  if (!(composer.a instanceof T.e_2)) {
                     T.d_2.O();
                     throw null;
                  }
                  composer.d0();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.m0();
                  }
                  T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                  T.d_2.g0(composer, E0.j_2.e, locals);
                  E0.h_2 setCompositeKey = E0.j_2.g;
                  if (composer.O || !h6.k_2.a(composer.O(), compoundKey)) {
                     T.n_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                  }
                  T.d_2.g0(composer, E0.j_2.d, materialized);
                  W4.K0_2.O(name, 36, false, profile != null ? profile.avatarUrl : null, null, composer, 48, 20);
                  if (!(1.0F > 0.0)) {
                     String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
                     throw new IllegalArgumentException(message.toString());
                  }
                  // A weight of 1.0 gives the name the remaining width, so the detail text, drawn
                  // only when it is non-null, sits at the row's end.
                  m3_2.b(name, new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true),
                        ThemeColors.current(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, composer, 0, 3120, 120824);
                  composer.Z(589370715);
                  String detail = person.detail;
                  if (detail != null) {
                     N0.I_2 style = ((t3_2) composer.l(u3_2.a)).l;
                     m3_2.b(detail, null, ThemeColors.current(composer).secondaryText, 0L, null, null, null, 0L, null,
                           null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                  }
                  composer.q(false);
                  composer.q(true);
                  // The divider is inset by 64, which matches where the name starts, so it runs
                  // under the text and not under the avatar.
                  P.T0_2.e(androidx.compose.foundation.layout.a_2.p(modifier, 64, 0.0F, 0.0F, 0.0F, 14),
                        (float) 0.5, ThemeColors.current(composer).divider, composer, 54, 0);
                  composer.q(false);
               }
               composer.q(false);
            }
            return unit;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            T.r_2 composer = (T.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.g(itemScope) ? 2 : 4);
            } else {
               dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
               composer.T();
            } else {
               Friend friend = (Friend) items.get(index);
               composer.Z(805720205);
               f0.n_2 modifier = f0.n_2.b;
               composer.Z(-251099475);
               // Only friend is probed, so a new primary on its own does not rebuild a cached
               // click action; primary is read only when the action is first built.
               boolean invalid = composer.g(friend);
               Object onClick = composer.O();
               if (invalid || onClick == empty) {
                  onClick = new FriendClickLambda(friend, (T.Z_2) primary, 1);
                  composer.j0(onClick);
               }
               g6.a_2 clickAction = (g6.a_2) onClick;
               composer.q(false);
               f0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, null, clickAction, 7);
               // secondary must be a String here. It goes with the friend into the first preview
               // content, while the second content uses the friend with selector 2.
               P.E0_2.a(b0.f_2.b(-1933789055, new PreviewContentLambda(friend, (String) secondary), composer), clickable,
                     null, b0.f_2.b(-1268054012, new PreviewContentLambda(friend, 2), composer), null, null, null, 0.0F,
                     0.0F, composer, 3078, 500);
               composer.q(false);
            }
            return unit;
         }
      }
   }
}
