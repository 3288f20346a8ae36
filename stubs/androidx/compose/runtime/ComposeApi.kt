// Stand-in for the Kotlin API of androidx.compose.runtime (remember, mutableStateOf, LaunchedEffect ...), run against the composer of the pass on this thread.
@file:JvmName("ComposeApiKt")
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * Marks a composable function. No compiler plugin runs here: a Kotlin composable is a plain
 * function, and these calls find the composer through [ComposerImpl.current].
 */
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable

private fun composer(): ComposerImpl? = ComposerImpl.current()

/** Runs body in a group of its own (see rememberKeyed). */
private inline fun <R> grouped(c: ComposerImpl, key: Int, body: () -> R): R {
    c.startReplaceGroup(key)
    try {
        return body()
    } finally {
        c.endReplaceGroup()
    }
}

val currentComposer: Composer
    get() = composer() ?: error("No composition is running on this thread")

// ---------------------------------------------------------------- remember

/**
 * Without the compiler plugin a Kotlin body opens no groups, so each remember opens its own,
 * keyed by the call site (the lambda's class): a remember that an if skips does not shift the
 * slots of the ones after it.
 */
private fun <T> rememberKeyed(keys: Array<out Any?>?, calculation: () -> T): T {
    val c = composer() ?: return calculation()
    c.startReplaceGroup(calculation.javaClass.name.hashCode())
    try {
        return Effects.remember(c, keys as Array<Any?>?, calculation) as T
    } finally {
        c.endReplaceGroup()
    }
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(null, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = composer() ?: return block()
    c.startMovableGroup(207, if (keys.size == 1) keys[0] else keys.toList())
    try {
        return block()
    } finally {
        c.endMovableGroup()
    }
}

// ---------------------------------------------------------------- states

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = T.T_2.p as SnapshotMutationPolicy<T>

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = T.T_2.q as SnapshotMutationPolicy<T>

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = T.T_2.r as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    T.h0_2(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = Effects.derivedStateOf(calculation) as State<T>

fun <T> rememberUpdatedState(newValue: T): State<T> {
    val c = composer() ?: return mutableStateOf(newValue)
    return grouped(c, -1001) { Effects.rememberUpdatedState(c, newValue) as State<T> }
}

/**
 * context is ignored; Compose's collectAsState collects in it.
 */
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> {
    val c = composer() ?: return mutableStateOf(value)
    return grouped(c, -1002) { Effects.collectAsState(c, this, value) as State<T> }
}

/**
 * context is ignored here as well.
 */
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val c = composer() ?: return mutableStateOf(initial)
    return grouped(c, -1002) { Effects.collectAsState(c, this, initial) as State<R> }
}

fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceStateKeyed(initialValue, emptyArray(), producer)

fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceStateKeyed(initialValue, arrayOf(key1), producer)

fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceStateKeyed(initialValue, arrayOf(key1, key2), producer)

fun <T> produceState(
    initialValue: T,
    vararg keys: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit
): State<T> = produceStateKeyed(initialValue, keys, producer)

private fun <T> produceStateKeyed(
    initialValue: T,
    keys: Array<out Any?>,
    producer: suspend ProduceStateScope<T>.() -> Unit
): State<T> {
    val c = composer() ?: return mutableStateOf(initialValue)
    return grouped(c, producer.javaClass.name.hashCode()) {
        Effects.produceState(c, initialValue, keys as Array<Any?>, producer) as State<T>
    }
}

/**
 * Emits block's value, then a new value each time a state that block read changes. A plain Flow (no context check on
 * emit): the app's effects collect it from continuations whose context the shrunk stand-ins wrap (X5.h_2).
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = object : Flow<T> {
  override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) {
    val changed = Channel<Unit>(Channel.CONFLATED)
    val reads = java.util.Collections.synchronizedSet(StateTracking.newReadSet())
    val listener = StateTracking.WriteListener { state -> if (reads.contains(state)) changed.trySend(Unit) }
    StateTracking.addListener(listener)
    try {
        var last: Any? = changed
        while (true) {
            reads.clear()
            val previous = StateTracking.begin(reads)
            val value = try {
                block()
            } finally {
                StateTracking.end(previous)
            }
            if (value != last) {
                last = value
                collector.emit(value)
            }
            changed.receive()
        }
    } finally {
        StateTracking.removeListener(listener)
    }
  }
}

// ---------------------------------------------------------------- effects

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1, key2), block)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(arrayOf(key1, key2, key3), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launched(keys, block)

private fun launched(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val c = composer() ?: return
    c.startReplaceGroup(block.javaClass.name.hashCode())
    Effects.remember(c, keys as Array<Any?>) { LaunchedEffectImpl(composeEffectContext(), block) }
    c.endReplaceGroup()
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1), effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1, key2), effect)

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(keys, effect)

private fun disposable(keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = composer() ?: return
    c.startReplaceGroup(effect.javaClass.name.hashCode())
    Effects.remember(c, keys as Array<Any?>) { DisposableEffectImpl { scope -> scope.effect() } }
    c.endReplaceGroup()
}

fun SideEffect(effect: () -> Unit) {
    val c = composer()
    if (c == null) effect() else Effects.sideEffect(c, effect)
}

fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val c = composer() ?: return newCompositionScope(null)
    // getContext runs on every composition here; Compose calls it once, when the scope is first
    // remembered.
    return grouped(c, -1004) { Effects.rememberCoroutineScope(c, getContext()).coroutineScope }
}

// ---------------------------------------------------------------- composition locals

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = T.X0_2(defaultFactory) as ProvidableCompositionLocal<T>

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    T.z_2(defaultFactory) as ProvidableCompositionLocal<T>

infix fun <T> ProvidableCompositionLocal<T>.provides(value: T): ProvidedValue<T> =
    providesValue(value) as ProvidedValue<T>

infix fun <T> ProvidableCompositionLocal<T>.providesDefault(value: T): ProvidedValue<T> =
    providesDefault(value) as ProvidedValue<T>

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = composer()
    if (c == null) {
        content()
        return
    }
    c.startProviders(values as Array<ProvidedValue<*>>)
    try {
        content()
    } finally {
        c.endProviders()
    }
}

fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) =
    CompositionLocalProvider(*arrayOf(value), content = content)

// ---------------------------------------------------------------- frames

/** No frames here: waits one frame's time, then gives the time now. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    // Compose's withFrameNanos instead waits for the next frame of the MonotonicFrameClock in the
    // coroutine context and passes that frame's time.
    delay(16)
    return onFrame(System.nanoTime())
}

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    withFrameNanos { onFrame(it / 1_000_000L) }
