package app.ui.compose

import androidx.compose.foundation.interaction.PressInteraction
import app.keyinput.ListAppender

private suspend fun ListCollector(controller: app.ui.compose.PressIndicationNode) {
    // A fresh list per call, so nothing carries over between collections.
    val list = mutableListOf<PressInteraction.Press>()
    val flow = controller.interactionSource.interactions
    val collector = ListAppender(list, 9, controller)
    flow.collect(collector)
}
