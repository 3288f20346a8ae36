/*
 * Performs one action picked by kind from cases 0 to 28 plus a default, each time d or invoke is
 * called. Most cases return a fresh value: a clock reading, a constant, or the result of T.d_2.U
 * on an initial value and T.T_2.p. Others write to static state elsewhere and return S5.A_2.a.
 * Because kind is final, one instance always performs the same action.
 */
package app.chat3;

import android.os.SystemClock;

import app.cardsync.Avatar;

import app.chat.NotificationHelper;

import app.chat.wallpaper.ChatRequest;

import app.chat.wallpaper.ChatStateHolder;

import app.chat.wallpaper.ChatWallpaperKt;

import app.chat4.EmojiCategory;

import app.chat4.EmojiPicker;

import app.chat4.ModerationComposables;

import app.gesture.ThemeDefaults;

import app.ui.components.CacheHolder;

import app.install.UpdateInstaller;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the value or runs the action selected by {@code kind}.
 */
public final class ValueSupplier implements g6.a_2, functions.Function0 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both interfaces route to d, so calling the object through either one gives the same
        // result.
        return d();
    }

    @Override
    public final Object d() {
        long raw;
        switch (kind) {

            case 0 -> {
                // Integer division turns nanoseconds into whole milliseconds, e.g. 5,000,750,000
                // ns gives 5000; the origin of System.nanoTime is arbitrary, so only differences
                // between readings mean anything.
                raw = System.nanoTime();
                return Long.valueOf(raw / 1000000L);
            }

            case 1 -> {
                // Cases 1, 2, 4, 12, 14, 15 and 24 share this body, and each call produces a new
                // result from Boolean.FALSE.
                return T.d_2.U(Boolean.FALSE, T.T_2.p);
            }

            case 2 -> {
                return T.d_2.U(Boolean.FALSE, T.T_2.p);
            }

            case 3 -> {
                // Each call builds a new empty String array as the initial value.
                return T.d_2.U(new String[0], T.T_2.p);
            }

            case 4 -> {
                return T.d_2.U(Boolean.FALSE, T.T_2.p);
            }

            case 5 -> {
                List emojis = T5.o_2.Q0(new String[]{"\ud83d\ude09", "\ud83d\ude0b", "\ud83d\ude0e", "\ud83e\udd29",
                        "\ud83d\ude18", "\ud83d\ude17", "\ud83d\ude19", "\ud83d\ude1a", "\ud83e\udd17",
                        "\ud83e\udd14", "\ud83e\udd2d", "\ud83e\udd2b", "\ud83e\udd10", "\ud83e\udd28",
                        "\ud83d\ude36", "\ud83d\ude2c", "\ud83d\ude2a", "\ud83e\udd24", "\ud83d\ude37",
                        "\ud83e\udd12", "\ud83e\udd15", "\ud83e\udd22", "\ud83e\udd2e", "\ud83e\udd75",
                        "\ud83e\udd76", "\ud83e\udd74", "\ud83d\ude35", "\ud83e\udd20", "\ud83e\udd73",
                        "\ud83e\udd7a", "\ud83d\ude22", "\ud83d\ude31", "\ud83d\ude16", "\ud83d\ude1e",
                        "\ud83d\ude13", "\ud83d\ude29", "\ud83d\ude2b", "\ud83e\udd71", "\ud83d\ude24",
                        "\ud83d\ude21", "\ud83d\ude20", "\ud83e\udd2c", "\ud83d\ude08", "\ud83d\udc80",
                        "\ud83d\udca9", "\ud83e\udd21", "\ud83d\udc7b", "\ud83d\udc7d", "\ud83d\ude48",
                        "\ud83d\ude49", "\ud83d\ude4a", "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udc4a", "\u270a",
                        "\ud83e\udd1b", "\ud83e\udd1c", "\ud83d\ude4c", "\ud83d\udc50", "\ud83e\udd32",
                        "\ud83e\udd1d", "\u270d\ufe0f", "\ud83d\udc85", "\ud83e\udd33", "\ud83c\udf39",
                        "\ud83c\udf38", "\ud83c\udf3b", "\ud83c\udf40", "\ud83c\udf19", "\u2b50", "\ud83c\udf08",
                        "\u2600\ufe0f", "\ud83d\udd25", "\ud83d\udca7", "\ud83c\udf89", "\ud83c\udf82",
                        "\ud83c\udf70", "\u2615", "\ud83c\udf7a", "\ud83e\udde7"});
                // Each category's emojis are passed with categoryEmojis to T5.t_2.a1, in the order
                // EmojiPicker.emojiCategories yields them.
                Iterable categories = EmojiPicker.emojiCategories;
                ArrayList categoryEmojis = new ArrayList();

                for (EmojiCategory category : (Iterable<EmojiCategory>) categories) {
                    T5.t_2.a1(categoryEmojis, category.emojis);
                }

                // The collected category list and the fixed list are combined through T5.n_2.y1,
                // and that result goes through T5.n_2.k1 before it is returned.
                return T5.n_2.k1(T5.n_2.y1(categoryEmojis, emojis));
            }

            case 6 -> {
                // Here and in cases 7 and 8, reading a static field of another class runs that
                // class's static initialization if it has not yet run, before the constant is
                // returned.
                T.X0_2 key = ModerationComposables.muteResolverKey;
                return null;
            }

            case 7 -> {
                T.X0_2 key = ChatWallpaperKt.DarkThemeLocal;
                return Boolean.FALSE;
            }

            case 8 -> {
                T.X0_2 key = CacheHolder.firstCache;
                return null;
            }

            case 9 -> {
                return ThemeDefaults.LightColors;
            }

            case 10 -> {
                // SystemClock.elapsedRealtime counts milliseconds since boot, so cases 10 and 16
                // are not on the same scale as the System.nanoTime reading of case 0.
                return Long.valueOf(SystemClock.elapsedRealtime());
            }

            case 11 -> {
                return T.d_2.S(0);
            }

            case 12 -> {
                return T.d_2.U(Boolean.FALSE, T.T_2.p);
            }

            case 13 -> {
                // Cases 13, 19 and 23 use the empty string as the initial value, and cases 17 and
                // 18 use null.
                return T.d_2.U("", T.T_2.p);
            }

            case 14 -> {
                return T.d_2.U(Boolean.FALSE, T.T_2.p);
            }

            case 15 -> {
                return T.d_2.U(Boolean.FALSE, T.T_2.p);
            }

            case 16 -> {
                return Long.valueOf(SystemClock.elapsedRealtime());
            }

            case 17 -> {
                return T.d_2.U(null, T.T_2.p);
            }

            case 18 -> {
                return T.d_2.U(null, T.T_2.p);
            }

            case 19 -> {
                return T.d_2.U("", T.T_2.p);
            }

            case 20 -> {
                return T.d_2.U(Avatar.ALL, T.T_2.p);
            }

            case 21 -> {
                // Sets NotificationHelper.lastCallFlow to null; this and the other side-effect
                // cases return S5.A_2.a rather than a computed value.
                NotificationHelper.lastCallFlow.setValue(null);
                return S5.A_2.a;
            }

            case 22 -> {
                ChatStateHolder holder = ChatStateHolder.instance;
                // setRequest is static, so the instance read above is not involved; the new
                // ChatRequest gets null for both arguments.
                ChatStateHolder.setRequest(new ChatRequest(null, null));
                return S5.A_2.a;
            }

            case 23 -> {
                return T.d_2.U("", T.T_2.p);
            }

            case 24 -> {
                return T.d_2.U(Boolean.FALSE, T.T_2.p);
            }

            case 25 -> {
                // Cases 25 to 28 and the default branch are identical, so any kind above 24 or
                // below 0 ends up calling UpdateInstaller.resetState.
                v6.b0_2 state1 = UpdateInstaller.updateState;
                UpdateInstaller.resetState();
                return S5.A_2.a;
            }

            case 26 -> {
                v6.b0_2 state1 = UpdateInstaller.updateState;
                UpdateInstaller.resetState();
                return S5.A_2.a;
            }

            case 27 -> {
                v6.b0_2 state1 = UpdateInstaller.updateState;
                UpdateInstaller.resetState();
                return S5.A_2.a;
            }

            case 28 -> {
                v6.b0_2 state1 = UpdateInstaller.updateState;
                UpdateInstaller.resetState();
                return S5.A_2.a;
            }

            default -> {
                v6.b0_2 state1 = UpdateInstaller.updateState;
                UpdateInstaller.resetState();
                return S5.A_2.a;
            }
        }
    }
}
