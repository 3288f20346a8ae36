package app.domain.feature

internal class RefreshStatusTask(
    private val `$owner`: PaymentAuthorizer2
) {
    suspend operator fun invoke(objectId: Long) {
        val status = `$owner`.dataStore.getPaymentPinStatus()
        `$owner`.ensureCurrent(objectId)
        `$owner`.syncClock(status)
    }
}
