package app.protocol

/** Sends a [RestRequest], following the endpoint fallbacks of the transport, and answers with its [RestResponse]. */
interface RestTransport {
    suspend fun sendWithRedirects(request: RestRequest): RestResponse
}
