/*
 * Calls t.i0_2.b with the layout and a SelectionUpdater built from two updaters, both given the
 * same handler.
 */
package app.moment2

import androidx.compose.runtime.MutableState
import app.chat.media.SelectionUpdater
import app.chat4.AnimationStateLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The scope state is cast to T.Z_2, which throws ClassCastException for any other type.
 */
internal suspend fun sessionCollectorJob(layout: y0.C_2, handler: T.d0_2, coroutineScope: MutableState<CoroutineScope?>) = t.i0_2.b(layout, SelectionUpdater(AnimationStateLambda(handler, 1), ZoomStateUpdater(handler, coroutineScope as T.Z_2<*>, 0)))
