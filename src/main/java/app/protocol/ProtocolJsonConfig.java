package app.protocol;

import app.json.JsonConfig;
import kotlin.Unit;

/** Sets up the Json that reads OpenIM message payloads: unknown keys are skipped. */
public final class ProtocolJsonConfig implements app.function.Function1 {
    public final int index;

    public ProtocolJsonConfig(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        ((JsonConfig) arg).ignoreUnknownKeys = true;
        return Unit.INSTANCE;
    }
}
