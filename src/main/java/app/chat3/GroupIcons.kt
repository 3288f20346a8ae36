/*
 * Builds the filled Groups and GroupAdd icons by name through UiEmit.icon.
 */
package app.chat3

object GroupIcons {
    @JvmStatic fun groupsIcon(): s0.e_2 = UiEmit.icon("Filled.Groups")
    @JvmStatic fun addGroupIcon(): s0.e_2 = UiEmit.icon("Filled.GroupAdd")

}
