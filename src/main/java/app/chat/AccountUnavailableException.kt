package app.chat

/** The account a message belongs to is not the current one, so it cannot be sent. */
class AccountUnavailableException : IllegalStateException("account is not available")
