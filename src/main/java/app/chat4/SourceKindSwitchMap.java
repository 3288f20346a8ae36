package app.chat4;

/**
 * Maps MediaType ordinals to switch case numbers, which start at 1.
 */
public abstract class SourceKindSwitchMap {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0 = new int[MediaType.values().length];

    static {
        $EnumSwitchMapping$0[0] = 1;
        $EnumSwitchMapping$0[1] = 2;
        $EnumSwitchMapping$0[2] = 3;
        $EnumSwitchMapping$0[3] = 4;
        $EnumSwitchMapping$0[4] = 5;
    }
}
