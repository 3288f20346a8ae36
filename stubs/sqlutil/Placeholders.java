// Stand-in for androidx.room.util.StringUtil.appendPlaceholders (renamed package; room-runtime is served only as an AAR).
package sqlutil;

public final class Placeholders {
    private Placeholders() {
    }

    public static void append(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
