/*
 * Jumps the node's alpha to 1 at once, without animating.
 */
package app.ui.compose

internal suspend fun ProgressFinisher(controller: app.ui.compose.PressIndicationNode) {
    controller.alpha.snapTo(1.0f)
    E0.f_2.n(controller)
}
