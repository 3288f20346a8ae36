// Stand-in for androidx.compose.ui.text.style.TextOverflow (1 Clip, 2 Ellipsis, 3 Visible).
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip: TextOverflow = TextOverflow(1)
        val Ellipsis: TextOverflow = TextOverflow(2)
        val Visible: TextOverflow = TextOverflow(3)
    }
}
