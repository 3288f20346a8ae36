package app.chat

/** The media viewer's state holder; told when a media load starts. */
interface MediaViewerModel {
    fun onLoadStart()
}
