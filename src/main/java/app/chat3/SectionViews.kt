/*
 * Section emits one empty UiEmit row, whatever its arguments.
 */
package app.chat3

object SectionViews {

    @JvmStatic fun Section(value: Int, composer: androidx.compose.runtime.Composer?) { UiEmit.row(arrayOf()) }

}
