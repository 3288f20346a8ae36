/*
 * Draws the profile page's error dialog as a single row holding the error text and arg.
 */
package app.chat3

object ChatProfilePage {

    @JvmStatic fun ErrorDialog(error: String?, arg: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(error, arg)) }

}
