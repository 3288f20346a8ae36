package app.protocol

/** The request files' name for a call as the server reports it; the model is app.chat.CallSession. */
typealias CallRecord = app.chat.CallSession
