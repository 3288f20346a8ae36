// Stand-in for kotlinx.coroutines.channels.SendChannel as the callers use it (renamed; trySend gives Unit or a u6.p_2 failure).
package app.dispatch2;

public interface EventChannel {
    Object trySend(Object element);

    /** A library send channel under this name. */
    static EventChannel of(kotlinx.coroutines.channels.SendChannel<Object> channel) {
        return element -> {
            Object result = kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, element);
            return result instanceof kotlinx.coroutines.channels.ChannelResult.Failed ? new u6.p_2(null) : kotlin.Unit.INSTANCE;
        };
    }
}
