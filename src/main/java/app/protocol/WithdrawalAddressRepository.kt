/*
 * Binds and reads the withdrawal address for one FeatureAccount over HTTP. The token stored for
 * the account's user is captured at construction, and verifyAddress throws CancellationException
 * once the flag is off or that token has changed. Both calls run WithdrawalAddressFetch on
 * Dispatchers.IO and decode its body as WithdrawalAddressStatus.
 */
package app.protocol

import app.cache.stored.AuthStore
import app.chat.util.ChatUtils
import app.chat3.GatedCondition
import app.domain.feature.BindWithdrawalAddressRequest
import app.domain.feature.FeatureAccount
import app.domain.feature.WithdrawalAddressStatus
import app.json.JsonCodec2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WithdrawalAddressRepository(
    val account: FeatureAccount,
    private val addressBook: AuthStore,
    private val enabledFlag: GatedCondition,
) {

    val cache = HttpClient()
    /**
     * This value is read only once, so a later token change for this user makes verifyAddress
     * fail; the value is not refreshed.
     */
    val addressId: String? = addressBook.getAccessTokenFor(account.userId)
    val json: kotlinx.serialization.json.Json = ChatUtils.buildJsonConfig(
        LambdaDispatcher(12)
    ).json

    /** Confirm the address account this repository was built for is still current and enabled. */
    internal fun verifyAddress() {
        val stillActive = enabledFlag() &&
            addressId != null &&
            addressBook.getAccessTokenFor(account.userId) == addressId
        if (!stillActive) throw CancellationException("Withdrawal address account retired")
    }

    suspend fun putAddress(code: String, address: String): WithdrawalAddressStatus {
        val bindBytes = json.encode(BindWithdrawalAddressRequest.serializer(), BindWithdrawalAddressRequest(code, address))
        // Only the fetch runs on Dispatchers.IO. The reply is decoded after withContext returns,
        // on the caller's dispatcher.
        val responseBody = withContext(Dispatchers.IO) { with(WithdrawalAddressFetch(this@WithdrawalAddressRepository, "PUT", bindBytes)) { fetch() } }
        return json.decode(responseBody, WithdrawalAddressStatus.serializer())
    }

    suspend fun fetchAddress(): WithdrawalAddressStatus {
        val responseBody = withContext(Dispatchers.IO) { with(WithdrawalAddressFetch(this@WithdrawalAddressRepository, "GET", null)) { fetch() } }
        return json.decode(responseBody, WithdrawalAddressStatus.serializer())
    }
}
