package app.chat3

import app.chat.OfficialAccount
import app.protocol.ApiClient
import app.protocol.ApiException2
import app.protocol.fetchOfficialAccounts
import app.protocol.sendSupportMessage

/** The fallback of a content report: when the server has no report endpoint, the report goes to support as a message. */
object ReportHelper {
    /** The server answered that the report endpoint does not exist (HTTP 404). */
    @JvmStatic fun isEndpointMissing(error: Throwable): Boolean = (error as? ApiException2)?.httpStatus == 404

    /** Sends [text] in the support conversation with the first active official account (known ones first, else fetched). */
    @JvmStatic suspend fun sendReportMessage(viewModel: ChatViewModel, text: String) {
        val api = viewModel.client as ApiClient
        val account = viewModel.archivedState.value.filterIsInstance<OfficialAccount>().firstOrNull { it.status == "active" }
            ?: fetchOfficialAccounts(api).firstOrNull { it.status == "active" }
            ?: error("暂无可用客服")
        val conversation = viewModel.repository.getSupportConversation(account.id).getOrThrow()
        sendSupportMessage(api, conversation.id, text)
    }
}
