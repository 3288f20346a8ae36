/*
 * Writes incoming values into one shared T.Z_2 state, with mode selecting how each value is
 * checked or transformed first. invoke only forwards to c, so the object serves both callback
 * interfaces. Most modes store the string as given. Some pass it through p6.o_2.a1 with a number,
 * some update a Set, one appends, and one keeps only strings matching a number pattern. Mode 16
 * instead returns a Boolean computed from a Friend and the state's text.
 */
package app.chat.ui;

import app.chat.Friend;
import app.chat.GroupQrInvite;
import app.chat.NotificationUtils;
import app.chat.wallpaper.ChatWallpaperKt;

import java.util.Set;
import java.util.regex.Pattern;

public final class TextFieldUpdater implements g6.c_2, functions.Function1 {
    public final int mode;
    public final T.Z_2 state;

    public TextFieldUpdater(T.Z_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    public TextFieldUpdater(String accountNo, T.Z_2 state) {
        this.mode = 16;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        return c(input);
    }

    @Override
    public final Object c(Object input) {
        S5.A_2 unit = S5.A_2.a;
        T.Z_2 state = this.state;
        switch (this.mode) {
            case 0:
                h6.k_2.e((String) input, "it");
                state.setValue(input);
                return unit;
            case 1:
                h6.k_2.e((String) input, "it");
                state.setValue(input);
                return unit;
            case 2:
                h6.k_2.e((String) input, "it");
                state.setValue(input);
                return unit;
            case 3:
                h6.k_2.e((String) input, "it");
                state.setValue(input);
                return unit;
            case 4:
                h6.k_2.e((String) input, "it");
                state.setValue(input);
                return unit;
            case 5:
                h6.k_2.e((String) input, "it");
                state.setValue(input);
                return unit;
            case 6:
                // Appends rather than replaces: a state of "ab" with input "c" becomes "abc".
                h6.k_2.e((String) input, "emoji");
                state.setValue((String) state.getValue() + ((String) input));
                return unit;
            case 7:
                h6.k_2.e((String) input, "it");
                state.setValue(input);
                return unit;
            case 8:
                h6.k_2.e((String) input, "it");
                state.setValue(input);
                return unit;
            case 9:
                h6.k_2.e((String) input, "it");
                // Modes 9, 11, 23 and the default differ only in the number given to p6.o_2.a1
                // with the input: 128, 40, 80 and 200.
                state.setValue(p6.o_2.a1(128, (String) input));
                return unit;
            case 10:
                h6.k_2.e((String) input, "it");
                state.setValue(input);
                return unit;
            case 11:
                h6.k_2.e((String) input, "it");
                state.setValue(p6.o_2.a1(40, (String) input));
                return unit;
            case 12:
                h6.k_2.e((String) input, "it");
                state.setValue(input);
                return unit;
            case 13:
                h6.k_2.e((String) input, "it");
                state.setValue(input);
                return unit;
            case 14:
                h6.k_2.e((String) input, "id");
                // Mode 14 always goes through T5.H_2.z0, the same call mode 18 uses when the id is
                // already present.
                state.setValue(T5.H_2.z0((Set) state.getValue(), (String) input));
                return unit;
            case 15:
                h6.k_2.e((String) input, "it");
                state.setValue(input);
                return unit;
            case 16:
                // Filter: true when the query is blank or found in one of the friend's names
                S5.j_2 pair = (S5.j_2) input;
                // Here the state is only read, never written, and the pair is taken apart into its
                // k and l fields.
                h6.k_2.e(pair, "<destruct>");
                Friend friend = (Friend) pair.k;
                String accountNo = (String) pair.l;
                T.Z_2 state2 = state;
                // The conditions are tried in order and stop at the first true one. First comes H0
                // on the raw state text. Then x0 checks the display name, and then
                // displayNameOrDefault of friend.accountNo, each against c1 of the state text with
                // true as the last argument.
                return Boolean.valueOf(
                        p6.o_2.H0((String) state2.getValue())
                                || p6.o_2.x0(friend.getDisplayName(), p6.o_2.c1((String) state2.getValue()).toString(), true)
                                || p6.o_2.x0(NotificationUtils.displayNameOrDefault(friend.accountNo, null), p6.o_2.c1((String) state2.getValue()).toString(), true)
                );
            case 17:
                h6.k_2.e((String) input, "it");
                state.setValue(input);
                return unit;
            case 18:
                // Toggle the user id in the selected set
                String userId = (String) input;
                h6.k_2.e(userId, "userId");
                Set alreadyAdded = (Set) state.getValue();
                // contains alone decides the branch: a present id goes through z0 and a missing
                // one through C0, and the result replaces the old set.
                state.setValue(alreadyAdded.contains(userId)
                        ? T5.H_2.z0(alreadyAdded, userId)
                        : T5.H_2.C0(alreadyAdded, userId));
                return unit;
            case 19:
                // Modes 19, 20, 26, 27 and 28 store the value without the h6.k_2.e check; their
                // casts throw ClassCastException if the input has another type.
                state.setValue((GroupQrInvite) input);
                return unit;
            case 20:
                boolean checked = ((Boolean) input).booleanValue();
                state.setValue((Boolean) input);
                return unit;
            case 21:
                h6.k_2.e((String) input, "it");
                state.setValue(input);
                return unit;
            case 22:
                String value = (String) input;
                h6.k_2.e(value, "value");
                // The pattern allows up to seven digits, then optionally a dot and up to two
                // digits. "1234567.89", "12." and "" pass, while "12345678" and "1.234" fail and
                // leave the state as it was.
                Pattern pattern = Pattern.compile("^\\d{0,7}(\\.\\d{0,2})?$");
                h6.k_2.d(pattern, "compile(...)");
                if (pattern.matcher(value).matches()) {
                    state.setValue(value);
                }
                return unit;
            case 23:
                h6.k_2.e((String) input, "it");
                state.setValue(p6.o_2.a1(80, (String) input));
                return unit;
            case 24:
                h6.k_2.e((String) input, "it");
                state.setValue(input);
                return unit;
            case 25:
                h6.k_2.e((String) input, "it");
                // The input goes through p6.v_2.q0 with "\n" and "" before it is stored.
                state.setValue(p6.v_2.q0((String) input, "\n", ""));
                return unit;
            case 26:
                ((Float) input).floatValue();
                state.setValue((Float) input);
                return unit;
            case 27:
                boolean isDark = ((Boolean) input).booleanValue();
                T.X0_2 callThemeLocal = ChatWallpaperKt.DarkThemeLocal;
                state.setValue((Boolean) input);
                return unit;
            case 28:
                boolean isDarkWallpaper = ((Boolean) input).booleanValue();
                state.setValue((Boolean) input);
                return unit;
            default:
                // Any mode above 28 or below 0 lands here.
                h6.k_2.e((String) input, "it");
                state.setValue(p6.o_2.a1(200, (String) input));
                return unit;
        }
    }
}
