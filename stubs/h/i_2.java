// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (shrunk name; S(input) = launch).
// It registers with the activity's result registry, found through the context, when first launched; the
// contract and callback are the latest ones the composable handed over.
package h;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public class i_2 extends launchers.ActivityHandle {
    public final String key = UUID.randomUUID().toString();
    public Context context;
    public ActivityResultRegistry registry;
    public ActivityResultContract<Object, Object> contract;
    public Function1<Object, ?> onResult;
    private ActivityResultLauncher<Object> registered;
    private ActivityResultContract<Object, Object> registeredContract;

    @SuppressWarnings("unchecked")
    public i_2(Context context, ActivityResultContract<?, ?> contract, Function1<?, ?> onResult) {
        this.context = context;
        this.contract = (ActivityResultContract<Object, Object>) contract;
        this.onResult = (Function1<Object, ?>) onResult;
    }

    @SuppressWarnings("unchecked")
    public i_2(ActivityResultRegistry registry, ActivityResultContract<?, ?> contract, Function1<?, ?> onResult) {
        this.registry = registry;
        this.contract = (ActivityResultContract<Object, Object>) contract;
        this.onResult = (Function1<Object, ?>) onResult;
    }

    /** Hands over the latest contract and callback (each composition pass does). */
    @SuppressWarnings("unchecked")
    public void update(ActivityResultContract<?, ?> contract, Function1<?, ?> onResult) {
        this.contract = (ActivityResultContract<Object, Object>) contract;
        this.onResult = (Function1<Object, ?>) onResult;
    }

    public void S(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, android.app.ActivityOptions options) {
        ActivityResultRegistry target = registry();
        // The missing-registry error comes at launch here; androidx throws it while
        // rememberLauncherForActivityResult composes.
        if (target == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        if (registered == null || registeredContract != contract) {
            registeredContract = contract;
            registered = target.register(key, contract, result -> onResult.invoke(result));
        }
        registered.launch(input, options);
    }

    /**
     * Here unregister drops the registration, so a later launch registers again; androidx's
     * ManagedActivityResultLauncher.unregister throws UnsupportedOperationException instead.
     */
    @Override
    public void unregister() {
        if (registered != null) {
            registered.unregister();
            registered = null;
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    private ActivityResultRegistry registry() {
        if (registry != null) {
            return registry;
        }
        Context current = context;
        while (current != null) {
            if (current instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) current).getActivityResultRegistry();
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }
}
