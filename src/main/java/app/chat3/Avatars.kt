package app.chat3

object Avatars {
    /** An avatar: the picture at [avatarUrl], named by [name] (its text when there is no picture). */
    @JvmStatic fun Avatar(name: String?, size: Int, circle: Boolean, avatarUrl: String?, composer: androidx.compose.runtime.Composer?, changed: Int) {
        UiEmit.row(arrayOf(name))
    }

    @JvmStatic fun Avatar(name: String?, size: Int, circle: Boolean, avatarUrl: String?, shape: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        UiEmit.row(arrayOf(name))
    }

    @JvmStatic fun AvatarImage(name: String?, size: Int, circle: Boolean, avatarUrl: String?, shape: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        UiEmit.row(arrayOf(name))
    }

    @JvmStatic fun avatar(avatarUrl: String?, size: Int, circle: Boolean, name: String?, shape: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        UiEmit.row(arrayOf(name))
    }

    /** [modifier] clipped to [shape] (nothing is drawn here, so the modifier is kept as it is). */
    @JvmStatic fun clipTo(modifier: Any?, shape: Any?): f0.q_2? = modifier as f0.q_2?

}
