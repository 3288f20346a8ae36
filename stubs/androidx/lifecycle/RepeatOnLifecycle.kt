// Stand-in for androidx.lifecycle.RepeatOnLifecycleKt (lifecycle-runtime-ktx is served only as an AAR).
@file:JvmName("RepeatOnLifecycleKt")

package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Runs block each time the lifecycle reaches state, cancels it when it falls below; returns when destroyed. */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState === Lifecycle.State.DESTROYED) return
    coroutineScope {
        // Where no main dispatcher is installed, this stays on the caller's context, while the
        // library always switches to Dispatchers.Main.immediate.
        withContext(mainImmediateOrEmpty()) {
            if (currentState === Lifecycle.State.DESTROYED) return@withContext
            var launchedJob: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val startWorkEvent = Lifecycle.Event.upTo(state)
                    val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                    val mutex = Mutex()
                    val created = LifecycleEventObserver { _, event ->
                        if (event == startWorkEvent) {
                            launchedJob = this@coroutineScope.launch {
                                mutex.withLock { coroutineScope { block() } }
                            }
                            return@LifecycleEventObserver
                        }
                        if (event == cancelWorkEvent) {
                            launchedJob?.cancel()
                            launchedJob = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) {
                            cont.resume(Unit)
                        }
                    }
                    observer = created
                    this@repeatOnLifecycle.addObserver(created)
                }
            } finally {
                launchedJob?.cancel()
                observer?.also { this@repeatOnLifecycle.removeObserver(it) }
            }
        }
    }
}

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit): Unit =
    lifecycle.repeatOnLifecycle(state, block)
