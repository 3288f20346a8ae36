/*
 * Sets up one drag. A single DragSession is shared by the callback task, the drag handler and the
 * state callback, and the offset state also feeds the handler and the scoped callback. All four
 * are bundled in J and passed to i0_2.b together with the receiver.
 */
package app.gesture

import T.Z_2
import actions.CallbackTask
import state.DragSession
import support.GestureCallback
import t.J
import t.i0_2
import ui.DragHandler
import app.gesture.OffsetState
import widgets.ScopedCallback
import x6.e_2
import y0.C_2

suspend fun C_2.DragGestureScope(
    offsetState: OffsetState,
    minOffset: Float,
    maxOffset: Float,
    dragState: Z_2,
    scope: e_2,
) {
    // One session object is shared by the callbacks of a single drag.
    val session = DragSession(2)
    val sessionTask = CallbackTask(24, session)
    val dragHandler = DragHandler(session, offsetState, minOffset, maxOffset, dragState, scope)
    val scopedCallback = ScopedCallback(scope, 8, offsetState)
    val stateCallback = GestureCallback(session, 3, offsetState)
    i0_2.b(this, J(sessionTask, stateCallback, dragHandler, scopedCallback, null))
}
