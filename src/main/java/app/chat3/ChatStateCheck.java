/*
 * Runs one check or action on a ChatViewModel for a single FeatureAccount, chosen by classId. The
 * checks return a Boolean by comparing either the current account or the pending account with key,
 * and some also require the client to be running, active, or matching its active entry. The action
 * cases disconnect the client when the account matches and return Unit. Several ids share
 * identical code: 1, 6, 8, 9 and 11; 2 and 10; and 0 and 12.
 */
package app.chat3;

import app.domain.feature.FeatureAccount;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChatStateCheck implements app.function.Function0 {
    public final int classId;
    public final ChatViewModel chat;
    public final FeatureAccount key;

    public ChatStateCheck(ChatViewModel chatClient, FeatureAccount featureAccount, int i) {
        this.classId = i;
        this.chat = chatClient;
        this.key = featureAccount;
    }

    @Override
    public final Object invoke() {
        boolean z;
        ChatViewModel chatClient = this.chat;
        switch (this.classId) {
            case 0:
                // All three conditions must hold. The key is compared with Intrinsics.areEqual, so
                // a null key matches a null pending account.
                return Boolean.valueOf(Intrinsics.areEqual(ConnectionUtil.pendingAccountOf(chatClient), this.key) && chatClient.isRunning() && chatClient.active);
            case 1:
                if (Intrinsics.areEqual(ConnectionUtil.accountOf(chatClient), this.key)) {
                    chatClient.disconnect(null);
                }
                return Unit.INSTANCE;
            case 2:
                return Boolean.valueOf(Intrinsics.areEqual(ConnectionUtil.accountOf(chatClient), this.key));
            case 3:
                return Boolean.valueOf(Intrinsics.areEqual(ConnectionUtil.pendingAccountOf(chatClient), this.key));
            case 4:
                if (Intrinsics.areEqual(ConnectionUtil.accountOf(chatClient), this.key)) {
                    ChatViewModel chatClient2 = this.chat;
                    // The active entry may be null, and then null is passed to matchesEntry. The
                    // result is true only when the account matches and matchesEntry agrees.
                    S5.j_2 entry = (S5.j_2) chatClient2.activeEntry.getValue();
                    if (ConnectionUtil.matchesEntry(chatClient2, entry != null ? (String) entry.k : null)) {
                        z = true;
                        return Boolean.valueOf(z);
                    }
                }
                z = false;
                return Boolean.valueOf(z);
            case 5:
                // Unlike the other disconnect cases, this one compares the pending account, not
                // the current one.
                if (Intrinsics.areEqual(ConnectionUtil.pendingAccountOf(chatClient), this.key)) {
                    chatClient.disconnect(null);
                }
                return Unit.INSTANCE;
            case 6:
                if (Intrinsics.areEqual(ConnectionUtil.accountOf(chatClient), this.key)) {
                    chatClient.disconnect(null);
                }
                return Unit.INSTANCE;
            case 7:
                return Boolean.valueOf(Intrinsics.areEqual(ConnectionUtil.accountOf(chatClient), this.key) && chatClient.active);
            case 8:
                if (Intrinsics.areEqual(ConnectionUtil.accountOf(chatClient), this.key)) {
                    chatClient.disconnect(null);
                }
                return Unit.INSTANCE;
            case 9:
                if (Intrinsics.areEqual(ConnectionUtil.accountOf(chatClient), this.key)) {
                    chatClient.disconnect(null);
                }
                return Unit.INSTANCE;
            case 10:
                return Boolean.valueOf(Intrinsics.areEqual(ConnectionUtil.accountOf(chatClient), this.key));
            case 11:
                if (Intrinsics.areEqual(ConnectionUtil.accountOf(chatClient), this.key)) {
                    chatClient.disconnect(null);
                }
                return Unit.INSTANCE;
            case 12:
                return Boolean.valueOf(Intrinsics.areEqual(ConnectionUtil.pendingAccountOf(chatClient), this.key) && chatClient.isRunning() && chatClient.active);
            default:
                // This branch covers every classId outside 0 to 12. Unlike the other cases, it
                // null-checks chat first and throws if chat is null.
                Intrinsics.checkNotNullParameter(chatClient, "<this>");
                if (Intrinsics.areEqual(ConnectionUtil.accountOf(chatClient), this.key)) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
