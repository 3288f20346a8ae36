/*
 * Serializes a content report to JSON and POSTs it to the reports endpoint, returning the raw
 * response.
 */
package app.protocol

class SubmitReportCoroutine internal constructor(
    private val api: ApiClient,
    private val report: ContentReport
) {
    suspend operator fun invoke(): HttpResponse {
        val body = api.json.encodeToString(ContentReport.serializer(), report)
        return api.executeRequest("POST", "reports", body)
    }
}
