package app.chat3

object RowDivider {
    /** The divider between two settings rows. */
    @androidx.compose.runtime.Composable
    @JvmStatic fun draw(changed: Int, composer: androidx.compose.runtime.Composer?) {
        androidx.compose.material3.HorizontalDivider()
    }

}
