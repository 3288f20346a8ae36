// Stand-in for R8-merged top-level statics of androidx.compose.runtime (shrunk name): Updater.set, mutableStateOf, effects ...
package T;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: runs setter on the current node when inserting or when value changed. */
    public static void g0(ComposerImpl composer, kotlin.jvm.functions.Function2 setter, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.O(), value)) {
            composer.j0(value);
            composer.apply(value, setter);
        }
    }

    /** SlotTable isNode(groups, address): never, as no slot table is kept. */
    public static boolean q(int[] groups, int address) {
        int i = address * 5 + 1;
        return i >= 0 && i < groups.length && (groups[i] & 0x40000000) != 0;
    }

    /** ComposablesKt.invalidApplier */
    public static void O() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags */
    public static int k0(int flags) {
        // This stub hands the flags back unchanged, whereas Compose's updateChangedFlags rewrites
        // the per-parameter change bits before they are passed on.
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash */
    public static int L(ComposerImpl composer) {
        return composer.P;
    }

    /** mutableStateOf(value, policy) */
    public static h0_2 U(Object value, SnapshotMutationPolicy policy) {
        return new h0_2(value, policy);
    }

    /** mutableStateOf(value) */
    public static h0_2 V(Object value) {
        return new h0_2(value, T_2.p);
    }

    /** mutableIntStateOf */
    public static e0_2 S(int value) {
        return new androidx.compose.runtime.SnapshotMutableIntStateImpl(value);
    }

    /** mutableFloatStateOf */
    public static d0_2 R(float value) {
        return new androidx.compose.runtime.SnapshotMutableFloatStateImpl(value);
    }

    /** mutableLongStateOf */
    public static f0_2 T(long value) {
        return new androidx.compose.runtime.SnapshotMutableLongStateImpl(value);
    }

    /** derivedStateOf */
    public static W0_2 J(kotlin.jvm.functions.Function0 calculation) {
        return Effects.derivedStateOf(calculation);
    }

    /** collectAsState(StateFlow) */
    public static h0_2 z(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        return Effects.collectAsState(composer, flow);
    }

    /** LaunchedEffect(key1, block) */
    public static void g(ComposerImpl composer, kotlin.jvm.functions.Function2 block, Object key1) {
        Effects.launchedEffect(composer, new Object[] {key1}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, kotlin.jvm.functions.Function2 block, ComposerImpl composer) {
        Effects.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void i(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, ComposerImpl composer) {
        Effects.launchedEffect(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void j(Object[] keys, kotlin.jvm.functions.Function2 block, ComposerImpl composer) {
        Effects.launchedEffect(composer, keys, block);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, kotlin.jvm.functions.Function1 effect, ComposerImpl composer) {
        Effects.disposableEffect(composer, new Object[] {key1}, effect);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, ComposerImpl composer) {
        Effects.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** SideEffect(effect) */
    public static void k(kotlin.jvm.functions.Function0 effect, ComposerImpl composer) {
        Effects.sideEffect(composer, effect);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        // The changed argument is ignored in this stub; Compose feeds it, through
        // updateChangedFlags, to the restart scope that recomposes the provider.
        Effects.provide(composer, new ProvidedValue[] {value}, content);
    }

    /** CompositionLocalProvider(vararg values, content) */
    public static void b(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        Effects.provide(composer, values, content);
    }

    /** rememberUpdatedState */
    public static h0_2 c0(Object value, ComposerImpl composer) {
        return Effects.rememberUpdatedState(composer, value);
    }

    /** rememberCompositionContext */
    public static p_2 b0(ComposerImpl composer) {
        return (p_2) composer.buildContext();
    }

    /** The context argument of rememberCoroutineScope (EmptyCoroutineContext). */
    public static kotlin.coroutines.CoroutineContext E(ComposerImpl composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** produceState(initial, key1, producer) */
    public static h0_2 Y(Object initial, Object key1, kotlin.jvm.functions.Function2 producer, ComposerImpl composer, int changed) {
        return Effects.produceState(composer, initial, new Object[] {key1}, producer);
    }

    /** produceState(initial, key1, key2, producer) */
    public static h0_2 Z(Object initial, Object key1, Object key2, kotlin.jvm.functions.Function2 producer, ComposerImpl composer, int changed) {
        return Effects.produceState(composer, initial, new Object[] {key1, key2}, producer);
    }

    /** produceState(initial, key1, key2, key3, producer) */
    public static h0_2 X(Object initial, Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 producer, ComposerImpl composer, int changed) {
        return Effects.produceState(composer, initial, new Object[] {key1, key2, key3}, producer);
    }
}
