// Stand-in for androidx.activity.compose.BackHandler (activity-compose is served only as an AAR): while in the
// composition and enabled, a back press runs the latest onBack instead of the activity's default.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack.value()
            }
        }
    }
    SideEffect { callback.isEnabled = enabled }
    // When ComposerImpl.current() gives null, this stub returns without registering any callback
    // or raising an error, while AndroidX's BackHandler has no such early exit.
    val composer = ComposerImpl.current() ?: return
    val owner = findOwner(composer)
        ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    val dispatcher = owner.onBackPressedDispatcher
    val lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.g) as LifecycleOwner
    DisposableEffect(lifecycleOwner, dispatcher) {
        dispatcher.addCallback(lifecycleOwner, callback)
        onDispose { callback.remove() }
    }
}

/** The composition local, then the view tree from the local view, then the context chain. */
private fun findOwner(composer: ComposerImpl): OnBackPressedDispatcherOwner? {
    (composer.consume(h.h_2.a) as? OnBackPressedDispatcherOwner)?.let { return it }
    val view = composer.consume(AndroidCompositionLocals_androidKt.f) as? android.view.View
    view?.let { ViewTreeOnBackPressedDispatcherOwner.get(it) }?.let { return it }
    var context = composer.consume(AndroidCompositionLocals_androidKt.b) as? Context
    while (context != null) {
        if (context is OnBackPressedDispatcherOwner) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}
