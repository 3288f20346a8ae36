package app.chat3

object MediaIcons {
    /** Cached video icon (built by its first user). */
    @JvmField var cachedVideoIcon: s0.e_2? = null

    @JvmStatic fun imagesIcon(): s0.e_2 = UiEmit.icon("Filled.Image")

}
