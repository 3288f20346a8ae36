/*
 * Defines the built-in wallpaper choices: a default preset wallpaper, six patterns and six fills.
 * All three are built once in the static initializer and are not modified in this class.
 * findPattern and findFill look entries up by id and return null when nothing matches.
 */
package app.chat.wallpaper;

import S5.j_2;
import T5.o_2;
import app.chat3.RedPacketUi;
import app.collections.k_2;

import java.util.Iterator;
import java.util.List;

public abstract class ChatWallpaperCatalog {
    public static final ChatWallpaper defaultWallpaper;
    public static final List patterns;
    public static final List fills;

    static {
        WallpaperKind callSpec = WallpaperKind.PRESET;
        // Uses the defaults constructor with mask 12, which contains 8, so this preset "starry"
        // wallpaper gets blur 0 and dim 0.
        defaultWallpaper = new ChatWallpaper(callSpec, "starry", 0, 12, 0);
        // Each pattern has its own id, a display name, a list of shape names that may repeat
        // (starry lists star twice), a seed, and j_2 values for light and dark.
        patterns = o_2.Q0(new PatternSpec[]{
                new PatternSpec("starry", "星空", o_2.Q0(new String[]{"star", "planet", "moon", "dot", "star", "cloud"}), 7L, new j_2(4293192178L, 860248706L), new j_2(4279507494L, 698399206L)),
                new PatternSpec("chat", "聊天", o_2.Q0(new String[]{"bubble", "heart", "plane", "dot", "note"}), 11L, new j_2(4293324282L, 860253886L), new j_2(4279574580L, 697085936L)),
                new PatternSpec("cat", "猫咪", o_2.Q0(new String[]{"cat", "heart", "dot", "star", "cup"}), 23L, new j_2(4294372580L, 865494086L), new j_2(4280622103L, 652656288L)),
                new PatternSpec("fresh", "清新", o_2.Q0(new String[]{"leaf", "cloud", "dot", "leaf", "note"}), 31L, new j_2(4293260010L, 859603551L), new j_2(4279443995L, 646763178L)),
                new PatternSpec("tea", "下午茶", o_2.Q0(new String[]{"cup", "heart", "cloud", "dot", "note"}), 43L, new j_2(4294307808L, 864841266L), new j_2(4280557587L, 652332438L)),
                new PatternSpec("pink", "浅粉", o_2.Q0(new String[]{"heart", "star", "bubble", "dot", "moon"}), 59L, new j_2(4294436588L, 782913651L), new j_2(4280686109L, 653304003L))});
        // The default fill's one-entry light and dark lists are built first and passed in below.
        List list = RedPacketUi.singletonListOf(4294440953L);
        List list2 = RedPacketUi.singletonListOf(4279176977L);
        // The first three fills hold one value per theme and the last three hold two. The ids are
        // distinct, so a lookup by id finds at most one entry.
        fills = o_2.Q0(new ColorFill[]{
                new ColorFill("default", "无图案", list, list2),
                new ColorFill("blue", "浅蓝", RedPacketUi.singletonListOf(4293127416L), RedPacketUi.singletonListOf(4279640110L)),
                new ColorFill("gray", "浅灰", RedPacketUi.singletonListOf(4293520110L), RedPacketUi.singletonListOf(4279900958L)),
                new ColorFill("dawn", "晨光", o_2.Q0(new Long[]{4294763474L, 4293453047L}), o_2.Q0(new Long[]{4281015834L, 4280031788L})),
                new ColorFill("sea", "海风", o_2.Q0(new Long[]{4292473071L, 4292667130L}), o_2.Q0(new Long[]{4279379754L, 4279573807L})),
                new ColorFill("mint", "薄荷", o_2.Q0(new Long[]{4293064166L, 4294244314L}), o_2.Q0(new Long[]{4279510553L, 4280427538L}))});
    }

    /**
     * Scans in list order and returns the first fill whose id matches, or null for an unknown id.
     */
    public static ColorFill findFill(String id) {
        Object obj;
        k_2.e(id, "id");
        Iterator it = fills.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (k_2.a(((ColorFill) obj).id, id)) {
                break;
            }
        }
        return (ColorFill) obj;
    }

    /**
     * Runs the same scan over patterns; for example, findPattern("tea") returns the fifth entry,
     * and an id not in the list gives null.
     */
    public static PatternSpec findPattern(String id) {
        Object obj;
        k_2.e(id, "id");
        Iterator it = patterns.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (k_2.a(((PatternSpec) obj).id, id)) {
                break;
            }
        }
        return (PatternSpec) obj;
    }
}
