/*
 * Holds the two built-in palettes and the composition provider for them. LightColors and
 * DarkColors each receive 34 packed colors in the constructor order of XdtColors, both with w_2.d
 * as onAccent. The default supplier of ColorProvider returns LightColors. getPacketGradient reads
 * packetStart and packetEnd from the provided palette and builds a two-stop F_2 gradient from
 * them.
 */
package app.gesture;

import T.X0_2;
import T.r_2;

import java.util.List;

import m0.F_2;
import m0.N;
import m0.w_2;

public abstract class ThemeDefaults {
    public static final X0_2 ColorProvider;
    public static final XdtColors DarkColors;
    public static final XdtColors LightColors;

    static {
        long onAccent = w_2.d;
        // Values are positional: the sixth is background and the thirteenth is separator. A
        // shifted argument silently moves every later color into the wrong role.
        LightColors = new XdtColors(N.d(4284188633L), onAccent, N.d(4283069894L), N.d(4293324282L), N.d(4282345912L), N.d(4294440953L), N.d(4294967295L), N.d(4294111989L), N.d(4293256682L), N.d(4280032286L), N.d(4284703593L), N.d(4288453795L), N.d(4293454060L), N.d(4292269787L), N.d(4291843917L), N.d(4294698466L), N.d(4283404920L), N.d(4293128682L), N.d(4291398190L), N.d(4294701277L), N.d(4284380051L), N.d(4293455348L), N.d(4293823070L), N.d(4292830030L), N.d(4294298513L), N.d(4287254046L), N.c(1545215787), N.d(4280956240L), N.d(4294697953L), N.d(4287244836L), N.d(4293219147L), N.d(4293954618L), N.d(4293441840L), N.d(4282363498L));
        // Unlike LightColors, the shadow role here is the constant w_2.b rather than a packed
        // value.
        DarkColors = new XdtColors(N.d(4285700576L), onAccent, N.d(4284451028L), N.d(4280232509L), N.d(4288658672L), N.d(4279176977L), N.d(4280032286L), N.d(4280690218L), N.d(4281479734L), N.d(4294111989L), N.d(4290624963L), N.d(4286940556L), N.d(4281084976L), N.d(4282269252L), N.d(4293556848L), N.d(4281999904L), N.d(4286430111L), N.d(4280167719L), N.d(4292914782L), N.d(4281542938L), N.d(4288524492L), N.d(4280494902L), N.d(4293496419L), N.d(4292700757L), N.d(4293443978L), N.d(4285217812L), N.d(2348810240L), w_2.b, N.d(4281999904L), N.d(4294227118L), N.d(4293947754L), N.d(4294287450L), N.d(4293970510L), N.d(4284204164L));
        // Supplies the colors when none are provided
        kotlin.jvm.functions.Function0<Object> valueSupplier = () -> LightColors;
        ColorProvider = new X0_2(valueSupplier);
    }

    // Gradient from packetStart to packetEnd; the end offset is packed at infinity
    public static final F_2 getPacketGradient(r_2 composer) {
        // getColors is called once per stop; packetStart is listed first, then packetEnd.
        List list = T5.o_2.Q0(new w_2[]{new w_2(ThemeColors.getColors(composer).packetStart), new w_2(ThemeColors.getColors(composer).packetEnd)});
        return new F_2(list, null, 0L, 9187343241974906880L, 0);
    }
}
