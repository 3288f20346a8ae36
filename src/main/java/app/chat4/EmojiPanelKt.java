/*
 * Composes an emoji panel and its chips. Each function folds the changed state of its arguments
 * into a mask i2, takes the composer.T() path when the mask shows no change and composer.D() is
 * true, and afterwards gives composer.u() a lambda that holds the original arguments. EmojiPanel
 * reads recent emoji from the rentebex_composer preferences and hands them to
 * EmojiPicker.OutlinedPickerSurface.
 */
package app.chat4;

import app.chat.ui.ComposeFlagsAction;

import F4.LabelContent;

import app.chat3.ValueSupplier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

public abstract class EmojiPanelKt {
    public static final S5.o_2 emojiLazy = C1.e_2.R(new ValueSupplier(5));

    public static final void EmojiChip(String str, g6.a_2 function0, T.r_2 composer, int i) {
        composer.b0(-896068737);
        int i2;
        // Each argument takes two bits: 4 or 2 for str and 32 or 16 for function0, set from the
        // composer.g or composer.i check; bits already set in i are kept.
        if ((i & 6) == 0) {
            i2 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(function0) ? 32 : 16;
        }
        // If both arguments are unchanged, 2|16 = 18 and the call may skip. If str changed, 4|16 =
        // 20, and 20 & 19 = 16, so the call composes.
        if ((i2 & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            f0.q_2 modifier = androidx.compose.foundation.layout.d_2.g(f0.n_2.b, 44);
            float padding = 0;
            w.e0_2 contentPadding = new w.e0_2(padding, padding, padding, padding);
            // i2 >> 3 & 14 moves function0's 32/16 bits down to 4/2, the slot for P.T0_2.i's first
            // argument.
            P.T0_2.i(function0, modifier, false, null, null, null, null, contentPadding, null,
                    b0.f_2.b(897835298, new LabelContent(str, 5), composer), composer, i2 >> 3 & 14 | 0x30c00030, 380);
        }
        T.p0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeFlagsAction(str, function0, i, 2);
        }
    }

    public static final void EmojiPanel(float f, boolean z5, g6.c_2 function1, g6.a_2 function0, g6.a_2 function02, T.r_2 composer, int i) {
        int i2;
        h6.k_2.e(function1, "onEmojiSelected");
        h6.k_2.e(function0, "onSend");
        h6.k_2.e(function02, "onDelete");
        composer.b0(-1842856643);
        if ((i & 6) == 0) {
            i2 = i | (composer.d(f) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(z5) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(function02) ? 16384 : 8192;
        }
        // 9362 is the sum of the five unchanged bits 2, 16, 128, 1024 and 8192, so skipping
        // requires all five arguments to be unchanged and bit 1 to be clear.
        if ((i2 & 9363) == 9362 && composer.D()) {
            composer.T();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.Z(-212340228);
            Object objO = composer.O();
            // The preference is read only when composer.O() returns T.m_2.a; otherwise the object
            // it returned is used as the state.
            if (objO == T.m_2.a) {
                h6.k_2.e(context, "context");
                String string = context.getSharedPreferences("rentebex_composer", 0).getString("recent_emoji", "");
                objO = T.d_2.U(string == null ? "" : string, T.T_2.p);
                composer.j0(objO);
            }
            T.Z_2 mutableState = (T.Z_2) objO;
            composer.q(false);
            String str = (String) mutableState.getValue();
            h6.k_2.e(str, "raw");
            // Recent emoji are kept as one string joined by the unit separator.
            ArrayList arrayList = new ArrayList();
            for (Object obj : p6.o_2.S0(str, new char[]{'\u001f'}, 0, 6)) {
                // Pieces of length zero are dropped, so they never reach the picker as emoji.
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            EmojiPicker.OutlinedPickerSurface(b0.f_2.b(-543461160,
                    new EmojiPanel(f, arrayList, context, function1, mutableState, function02, z5, function0), composer),
                    composer, 6);
        }
        T.p0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The lambda is built from i, not i2, so the next run recomputes the mask.
            recomposeScope.d = new SizedContentLambda(f, z5, function1, function0, function02, i);
        }
    }
}
