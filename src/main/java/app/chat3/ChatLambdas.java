package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Default lambdas by kind; kind 0 is AuthorizationLedger's fallback, which nothing reads, so it runs nothing. */
public final class ChatLambdas implements Function0 {
    public final int kind;

    public ChatLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
