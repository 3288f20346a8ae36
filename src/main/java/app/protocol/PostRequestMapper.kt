package app.protocol

// Runs the request and hands the raw response to the mapper.
suspend fun <T> postRequestMapper(mapper: Function1<HttpResponse, T>, apiClient: ApiClient, method: String, path: String, bodyJson: String, query: String): T {
    val response = apiClient.executeRequest(method, path + query, bodyJson);
    // The mapper gets the raw response, so it must handle blank or odd payloads.
    return mapper.invoke(response);
}
