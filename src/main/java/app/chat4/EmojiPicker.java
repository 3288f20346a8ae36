/*
 * Supplies a fixed emoji catalogue plus composable helpers: three surfaces that wrap caller
 * content in V2_2.a with a theme color, and a send button. Each helper folds argument changes into
 * a dirty bitmask and skips its body when nothing changed and composer.D() allows it. It then
 * stores a lambda built from its arguments in the scope from composer.u(), when that scope is
 * non-null.
 */
package app.chat4;

import app.protocol.LambdaDispatcher;
import app.glass.GlassLambda;
import app.call.permission.RecorderScreenLambda;
import app.gesture.ThemeColors;
import P.T0_2;
import P.V2_2;

import java.util.List;

public abstract class EmojiPicker {
    /**
     * Eight categories in fixed order, each pairing a label with twelve emoji strings, built once
     * when the class loads.
     */
    public static final List emojiCategories;

    static {
        EmojiCategory[] categories = new EmojiCategory[8];
        String[] common = {"😀", "😃", "😄", "😁", "😆", "😅", "🤣", "😂", "🙂", "😊", "🥰", "😍"};
        categories[0] = new EmojiCategory("常用", T5.o_2.Q0(common));
        String[] faces = {"😐", "🙄", "😏", "😣", "😥", "😮", "😴", "😌", "😔", "😕", "😭", "🤯"};
        categories[1] = new EmojiCategory("表情", T5.o_2.Q0(faces));
        String[] gestures = {"👋", "🤚", "🖐️", "✋", "👌", "✌️", "🤞", "🤟", "🤙", "👏", "🙏", "💪"};
        categories[2] = new EmojiCategory("手势", T5.o_2.Q0(gestures));
        String[] animals = {"🐶", "🐱", "🐭", "🐹", "🐰", "🦊", "🐻", "🐼", "🐨", "🐯", "🦁", "🐸"};
        categories[3] = new EmojiCategory("动物", T5.o_2.Q0(animals));
        String[] food = {"🍏", "🍎", "🍊", "🍋", "🍌", "🍉", "🍇", "🍓", "🍒", "🍑", "🍔", "🍜"};
        categories[4] = new EmojiCategory("食物", T5.o_2.Q0(food));
        String[] activities = {"⚽", "🏀", "🏈", "⚾", "🎾", "🏐", "🏓", "🏸", "⛳", "🏆", "🎮", "🎨"};
        categories[5] = new EmojiCategory("活动", T5.o_2.Q0(activities));
        String[] objects = {"⌚", "📱", "💻", "⌨️", "🖥️", "📷", "📺", "💡", "📚", "🔒", "🔑", "🎁"};
        categories[6] = new EmojiCategory("物品", T5.o_2.Q0(objects));
        String[] symbols = {"❤️", "🧡", "💛", "💚", "💙", "💜", "🖤", "🤍", "💕", "✅", "❌", "💯"};
        categories[7] = new EmojiCategory("符号", T5.o_2.Q0(symbols));
        emojiCategories = T5.o_2.Q0(categories);
    }

    public static final void PickerSurface(b0.a_2 content, T.r_2 composer, int changed) {
        composer.b0(-795520465);
        int dirty = changed;
        // Bits 1 and 2 carry the content's state when the caller hasn't fixed them: 4 if
        // composer.i reports it changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty |= composer.i(content) ? 4 : 2;
        }
        // With changed 0 and unchanged content, dirty is 2, so the body is skipped when
        // composer.D() agrees. Changed content gives 4, and 4 & 3 is 0, so the body runs.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // Shifting left by 21 and masking with 29360128 moves dirty's bits 1 to 3 into bits 22
            // to 24 of the flags handed to V2_2.a.
            V2_2.a(null, null, ThemeColors.colors(composer).background, 0L, 0.0f, 0.0f, null, content, composer, (dirty << 21) & 29360128, 123);
        }
        T.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GlassLambda(content, changed, 2);
        }
    }

    public static final void PickerCard(b0.a_2 content, T.r_2 composer, int changed) {
        composer.b0(1940663978);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(content) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // Content is wrapped in a RecorderScreenLambda rather than passed directly, and the
            // flags are the fixed 12582912 instead of shifted dirty bits.
            V2_2.a(null, null, m0.w_2.b(0.96f, ThemeColors.colors(composer).surface), 0L, 0.0f, 0.0f, null,
                    b0.f_2.b(991194245, new RecorderScreenLambda(content, 1), composer), composer, 12582912, 123);
        }
        T.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GlassLambda(content, changed, 3);
        }
    }

    public static final void SendButton(boolean busy, g6.a_2 onClick, T.r_2 composer, int changed) {
        input.TrailingAction sendKind = input.TrailingAction.SEND;
        h6.k_2.e(onClick, "onClick");
        composer.b0(-238994956);
        int dirty = changed;
        // Three slots are tracked: the constant send kind in bits 1-2, busy in bits 4-5 (32
        // changed, 16 not) and onClick in bits 7-8 (256 changed, 128 not).
        if ((changed & 6) == 0) {
            dirty |= composer.g(sendKind) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the low bit of each slot. A result of 146 means every slot
        // reports unchanged and bit 0 is clear.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            T.T_2 marker = T.m_2.a;
            composer.Z(-1968105144);
            f0.n_2 modifier = f0.n_2.b;
            float inset = 4;
            f0.q_2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.p(modifier, inset, 0.0f, 0.0f, inset, 6), 42, 0.0f, 2);
            composer.Z(767803889);
            // On first composition the stored value equals the marker, so a LambdaDispatcher(26)
            // is created and stored with j0, and later passes reuse it.
            Object value = composer.O();
            if (value == marker) {
                value = new LambdaDispatcher(26);
                composer.j0(value);
            }
            g6.c_2 semantics = (g6.c_2) value;
            composer.q(false);
            f0.q_2 clickable = L0.k_2.a(sized, false, semantics);
            D.d_2 shape = D.e_2.a;
            w.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
            w.e0_2 defaultPadding = P.E_2.a;
            // The button is enabled only while not busy. dirty >> 6 & 14 moves onClick's bits into
            // bits 1 to 3, the slot of T0_2.b's first argument.
            T0_2.b(onClick, clickable, !busy, shape, P.E_2.a(ThemeColors.colors(composer).primary, m0.w_2.d, 0L, 0L, composer, 12), null, null,
                    contentPadding, null, ChatActionContent.sendLabel, composer, (dirty >> 6 & 14) | 0x30c00000, 352);
            composer.q(false);
        }
        T.p0_2 scope = composer.u();
        if (scope != null) {
            // Kind 0 makes ToggleButtonContent call SendButton again with the same busy and
            // onClick.
            scope.d = new ToggleButtonContent(changed, 0, onClick, busy);
        }
    }

    public static final void OutlinedPickerSurface(b0.a_2 content, T.r_2 composer, int changed) {
        composer.b0(1499675211);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(content) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // Uses the same shift as PickerSurface with bits 13 and 14 (24576) added, and passes
            // 2.0f and 107 where PickerSurface passes 0.0f and 123.
            V2_2.a(null, null, ThemeColors.colors(composer).surface, 0L, 2.0f, 0.0f, null, content, composer, ((dirty << 21) & 29360128) | 24576, 107);
        }
        T.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GlassLambda(content, changed, 1);
        }
    }
}
