/*
 * Applies a boolean connection result to a ChatViewModel, but only if no newer sync has started
 * and the model is not closed. When the model is not running, a positive result only calls
 * updateState. When it is running, the result is published as CONNECTED or UNAVAILABLE, and a
 * positive result may also trigger a reconnect toward target, depending on the shared flag.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ConnectionStateHandler implements Function1 {
    public final long expectedId;
    public final ChatViewModel chat;
    public final Ref.BooleanRef options;
    public final long target;

    public ConnectionStateHandler(long j, ChatViewModel chatClient, Ref.BooleanRef flag, long j2) {
        this.expectedId = j;
        this.chat = chatClient;
        this.options = flag;
        this.target = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ChatViewModel client = this.chat;
        long j = client.lastSyncTime;
        // The result is stale when lastSyncTime no longer equals the id captured at creation; it
        // is then ignored.
        if (expectedId == j && !client.closed) {
            // While the model is not running, a negative result changes nothing.
            if (!client.isRunning()) {
                if (booleanValue) {
                    ChatViewModel.updateState(
                            client,
                            false,
                            false,
                            false,
                            7
                    );
                }
            } else {
                ConnectionState connectionState = booleanValue ? ConnectionState.CONNECTED : ConnectionState.UNAVAILABLE;
                v6.b0_2 stateFlow = client.balanceFlow;
                stateFlow.getClass();
                stateFlow.h(null, connectionState);
                // A reconnect happens only when the shared flag is still false and the result was
                // positive. For example, flag false and true gives reconnect(target, false, false,
                // true).
                if (!options.element && booleanValue) {
                    client.reconnect(
                            target,
                            false,
                            false,
                            true
                    );
                }
            }
        }
        return Unit.INSTANCE;
    }
}
