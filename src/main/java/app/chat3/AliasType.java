package app.chat3;

import settings.SettingsRepository;

/**
 * A suspend call of ChatViewModel's (built with no continuation, as suspend lambdas are): looks
 * up a session by key through the factory's client with the account settings
 * (stringSuspendTask(key, factory, settings)).
 */
public final class AliasType {
    public final ViewModelFactory factory;
    public final SettingsRepository settings;

    public AliasType(ViewModelFactory factory, SettingsRepository settings, kotlin.coroutines.Continuation<?> completion) {
        this.factory = factory;
        this.settings = settings;
    }
}
