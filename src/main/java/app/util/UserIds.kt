package app.util

import java.util.Locale

/** A user id in the form ids are compared in: without hyphens, lower case. */
fun String.normalizeUserId(): String = replace("-", "").lowercase(Locale.ROOT)
