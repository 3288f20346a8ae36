// Stand-in for the bodies of Compose's effect and state composables (LaunchedEffect, DisposableEffect, produceState ...).
package androidx.compose.runtime;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;

/**
 * What remember, LaunchedEffect, DisposableEffect, SideEffect, produceState, collectAsState,
 * rememberUpdatedState and rememberCoroutineScope do, given the composer. Each keeps its holder
 * in the slots of the current group, as the real ones do.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    /** remember(keys) { factory() } */
    public static Object remember(ComposerImpl composer, Object[] keys, kotlin.jvm.functions.Function0 factory) {
        boolean invalid = false;
        if (keys != null) {
            for (Object key : keys) {
                invalid |= composer.changed(key);
            }
        }
        Object value = composer.rememberedValue();
        if (invalid || value == T.T_2.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void launchedEffect(ComposerImpl composer, Object[] keys, kotlin.jvm.functions.Function2 block) {
        composer.startReplaceGroup(1036442245);
        // The holder runs on the context from composeEffectContext, not, as in Compose, on the
        // composer's apply coroutine context taken from its recomposer.
        remember(composer, keys, () -> new LaunchedEffectImpl(EffectsImplKt.composeEffectContext(), block));
        composer.endReplaceGroup();
    }

    public static void disposableEffect(ComposerImpl composer, Object[] keys, kotlin.jvm.functions.Function1 effect) {
        composer.startReplaceGroup(-1371986847);
        remember(composer, keys, () -> new DisposableEffectImpl(effect));
        composer.endReplaceGroup();
    }

    public static void sideEffect(ComposerImpl composer, kotlin.jvm.functions.Function0 effect) {
        composer.recordSideEffect(effect);
    }

    public static T.h0_2 produceState(ComposerImpl composer, Object initial, Object[] keys, Object producer) {
        composer.startReplaceGroup(10694280);
        T.h0_2 state = (T.h0_2) remember(composer, null, () -> new T.h0_2(initial, T.T_2.p));
        launchedEffect(composer, keys, EffectsImplKt.launchProducer((MutableState) state, producer));
        composer.endReplaceGroup();
        return state;
    }

    public static T.h0_2 collectAsState(ComposerImpl composer, kotlinx.coroutines.flow.Flow flow, Object initial) {
        composer.startReplaceGroup(-1439883919);
        // The state is keyed on flow, so a new flow gets a new state. Compose's collectAsState
        // keeps one state per call site and only restarts the collection.
        T.h0_2 state = (T.h0_2) remember(composer, new Object[] {flow}, () -> new T.h0_2(initial, T.T_2.p));
        launchedEffect(composer, new Object[] {flow}, EffectsImplKt.collectInto(flow, (MutableState) state));
        composer.endReplaceGroup();
        return state;
    }

    public static T.h0_2 collectAsState(ComposerImpl composer, kotlinx.coroutines.flow.StateFlow flow) {
        return collectAsState(composer, flow, flow.getValue());
    }

    /** rememberUpdatedState(value): one state per call site, set to the newest value each pass. */
    public static T.h0_2 rememberUpdatedState(ComposerImpl composer, Object value) {
        composer.startReplaceGroup(-1058319986);
        T.h0_2 state = (T.h0_2) remember(composer, null, () -> new T.h0_2(value, T.T_2.p));
        composer.endReplaceGroup();
        state.setValue(value);
        return state;
    }

    public static T.y_2 rememberCoroutineScope(ComposerImpl composer, CoroutineContext extra) {
        return (T.y_2) remember(composer, null, () -> new T.y_2(EffectsImplKt.newCompositionScope(extra)));
    }

    public static void provide(ComposerImpl composer, ProvidedValue<?>[] values, kotlin.jvm.functions.Function2 content) {
        composer.startProviders(values);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.endProviders();
        }
    }

    /** derivedStateOf: works out the value at each read, so what it reads counts as read. */
    public static T.W0_2 derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedState(calculation);
    }

    static final class DerivedState implements T.W0_2 {
        private final kotlin.jvm.functions.Function0 calculation;

        DerivedState(kotlin.jvm.functions.Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            // No result is cached: the calculation runs on every read. Compose's derivedStateOf
            // recomputes only after a state it read has changed.
            return calculation.invoke();
        }

        @Override
        public String toString() {
            return "DerivedState";
        }
    }

    static Object[] keys(Object... keys) {
        return keys;
    }

    static String describe(Object[] keys) {
        return Arrays.toString(keys);
    }
}
