// Stand-in for the effect holders of androidx.compose.runtime (LaunchedEffectImpl, DisposableEffectImpl, produceState's scope).
@file:JvmName("EffectsImplKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** The context that effects run in: the main thread (at once when already on it), else unconfined. */
fun composeEffectContext(): CoroutineContext =
    try {
        val main = Dispatchers.Main.immediate
        main.isDispatchNeeded(EmptyCoroutineContext)
        main
    } catch (e: Throwable) {
        Dispatchers.Unconfined
    }

/** Why an effect's coroutine was cancelled: its call left the composition or its keys changed. */
class LeftCompositionCancellationException : CancellationException("The coroutine scope left the composition")

/** Runs task while it stays remembered; a change of keys forgets it and starts a new one. */
class LaunchedEffectImpl(
    parentContext: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel(LeftCompositionCancellationException())
        // The k2 launcher gives the block a receiver that passes as every CoroutineScope name.
        @Suppress("UNCHECKED_CAST")
        job = s6.StandaloneJob.launch(scope, EmptyCoroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT,
            task as Function2<Any?, Any?, Any?>)
    }

    override fun onForgotten() {
        job?.cancel(LeftCompositionCancellationException())
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/** Runs effect when remembered and the result's dispose when forgotten. */
class DisposableEffectImpl(
    private val effect: (DisposableEffectScope) -> DisposableEffectResult?
) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect(T.H_2.INSTANCE)
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {
    }
}

/** produceState's scope: the produced state plus the coroutine that produces it. */
class ProduceStateScopeImpl<V>(
    private val state: MutableState<V>,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<V> {
    override fun getValue(): V = state.value

    override fun setValue(value: V) {
        state.value = value
    }

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

/** Runs producer on a ProduceStateScope of state (the body of produceState's effect). */
fun launchProducer(
    state: MutableState<Any?>,
    producer: Any
): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val block = producer as suspend ProduceStateScope<Any?>.() -> Unit
    ProduceStateScopeImpl(state, coroutineContext).block()
}

/** A loader as produceState's producer (rememberCachedState): what the loader returns becomes the state's value. */
fun loadInto(loader: Any): suspend ProduceStateScope<Any?>.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    value = (loader as suspend CoroutineScope.() -> Any?).invoke(x6.e_2(coroutineContext))
}

/** rememberCoroutineScope's holder: cancels the scope when it leaves the composition. */
open class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {
    }

    override fun onForgotten() {
        coroutineScope.cancel(LeftCompositionCancellationException())
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/** A scope on the effect context with its own supervisor job, plus what the caller adds. */
fun newCompositionScope(extra: CoroutineContext?): s6.E_2 =
    x6.e_2(composeEffectContext() + SupervisorJob() + (extra ?: EmptyCoroutineContext))

/** Stand-in for androidx.compose.runtime.ProduceStateScope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

/** The body of collectAsState's effect: copies each value of flow into state. */
fun collectInto(
    flow: kotlinx.coroutines.flow.Flow<Any?>,
    state: MutableState<Any?>
): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.value = it }
}
