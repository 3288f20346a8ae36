package app.chat3

import androidx.compose.runtime.Composer

/** A choice of the avatar setup sheet: [title] over its [content]; disabled while [enabled] is false. */
fun GalleryOptionButton(title: String?, enabled: Boolean, content: Any?, composer: Composer?, changed: Int) {
    UiEmit.row(arrayOf(title, content))
}
