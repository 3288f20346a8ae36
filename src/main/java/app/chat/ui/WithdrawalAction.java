/*
 * Runs one of two wallet-screen actions when d() is invoked, chosen by the caseId set in the
 * constructor. Any non-zero id clears the amountState flag and hands the remaining states to
 * launchAccountFlow. Id 0 reads amount, kind, address, balance and note from its state objects and
 * validates them in order. It then either starts a deposit sync through ConversationSwitch, or
 * builds or reuses a WalletDraft and sends it: through the payment authorizer for withdrawals,
 * through SendMessageCoroutine for other kinds. Failed checks go to chatViewModel.handleFailure,
 * except a missing address, which only raises flagState; several guards return silently.
 */
package app.chat.ui;

import app.chat.WalletBalance;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.chat3.RedPacketLoadJob;
import app.chat3.RedPacketUi;
import app.chat3.SendMessageCoroutine;
import app.chat3.WalletDraft;
import app.domain.feature.FeatureAccount;
import app.domain.feature.PaymentAuthorizer2;
import app.domain.feature.WithdrawalAddressStatus;
import app.mediacache.ConversationSwitch;
import app.moment.MomentSyncManager;
import app.post.ui.ConversationScreenKt;
import app.protocol.ProtocolClient;
import app.support.preview.RechargeIdFactory;
import app.support.preview.SupportMediaInfo;

import java.math.BigDecimal;

public final class WithdrawalAction implements g6.a_2 {
    // View model in case 0, sync manager in case 1.
    public final Object target;
    // Amount text in case 0; the flag cleared first in case 1.
    public final T.Z_2 amountState;
    // Wallet transaction kind in case 0, such as deposit or withdrawal.
    public final T.Z_2 kindState;
    // Withdrawal address status in case 0.
    public final T.W0_2 accountState;
    // Set when a withdrawal has no address yet.
    public final T.Z_2 flagState;
    // Wallet balance in case 0.
    public final T.W0_2 balanceState;
    // Note text in case 0, coroutine scope in case 1.
    public final Object scope;
    // Selects which action runs.
    public final int caseId;

    /**
     * Its parameter order differs from the other constructor; accountState and balanceState are
     * passed to launchAccountFlow unchanged, cast back to T.Z_2 and T.e0_2.
     */
    public WithdrawalAction(T.Z_2 amountState, MomentSyncManager target, s6.E_2 scope, T.Z_2 accountState, T.Z_2 kindState, T.e0_2 balanceState, T.Z_2 flagState) {
        this.caseId = 1;
        this.amountState = amountState;
        this.target = target;
        this.scope = scope;
        this.accountState = accountState;
        this.kindState = kindState;
        this.balanceState = balanceState;
        this.flagState = flagState;
    }

    /**
     * Builds the validation-and-submit action (case 0); every argument besides the view model is a
     * T.Z_2, and d() casts scope back to that type.
     */
    public WithdrawalAction(
        ChatViewModel target,
        T.Z_2 amountState,
        T.Z_2 kindState,
        T.Z_2 accountState,
        T.Z_2 flagState,
        T.Z_2 balanceState,
        T.Z_2 scope
    ) {
        this.caseId = 0;
        this.target = target;
        this.amountState = amountState;
        this.kindState = kindState;
        this.accountState = accountState;
        this.flagState = flagState;
        this.balanceState = balanceState;
        this.scope = scope;
    }

    @Override
    public final Object d() {
        if (this.caseId != 0) {
            ConversationScreenKt.writeFlag(this.amountState, false);
            ConversationScreenKt.launchAccountFlow((MomentSyncManager) this.target, (s6.E_2) this.scope, (T.Z_2) this.accountState, this.kindState, (T.e0_2) this.balanceState, this.flagState);
            return S5.A_2.a;
        }
        final ChatViewModel chatViewModel = (ChatViewModel) this.target;
        final T.W0_2 amountInput = this.amountState;
        final T.W0_2 kindInput = this.kindState;
        final T.W0_2 addressInput = this.accountState;
        final T.Z_2 addressMissing = this.flagState;
        final T.W0_2 noteInput = (T.Z_2) this.scope;
        // The amount text is parsed to a Long; null or a value of 0 or below stops here, with an
        // IllegalArgumentException sent to handleFailure.
        final Long parseCentsToLong = RedPacketUi.parseCentsToLong((String) amountInput.getValue());
        if (parseCentsToLong == null || parseCentsToLong.longValue() <= 0L) {
            chatViewModel.handleFailure(new IllegalArgumentException("\u8bf7\u8f93\u5165\u6709\u6548\u91d1\u989d"));
            return S5.A_2.a;
        }
        // For withdrawals the address check runs before the balance check, so a missing address
        // raises the flag without any failure message, even when the amount is also too large.
        if (h6.k_2.a((String) kindInput.getValue(), "withdrawal")) {
            final WithdrawalAddressStatus withdrawalAddressStatus = (WithdrawalAddressStatus) addressInput.getValue();
            String s;
            if (withdrawalAddressStatus != null) {
                s = withdrawalAddressStatus.address;
            }
            else {
                s = null;
            }
            if (s == null) {
                addressMissing.setValue(Boolean.TRUE);
                return S5.A_2.a;
            }
        }
        if (h6.k_2.a((String) kindInput.getValue(), "withdrawal")) {
            final long amount = parseCentsToLong;
            final WalletBalance walletBalance = (WalletBalance) this.balanceState.getValue();
            // A missing balance counts as 0, so any positive withdrawal fails; an equal amount
            // passes. Example: amount 500 fails against balanceMinor 300 and passes against 500.
            if (amount > (walletBalance != null ? walletBalance.balanceMinor : 0L)) {
                chatViewModel.handleFailure(new IllegalArgumentException("\u63d0\u73b0\u91d1\u989d\u4e0d\u80fd\u8d85\u8fc7\u94b1\u5305\u4f59\u989d"));
                return S5.A_2.a;
            }
        }
        if (h6.k_2.a((String) kindInput.getValue(), "deposit")) {
            final long amount = parseCentsToLong;
            h6.k_2.e(chatViewModel, "<this>");
            // The deposit path returns without a message when the session is inactive or no
            // feature account exists; only a client fetch failure reaches handleFailure.
            if (!chatViewModel.isSessionActive()) {
                return S5.A_2.a;
            }
            if (amount <= 0L) {
                return S5.A_2.a;
            }
            final FeatureAccount currentFeatureAccount = AppUtils.currentFeatureAccount(chatViewModel);
            if (currentFeatureAccount == null) {
                return S5.A_2.a;
            }
            final Object clientResult = chatViewModel.repository.fetchClient(currentFeatureAccount.userId);
            // S5.m_2.a extracts a throwable from the fetch result; when none is present, the same
            // object is cast to ProtocolClient.
            final Throwable failure = S5.m_2.a(clientResult);
            if (failure != null) {
                chatViewModel.handleFailure(failure);
                return S5.A_2.a;
            }
            final ProtocolClient protocolClient = (ProtocolClient) clientResult;
            // Scale 2 turns minor units into a decimal string: 1234 becomes 12.34 and 5 becomes
            // 0.05.
            final String amountText = BigDecimal.valueOf(amount, 2).toPlainString();
            h6.k_2.d(amountText, "toPlainString(...)");
            final SupportMediaInfo mediaInfo = chatViewModel.rechargeRequest;
            mediaInfo.getClass();
            final String trimmed = p6.o_2.c1(amountText).toString();
            // A new recharge id is generated only when the amount changes.
            if (!h6.k_2.a(trimmed, mediaInfo.url)) {
                // Example: entering 12.34 twice keeps the first title id; changing to 12.35 stores
                // the new text, a fresh id, and clears mimeType.
                mediaInfo.url = trimmed;
                mediaInfo.title = RechargeIdFactory.create();
                mediaInfo.mimeType = null;
            }
            // The recharge id held in mediaInfo.title goes into ConversationSwitch, which runs
            // through launchSync$default.
            ChatViewModel.launchSync$default(chatViewModel, false, new ConversationSwitch(chatViewModel, protocolClient, amount, mediaInfo.title, null), 3);
            return S5.A_2.a;
        }
        else {
            // This branch handles every kind other than deposit, including withdrawal.
            final String kind = (String) kindInput.getValue();
            final long amount = parseCentsToLong;
            String note = (String) noteInput.getValue();
            // A blank note is replaced by a fixed default reason, so the draft and the send always
            // carry non-blank reason text.
            if (p6.o_2.H0(note)) {
                note = "\u7533\u8bf7\u63d0\u73b0";
            }
            final String reason = note;
            h6.k_2.e(chatViewModel, "<this>");
            h6.k_2.e(kind, "kind");
            // Four guards return silently, in this order: no feature account, an inactive session,
            // chatViewModel.active false, or limitFlow true.
            final FeatureAccount currentFeatureAccount2 = AppUtils.currentFeatureAccount(chatViewModel);
            if (currentFeatureAccount2 == null) {
                return S5.A_2.a;
            }
            if (!chatViewModel.isSessionActive()) {
                return S5.A_2.a;
            }
            if (!chatViewModel.active) {
                return S5.A_2.a;
            }
            if ((Boolean) chatViewModel.limitFlow.getValue()) {
                return S5.A_2.a;
            }
            // Reuse the pending draft only if kind, amount and reason all match.
            WalletDraft navigationTarget;
            // Example: a pending draft of withdrawal, 500 and the same reason is reused; changing
            // the amount to 600 sets the local to null, and a new draft replaces navigationTarget.
            if ((navigationTarget = (WalletDraft) chatViewModel.navigationTarget) == null || ((!h6.k_2.a(navigationTarget.kind, kind) || navigationTarget.amount != amount || !h6.k_2.a(navigationTarget.reason, reason)) ? (navigationTarget = null) : navigationTarget) == null) {
                navigationTarget = new WalletDraft(kind, amount, reason);
                chatViewModel.navigationTarget = navigationTarget;
            }
            // The client is fetched after the draft is stored, so a fetch failure still leaves the
            // draft on the view model.
            final Object clientResult2 = chatViewModel.repository.fetchClient(currentFeatureAccount2.userId);
            final Throwable failure2 = S5.m_2.a(clientResult2);
            if (failure2 != null) {
                chatViewModel.handleFailure(failure2);
                return S5.A_2.a;
            }
            final ProtocolClient protocolClient2 = (ProtocolClient) clientResult2;
            // Withdrawals go through the payment authorizer with RedPacketLoadJob as the
            // follow-up, and the pay PIN page opens (paymentOpen) once the transaction starts. Other kinds
            // launch SendMessageCoroutine directly.
            if (kind.equals("withdrawal")) {
                final PaymentAuthorizer2 paymentAuthorizer = AppUtils.paymentAuthorizer(chatViewModel);
                if (paymentAuthorizer != null) {
                    // authorize receives the kind literal and the amount, while RedPacketLoadJob
                    // carries the client, draft and account for the follow-up step.
                    paymentAuthorizer.authorize("withdrawal", amount, new RedPacketLoadJob(chatViewModel, protocolClient2, kind, amount, reason, navigationTarget, currentFeatureAccount2, null));
                    chatViewModel.paymentOpen.h(null, Boolean.TRUE);
                    return S5.A_2.a;
                }
            }
            else {
                ChatViewModel.launchSync$default(chatViewModel, false, new SendMessageCoroutine(chatViewModel, protocolClient2, kind, amount, reason, navigationTarget, currentFeatureAccount2, null), 3);
            }
            return S5.A_2.a;
        }
    }
}
