package app.post.ui

/** A media access token and the time it stops being good. */
class Credentials(val token: String, val expiresAtMillis: Long) {
    /** This credential when it is still good at [timeMillis], else null. */
    fun forTime(timeMillis: Long): Credentials? = takeIf { timeMillis < expiresAtMillis }
}
