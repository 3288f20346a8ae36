package app.media

import java.io.File

/**
 * A request body streamed from a file: the bytes of [prefix], then the file, then [suffix]
 * (for example the multipart boundary lines around one part).
 */
class MultipartPayload(
    @JvmField val prefix: ByteArray,
    @JvmField val file: File,
    @JvmField val suffix: ByteArray,
)
