package app.protocol

/** Thrown when a request needs the stored access token and none is stored. */
class CallSpec : IllegalStateException("no access token stored")
