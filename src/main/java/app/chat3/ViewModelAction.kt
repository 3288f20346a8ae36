package app.chat3

import app.domain.feature.FeatureAccount

/** Kind 12: whether [account] is still the view model's active account (the withdrawal repository's current check). */
class ViewModelAction(
    private val viewModel: ChatViewModel,
    private val account: FeatureAccount,
    @JvmField val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = AppUtils.activeAccount(viewModel) == account
}
