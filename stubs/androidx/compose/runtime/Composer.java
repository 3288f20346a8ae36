// Stand-in for androidx.compose.runtime.Composer (the calls that composable bodies make).
package androidx.compose.runtime;

public interface Composer {
    /** Composer.Empty: what rememberedValue gives for a slot not yet written. */
    Object Empty = T.T_2.EMPTY;

    boolean getSkipping();

    void skipToGroupEnd();

    void skipCurrentGroup();

    boolean getInserting();

    int getCompoundKeyHash();

    /**
     * Returns Object in this stub, where the interface in Compose types the applier as Applier<*>.
     */
    Object getApplier();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    Composer startRestartGroup(int key);

    T.p0_2 endRestartGroup();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    Object joinKey(Object left, Object right);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changedInstance(Object value);

    void startNode();

    void startReusableNode();

    void createNode(kotlin.jvm.functions.Function0<?> factory);

    void useNode();

    void endNode();

    <V> V consume(CompositionLocal<V> key);

    CompositionLocalMap getCurrentCompositionLocalMap();

    CompositionContext buildContext();

    RecomposeScope getRecomposeScope();

    void sourceInformation(String sourceInformation);

    void sourceInformationMarkerStart(int key, String sourceInformation);

    void sourceInformationMarkerEnd();
}
