package app.protocol

private val contentRangePattern = Regex("^\\s*bytes\\s+(\\d+)-(\\d+)/(\\d+|\\*)\\s*$")

/**
 * Parses a Content-Range value "bytes start-end/total" (total may be "*", then -1) into start and
 * total; null when it does not match, the end precedes the start, or a known total is not end + 1.
 */
fun parseContentRange(value: String?): Pair<Long, Long>? {
    val groups = contentRangePattern.find(value ?: return null)?.groupValues ?: return null
    val start = groups[1].toLongOrNull() ?: return null
    val end = groups[2].toLongOrNull() ?: return null
    val total = if (groups[3] == "*") -1L else groups[3].toLongOrNull() ?: return null
    if (end < start || (total >= 0 && end != total - 1)) return null
    return start to total
}
