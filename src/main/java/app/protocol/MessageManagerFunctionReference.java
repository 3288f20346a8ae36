/*
 * Adapts one of two methods to a three-argument Kotlin function, chosen by kind. Kind 0 calls
 * MessageManager.createCustomMessage with three strings and returns its result as is. Any other
 * kind calls OpenImSessionManager.reportEvidence as a suspend call.
 */
package app.protocol;

import io.openim.android.sdk.manager.MessageManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MessageManagerFunctionReference extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public MessageManagerFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // The receiver is cast to the type that kind implies without any check, so a mismatch
        // raises ClassCastException.
        switch(this.kind) {
            case 0: {
                return ((MessageManager)this.receiver).createCustomMessage(((String)first), ((String)second), ((String)third));
            }
            case 1: {
                Object result = ((OpenImSessionManager)this.receiver).reportEvidence(((OpenImConversation)first), ((String)second), ((Continuation)third));
                // A suspended call returns COROUTINE_SUSPENDED unchanged, and a finished one is
                // wrapped in S5.m_2.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? new S5.m_2(result) : result;
            }
            default: {
                Object result = ((OpenImSessionManager)this.receiver).reportEvidence(((OpenImConversation)first), ((String)second), ((Continuation)third));
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? new S5.m_2(result) : result;
            }
        }
    }
}
