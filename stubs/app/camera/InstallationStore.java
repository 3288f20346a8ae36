// Stand-in for com.google.firebase.FirebaseApp (renamed): the default app and its component registry.
package app.camera;

import java.util.HashMap;
import java.util.Map;

public final class InstallationStore {
    private static final InstallationStore INSTANCE = new InstallationStore();
    public final Map<Class<?>, Object> registry = new HashMap<>();

    public static InstallationStore getInstance() {
        return INSTANCE;
    }

    public void init() {
    }
}
