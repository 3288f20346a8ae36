/*
 * Supplies twenty-nine shared instances, indexed 0 to 28, whose single method j picks one fixed
 * block of Compose content by that index and emits it through the composer it is given. Each call
 * casts its three arguments to a scope, a T.r_2 composer and an integer of change flags, then
 * either skips the block or builds it. Most blocks are one label call to P.m3_2.b; some are
 * spacers or ChatProgressUtils placeholders. The blocks at 0 and 23 open their own layout nodes
 * between d0 and q(true). No state is shared between calls besides the immutable index.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import icons.AppIcons;
import app.ui.chat.ChatProgressUtils;
import app.gesture.ThemeColors;

/**
 * Instances hold nothing but index, so each constant below can be reused by any number of callers.
 */
public final class ComposeBlock implements g6.f_2 {
   public static final ComposeBlock CLEAR_RECORDS_CARD = new ComposeBlock(0);
   public static final ComposeBlock HOLD_CLEAR_BUTTON = new ComposeBlock(1);
   public static final ComposeBlock CLEAR_CHAT_BUTTON = new ComposeBlock(2);
   public static final ComposeBlock ITEM_SPACER_TOP = new ComposeBlock(3);
   public static final ComposeBlock ITEM_PLACEHOLDER_A = new ComposeBlock(4);
   public static final ComposeBlock ITEM_SPACER_B = new ComposeBlock(5);
   public static final ComposeBlock ITEM_PLACEHOLDER_B = new ComposeBlock(6);
   public static final ComposeBlock ITEM_PLACEHOLDER_C = new ComposeBlock(7);
   public static final ComposeBlock ITEM_PLACEHOLDER_D = new ComposeBlock(8);
   public static final ComposeBlock ITEM_PLACEHOLDER_E = new ComposeBlock(9);
   public static final ComposeBlock ITEM_PLACEHOLDER_F = new ComposeBlock(10);
   public static final ComposeBlock ITEM_PLACEHOLDER_G = new ComposeBlock(11);
   public static final ComposeBlock ITEM_PLACEHOLDER_H = new ComposeBlock(12);
   public static final ComposeBlock RETRY_BUTTON = new ComposeBlock(13);
   public static final ComposeBlock DISCARD_BUTTON = new ComposeBlock(14);
   public static final ComposeBlock RETRY_BUTTON_B = new ComposeBlock(15);
   public static final ComposeBlock KNOWN_BUTTON = new ComposeBlock(16);
   public static final ComposeBlock MIC_PERMISSION_BUTTON = new ComposeBlock(17);
   public static final ComposeBlock RELOAD_BUTTON = new ComposeBlock(18);
   public static final ComposeBlock RELOAD_BUTTON_WITH_ERROR = new ComposeBlock(19);
   public static final ComposeBlock CUSTOMER_SERVICE_BUTTON = new ComposeBlock(20);
   public static final ComposeBlock SUBMIT_BUTTON = new ComposeBlock(21);
   public static final ComposeBlock REFRESH_BUTTON = new ComposeBlock(22);
   public static final ComposeBlock WALLET_LINKED_CARD = new ComposeBlock(23);
   public static final ComposeBlock WALLET_DIVIDER_ITEM = new ComposeBlock(24);
   public static final ComposeBlock WALLET_DETAILS_TITLE = new ComposeBlock(25);
   public static final ComposeBlock NO_INCOME_ITEM = new ComposeBlock(26);
   public static final ComposeBlock APPLY_RECORDS_TITLE = new ComposeBlock(27);
   public static final ComposeBlock EMPTY_RECHARGE_ITEM = new ComposeBlock(28);
   /**
    * Selects the switch branch in j and is fixed at construction. Values 0 to 27 have their own
    * branch; every other value, including 28 and negatives, takes the default branch.
    */
   public final int index;

   /**
    * No range check is done here, because any int is valid: unlisted values all reach the default
    * branch.
    */
   public ComposeBlock(int index) {
      this.index = index;
   }

   @Override
   public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.index) {
      case 0: {
         w.v_2 scope = (w.v_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$Card");
         // Skip when the inputs are unchanged and the composer allows skipping
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            // The card body is one node whose modifier is the base modifier padded by 20 through
            // a_2.l, laid out with the policy from w.s_2.a and holding two labels with an 8-unit
            // spacer between them.
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 20);
            w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
            // The hash is read from composer.P before d0 is called, then compared with O() after
            // the node's setters run to decide whether r stores it.
            int hash = composer.P;
            T.k0_2 locals = composer.n();
            f0.q_2 nodeModifier = f0.a_2.d(composer, padded);
            E0.i_2 factory = E0.j_2.b;
            // Emitting continues only when composer.a is a T.e_2; otherwise T.d_2.O() is called
            // and the branch ends in a throw before d0 is reached.
            if (!(composer.a instanceof T.e_2)) {
               T.d_2.O();
               throw null;
            }

            // This d0 pairs with the single q(true) at the end of the branch. The calls in between
            // run in a fixed order: first m with factory or m0, chosen by O, then g0 with the f
            // and e setters, the hash step, and g0 with d.
            composer.d0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.m0();
            }

            // These g0 calls pass the policy, the locals read from n() and the node modifier, each
            // under its own E0.j_2 setter. Case 23 repeats the same sequence for both of its
            // nodes.
            T.d_2.g0(composer, E0.j_2.f, columnPolicy);
            T.d_2.g0(composer, E0.j_2.e, locals);
            E0.h_2 hashSetter = E0.j_2.g;
            // r runs when O is true or when O() differs from the hash read earlier; with O false
            // and an equal hash it is skipped.
            if (composer.O || !h6.k_2.a(composer.O(), hash)) {
               T.n_2.r(hash, composer, hash, hashSetter);
            }

            T.d_2.g0(composer, E0.j_2.d, nodeModifier);
            N0.I_2 titleStyle = ((P.t3_2)composer.l(P.u3_2.a)).h;
            T.X0_2 colorSchemeKey = P.Z_2.a;
            // Both labels read color z from the P.X_2 under the same key, so they always match.
            // Using the bit layout explained at index 24, 65530 leaves bits 0, 2 and 16 clear,
            // matching the text, color and style h actually passed. The value 6 marks only slot 0.
            P.m3_2.b("\u53ea\u6e05\u9664\u8fd9\u53f0\u624b\u673a\u4e0a\u7684\u8bb0\u5f55", null, ((P.X_2)composer.l(colorSchemeKey)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
            // This label passes no style, so the mask 131066, which is 131070 minus 4, clears only
            // bit 0 for the text and bit 2 for the color.
            P.m3_2.b("\u4e0d\u4f1a\u5220\u9664\u5176\u4ed6\u8bbe\u5907\u548c\u4e91\u7aef\u4fdd\u5b58\u7684\u804a\u5929\u8bb0\u5f55\u3002\u6e05\u9664\u540e\uff0c\u672c\u673a\u5df2\u52a0\u8f7d\u7684\u6d88\u606f\u5c06\u4ece\u5f53\u524d\u9875\u9762\u79fb\u9664\u3002", null, ((P.X_2)composer.l(colorSchemeKey)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            // This q(true) pairs with the one d0 that opened the card body. Case 23 needs two
            // because it opens two nodes.
            composer.q(true);
         }

         return S5.A_2.a;
      }
      case 1: {
         w.k0_2 scope = (w.k0_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$OutlinedButton");
         // The mask keeps bits 0 and 4 of changed. For changed = 16 the result is 16, so the block
         // may be skipped. For 17 (bit 0 set) the result is 17, and for 0 (bit 4 clear) it is 0,
         // so both always rebuild. Every branch repeats this test.
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            // 131070 is 2^17 minus 2, so bits 1 to 16 are set and only bit 0, the text, is
            // cleared; every argument after the text keeps its default. The value 6 marks slot 0
            // alone.
            P.m3_2.b("\u6682\u4e0d\u6e05\u7a7a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return S5.A_2.a;
      }
      case 2: {
         w.k0_2 scope = (w.k0_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$Button");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            P.m3_2.b("\u6e05\u7a7a\u804a\u5929\u8bb0\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return S5.A_2.a;
      }
      case 3: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$item");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            // Indexes 3 and 5 emit the identical 8-unit spacer through w.c_2.b and differ only in
            // their index.
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(f0.n_2.b, 8));
         }

         return S5.A_2.a;
      }
      case 4: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$item");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            // Indexes 4 and 6 to 12 all make this same call with 0 and the composer, so they are
            // interchangeable apart from their index.
            ChatProgressUtils.ProgressPlaceholder(0, composer);
         }

         return S5.A_2.a;
      }
      case 5: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$item");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(f0.n_2.b, 8));
         }

         return S5.A_2.a;
      }
      case 6: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$item");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            ChatProgressUtils.ProgressPlaceholder(0, composer);
         }

         return S5.A_2.a;
      }
      case 7: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$item");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            ChatProgressUtils.ProgressPlaceholder(0, composer);
         }

         return S5.A_2.a;
      }
      case 8: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$item");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            ChatProgressUtils.ProgressPlaceholder(0, composer);
         }

         return S5.A_2.a;
      }
      case 9: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$item");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            ChatProgressUtils.ProgressPlaceholder(0, composer);
         }

         return S5.A_2.a;
      }
      case 10: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$item");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            ChatProgressUtils.ProgressPlaceholder(0, composer);
         }

         return S5.A_2.a;
      }
      case 11: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$item");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            ChatProgressUtils.ProgressPlaceholder(0, composer);
         }

         return S5.A_2.a;
      }
      case 12: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$item");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            ChatProgressUtils.ProgressPlaceholder(0, composer);
         }

         return S5.A_2.a;
      }
      case 13: {
         w.k0_2 scope = (w.k0_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            // Indexes 13 and 15 pass the same string with the same flags and masks, so their
            // labels are identical.
            P.m3_2.b("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return S5.A_2.a;
      }
      case 14: {
         w.k0_2 scope = (w.k0_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            P.m3_2.b("\u4e22\u5f03", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return S5.A_2.a;
      }
      case 15: {
         w.k0_2 scope = (w.k0_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            P.m3_2.b("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return S5.A_2.a;
      }
      case 16: {
         w.k0_2 scope = (w.k0_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            // This label also passes a color from ThemeColors.getColors and S0.k_2.o at position
            // 5. 196614 is 6 plus 3 shifted left by 16, marking slots 0 and 5. 131034 is 131070
            // minus 36, clearing bit 2 for the color and bit 5 for S0.k_2.o.
            P.m3_2.b("\u77e5\u9053\u4e86", null, ThemeColors.getColors(composer).accent, 0L, null, S0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
         }

         return S5.A_2.a;
      }
      case 17: {
         w.k0_2 scope = (w.k0_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            P.m3_2.b("\u9ea6\u514b\u98ce\u6743\u9650\u5df2\u5173\u95ed \u00b7 \u524d\u5f80\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return S5.A_2.a;
      }
      case 18: {
         w.k0_2 scope = (w.k0_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            // The color here is the fixed m0.w_2.d rather than a theme lookup. 390 is 6 plus 384,
            // marking slots 0 and 2, and 131066 clears bit 2 for that color. Index 19 shows the
            // same string but takes textPrimary from ThemeColors and uses flag 6.
            P.m3_2.b("\u91cd\u65b0\u52a0\u8f7d", null, m0.w_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
         }

         return S5.A_2.a;
      }
      case 19: {
         w.k0_2 scope = (w.k0_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            P.m3_2.b("\u91cd\u65b0\u52a0\u8f7d", null, ThemeColors.getColors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return S5.A_2.a;
      }
      case 20: {
         w.k0_2 scope = (w.k0_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            P.m3_2.b("\u67e5\u770b\u7533\u8bf7\u5ba2\u670d\u4f1a\u8bdd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return S5.A_2.a;
      }
      case 21: {
         w.k0_2 scope = (w.k0_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            P.m3_2.b("\u63d0\u4ea4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return S5.A_2.a;
      }
      case 22: {
         w.k0_2 scope = (w.k0_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            // Style m comes from the same P.u3_2.a lookup that other branches use for h. With
            // text, color and style passed, 65530 clears bits 0, 2 and 16, and 390 marks slots 0
            // and 2.
            N0.I_2 labelStyle = ((P.t3_2)composer.l(P.u3_2.a)).m;
            P.m3_2.b("\u5237\u65b0", null, m0.w_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
         }

         return S5.A_2.a;
      }
      case 23: {
         w.v_2 scope = (w.v_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$Card");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            // The card body nests two nodes. The outer one, built with w.i0_2.b and f0.b_2.u,
            // holds an icon, a 12-unit spacer from d_2.q and an inner node. The inner node is
            // built with w.s_2.a, carries the LayoutWeightElement and holds two labels.
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 18, 16);
            f0.h_2 verticalAlignment = f0.b_2.u;
            // The flag 48 is bits 4 and 5, marking slot 1, the alignment argument.
            w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            T.k0_2 rowLocals = composer.n();
            f0.q_2 rowModifier = f0.a_2.d(composer, padded);
            E0.i_2 factory = E0.j_2.b;
            // This value is read once and reused for the inner node, so both nodes are checked
            // against the same composer.a result. If it is not a T.e_2, T.d_2.O() is called and a
            // throw follows before d0.
            boolean validApplier = composer.a instanceof T.e_2;
            if (!validApplier) {
               T.d_2.O();
               throw null;
            }

            // This d0 pairs with the second of the two closing q(true) calls. The inner node's d0
            // pairs with the first, so the inner node sits inside the outer one.
            composer.d0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.m0();
            }

            // The setters are kept in locals because the inner node repeats the same g0 sequence
            // with them, changing only the policy, locals, hash and modifier.
            E0.h_2 policySetter = E0.j_2.f;
            T.d_2.g0(composer, policySetter, rowPolicy);
            E0.h_2 localsSetter = E0.j_2.e;
            T.d_2.g0(composer, localsSetter, rowLocals);
            E0.h_2 hashSetter = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), rowHash)) {
               T.n_2.r(rowHash, composer, rowHash, hashSetter);
            }

            E0.h_2 modifierSetter = E0.j_2.d;
            T.d_2.g0(composer, modifierSetter, rowModifier);
            s0.e_2 icon = AppIcons.wallet();
            T.X0_2 colorSchemeKey = P.Z_2.a;
            long iconTint = ((P.X_2)composer.l(colorSchemeKey)).a;
            // The icon is tinted with color a from the P.Z_2.a scheme and sized by d_2.m(modifier,
            // 30). The flag 432 is 384 plus 48, marking slots 1 and 2.
            P.v0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 30), iconTint, composer, 432, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 12));
            // The guard tests the constant weight 1.0F, so it is not taken here. A weight of zero
            // or below would throw IllegalArgumentException with the message built by p.L.f.
            if (!(1.0F > 0.0)) {
               String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
               throw new IllegalArgumentException(message.toString());
            }

            // The weight goes through j6.a_2.B with Float.MAX_VALUE before reaching
            // LayoutWeightElement, whose second argument is true. This element, not the padded
            // modifier, becomes the inner node's modifier.
            LayoutWeightElement element = new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true);
            w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
            int columnHash = composer.P;
            T.k0_2 columnLocals = composer.n();
            f0.q_2 columnModifier = f0.a_2.d(composer, element);
            if (!validApplier) {
               T.d_2.O();
               throw null;
            }

            // The inner node follows the same open sequence as the outer one and reuses factory
            // and the same O test.
            composer.d0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.m0();
            }

            T.d_2.g0(composer, policySetter, columnPolicy);
            T.d_2.g0(composer, localsSetter, columnLocals);
            if (composer.O || !h6.k_2.a(composer.O(), columnHash)) {
               T.n_2.r(columnHash, composer, columnHash, hashSetter);
            }

            T.d_2.g0(composer, modifierSetter, columnModifier);
            T.X0_2 typographyKey = P.u3_2.a;
            // This label takes only the text and style h, so 65534 clears bits 0 and 16. The
            // second label adds color s and style l, giving 65530 as in case 0.
            P.m3_2.b("\u7ea2\u5305\u4e0e\u94b1\u5305\u5df2\u5173\u8054", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2)composer.l(typographyKey)).h, composer, 6, 0, 65534);
            N0.I_2 bodyStyle = ((P.t3_2)composer.l(typographyKey)).l;
            P.m3_2.b("\u53d1\u9001\u7ea2\u5305\u4f1a\u6263\u9664\u4f59\u989d\uff0c\u9886\u53d6\u7ea2\u5305\u4f1a\u81ea\u52a8\u5165\u8d26", null, ((P.X_2)composer.l(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // The first q(true) pairs with the inner node's d0 and the second with the outer
            // node's, in reverse order of opening.
            composer.q(true);
            composer.q(true);
         }

         return S5.A_2.a;
      }
      case 24: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$item");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            // The last value, 24, is bits 3 and 4, leaving the two null arguments to their
            // defaults. 196614 sets slot 0 for the modifier and slot 5 for
            // LambdaHolder.walletLinkedCard.
            P.T0_2.c(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0F), D.e_2.b(22), P.T0_2.k(m0.w_2.b(0.62F, ((P.X_2)composer.l(P.Z_2.a)).c), composer), null, null, LambdaHolder.walletLinkedCard, composer, 196614, 24);
         }

         return S5.A_2.a;
      }
      case 25: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$item");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            N0.I_2 titleStyle = ((P.t3_2)composer.l(P.u3_2.a)).h;
            // Text and modifier are both passed, so 54 (6 plus 48) marks slots 0 and 1, and 65532
            // clears bits 0, 1 and 16 for text, modifier and style. In a_2.p the last value, 13,
            // leaves bit 1 clear, matching the only non-zero number, 4. Index 27 repeats this call
            // with another string.
            P.m3_2.b("\u94b1\u5305\u660e\u7ec6", androidx.compose.foundation.layout.a_2.p(f0.n_2.b, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
         }

         return S5.A_2.a;
      }
      case 26: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$item");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            // 130552 is 131071 minus 519, and 519 covers bits 0, 1, 2 and 9. So the text,
            // modifier, color s and the Y0.i_2(3) at position 9 are passed, while bit 16 stays set
            // and the style keeps its default. a_2.n gets 28 with mask 1, so only its first number
            // stays at default.
            P.m3_2.b("\u6682\u65e0\u6536\u652f\u660e\u7ec6", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0F), 0.0F, 28, 1), ((P.X_2)composer.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
         }

         return S5.A_2.a;
      }
      case 27: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$item");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            N0.I_2 titleStyle = ((P.t3_2)composer.l(P.u3_2.a)).h;
            P.m3_2.b("\u7533\u8bf7\u8bb0\u5f55", androidx.compose.foundation.layout.a_2.p(f0.n_2.b, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
         }

         return S5.A_2.a;
      }
      // Index 28 reaches this branch, as does any index not listed above, since the constructor
      // takes any int. It renders the same layout as index 26, with its own string.
      default: {
         androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)scopeArg;
         T.r_2 composer = (T.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         h6.k_2.e(scope, "$this$item");
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
         } else {
            P.m3_2.b("\u6682\u65e0\u5145\u503c\u6216\u63d0\u73b0\u7533\u8bf7", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0F), 0.0F, 28, 1), ((P.X_2)composer.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
         }

         return S5.A_2.a;
      }
      }
   }
}
