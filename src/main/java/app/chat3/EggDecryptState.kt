package app.chat3

object EggDecryptState {
    /** A sheet section: [title] over its [content]. */
    @JvmStatic fun ShowHistorySheet(title: String?, enabled: Boolean, content: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) {
        UiEmit.row(arrayOf(title, content))
    }

}
