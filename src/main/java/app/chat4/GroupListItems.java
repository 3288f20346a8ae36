/*
 * Renders one row of a lazy list of groups or members, choosing the layout by variant. Variant 0
 * draws a full-width group row with a rounded avatar, a title carrying the member count, and an
 * inset divider. Variant 1 draws a tappable member row with avatar, name and divider. Any other
 * value delegates to ChatHelpers.MemberRow with the shared trailing chevron. Each branch follows
 * the same two steps: a change-flag test that can skip the row, then a click action, cached in the
 * composer, that pairs callback with the row's item. Every branch reads items.get(index), so index
 * must be in range.
 */
package app.chat4;

import app.chat.CommonGroup;
import app.chat.GroupMemberProfile;
import app.chat.ui.DeferredAction3;
import app.chat3.RedPacketUi;
import app.gesture.ThemeColors;

import P.m3_2;
import P.t3_2;
import P.u3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class GroupListItems extends h6.l_2 implements g6.g_2 {
   /** The trailing "›" of a pickable member row (the group screens' chevron label). */
   public static final b0.a_2 CHEVRON_TRAILING = new b0.a_2(app.group.ui.GroupActionHandler.CHEVRON_LABEL, false, 1826193280);

   /**
    * 0 for CommonGroup rows; 1 for GroupMemberProfile rows whose MemberAction uses selector 0; any
    * other value for chevron rows whose MemberAction uses selector 2.
    */
   public final int variant;
   public final List items;
   /**
    * Shared by every row, and combined with that row's item only when the click action is built.
    */
   public final g6.c_2 callback;

   public GroupListItems(int variant, g6.c_2 callback, List items) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.callback = callback;
   }

   @Override
   public final Object t(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      S5.A_2 unit = S5.A_2.a;
      T.T_2 empty = T.m_2.a;
      g6.c_2 callback = this.callback;
      List items = this.items;
      switch (variant) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            T.r_2 composer = (T.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // When changed has neither bit of 6 set, the scope probe adds 4 or 2; a clear 0x30
            // lets the index probe add 32 or 16. The skip path needs the masked flags to equal 146
            // (0x80|0x10|0x02) and composer.D() to be true. The same test guards all three
            // branches.
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.g(itemScope) ? 2 : 4);
            } else {
               dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
               composer.T();
            } else {
               CommonGroup group = (CommonGroup) items.get(index);
               composer.Z(2045686717);
               f0.n_2 modifier = f0.n_2.b;
               // Width and background come before clickable and padding, so the tap area covers
               // the whole padded row, including its coloured surface.
               f0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                     ThemeColors.current(composer).surface, m0.N.a_3);
               composer.Z(65991430);
               // A new DeferredAction3 is passed to composer.j0 only when a probe on callback or
               // group reports true, or when the value read back is still empty. Otherwise the
               // cached one is reused.
               boolean invalid = composer.g(callback) | composer.g(group);
               Object onClick = composer.O();
               if (invalid || onClick == empty) {
                  onClick = new DeferredAction3(callback, 3, group);
                  composer.j0(onClick);
               }
               g6.a_2 clickAction = (g6.a_2) onClick;
               composer.q(false);
               f0.q_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, null, clickAction, 7);
               // Used for both the vertical padding and the avatar's corner radius
               float spacing = 10;
               f0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 14, spacing);
               f0.h_2 centerVertically = f0.b_2.u;
               w.j0_2 measurePolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
               int compoundKey = composer.P;
               T.k0_2 locals = composer.n();
               f0.q_2 materialized = f0.a_2.d(composer, padded);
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
               String name = group.title;
               D.d_2 shape = D.e_2.b(spacing);
               // Group avatars are 42 with a rounded shape of radius spacing, while member rows
               // use a 40 avatar and no explicit shape.
               W4.K0_2.O(name, 42, true, group.avatarUrl, shape, composer, 432, 0);
               w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 12));
               // The title is group.title followed by memberCount between the two escaped
               // characters, so a title "Team" with 5 members shows the count right after the
               // name.
               String title = T.n_2.j(new StringBuilder().append(group.title).append("\uff08"), group.memberCount, "\uff09");
               if (!(1.0F > 0.0)) {
                  String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
                  throw new IllegalArgumentException(message.toString());
               }
               // A weight of 1.0 lets the title take the remaining width. The text style comes
               // from the theme value read through u3_2.a.
               m3_2.b(title, new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null,
                     null, 0L, null, null, 0L, 2, false, 1, 0, null, ((t3_2) composer.l(u3_2.a)).j, composer, 0, 3120,
                     55292);
               composer.q(true);
               // The 68 inset equals the 14 padding, the 42 avatar and the 12 spacer, so the
               // divider starts under the title.
               P.T0_2.e(androidx.compose.foundation.layout.a_2.p(modifier, 68, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                     ThemeColors.current(composer).divider, composer, 54, 0);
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
               dirty = changed | (!composer.g(itemScope) ? 2 : 4);
            } else {
               dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
               composer.T();
            } else {
               GroupMemberProfile member = (GroupMemberProfile) items.get(index);
               composer.Z(-2044506757);
               f0.n_2 modifier = f0.n_2.b;
               f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
               composer.Z(-1174329188);
               // Rebuilt when a probe on callback or member reports true. A member that compares
               // as unchanged keeps the same MemberAction.
               boolean invalid = composer.g(callback) | composer.g(member);
               Object onClick = composer.O();
               if (invalid || onClick == empty) {
                  onClick = new MemberAction(callback, member, 0);
                  composer.j0(onClick);
               }
               g6.a_2 clickAction = (g6.a_2) onClick;
               composer.q(false);
               // Clickable is applied before padding, so taps anywhere in the padded row reach the
               // click action.
               f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(fillWidth,
                     false, null, null, clickAction, 7), 16, 10);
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
               // The display name is computed once for the avatar and again for the text. The 16
               // padding, 40 avatar and 12 gap again add up to the 68 divider inset below.
               W4.K0_2.O(RedPacketUi.displayName(member), 40, false, member.avatarUrl, null, composer, 48, 20);
               m3_2.b(RedPacketUi.displayName(member), androidx.compose.foundation.layout.d_2.s(modifier, 0.0F, 260, 1),
                     ThemeColors.current(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                     null, null, composer, 48, 3120, 120824);
               composer.q(true);
               P.T0_2.e(androidx.compose.foundation.layout.a_2.p(modifier, 68, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                     ThemeColors.current(composer).divider, composer, 54, 0);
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
               GroupMemberProfile member = (GroupMemberProfile) items.get(index);
               composer.Z(1826193280);
               // This is the same shared constant for every row. Its key matches the group number
               // passed to composer.Z just above.
               b0.a_2 trailing = CHEVRON_TRAILING;
               composer.Z(-1603657109);
               boolean invalid = composer.g(callback) | composer.g(member);
               Object onClick = composer.O();
               if (invalid || onClick == empty) {
                  onClick = new MemberAction(callback, member, 2);
                  composer.j0(onClick);
               }
               g6.a_2 clickAction = (g6.a_2) onClick;
               composer.q(false);
               // The member, the chevron and the cached action are handed to MemberRow, which lays
               // out the row itself.
               app.ui.chat.ChatHelpers.MemberRow(member, trailing, clickAction, composer, 48, 0);
               // Unlike the other branches, this divider gets no modifier, so it carries no 68
               // inset.
               P.T0_2.e(null, 0.0F, ThemeColors.current(composer).divider, composer, 0, 3);
               composer.q(false);
            }
            return unit;
         }
      }
   }
}
