package app.chat

/** Work for an account that is no longer the signed-in one. */
class NotCurrentAccountException : IllegalStateException("account is no longer current")
