/*
 * Emits an error banner as one row holding the error text and its second argument.
 */
package app.chat3

object ErrorBanners {

    @JvmStatic fun ErrorBanner(error: String?, arg: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(error, arg)) }

}
