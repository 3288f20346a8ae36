// Stand-in for androidx.activity.ComponentActivity (shrunk name): a real Activity with a lifecycle registry, a
// ViewModel store kept across configuration changes, an OnBackPressedDispatcher and an activity-result registry.
package g;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.X_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

public class l_2 extends activity.ActivityBase implements t_2, X_2, y_2, ActivityResultRegistryOwner, E2.g_2 {
    public final v_2 observerRegistry = new v_2(this);
    private ViewModelStore viewModelStore;
    private w_2 backDispatcher;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final class NonConfigurationInstances {
        ViewModelStore viewModelStore;
    }

    private final ActivityResultRegistry resultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptions options) {
            ActivityResultContract.SynchronousResult<O> synchronous = contract.getSynchronousResult(l_2.this, input);
            if (synchronous != null) {
                mainHandler.post(() -> dispatchResult(requestCode, synchronous.getValue()));
                return;
            }
            Intent intent = contract.createIntent(l_2.this, input);
            if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
                requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
                return;
            }
            // Every intent goes to startActivityForResult with the passed options, including
            // intent-sender requests; the library starts those with startIntentSenderForResult and
            // prefers an options bundle carried in the intent.
            try {
                startActivityForResult(intent, requestCode, options == null ? null : options.toBundle());
            } catch (ActivityNotFoundException e) {
                mainHandler.post(() -> dispatchResult(requestCode, Activity.RESULT_CANCELED, null));
            }
        }
    };

    public l_2() {
        // Events follow the real ComponentActivity: up-moves after the callback ran, down-moves before it.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                // The store handed over by the instance before a configuration change is readable only until onResume.
                c();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                observerRegistry.e(n_2.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                observerRegistry.e(n_2.ON_START);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                observerRegistry.e(n_2.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                observerRegistry.e(n_2.ON_PAUSE);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                observerRegistry.e(n_2.ON_STOP);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                observerRegistry.e(n_2.ON_DESTROY);
                if (!isChangingConfigurations() && viewModelStore != null) {
                    viewModelStore.clear();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public final v_2 d() {
        return observerRegistry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return observerRegistry;
    }

    /** getViewModelStore: the store handed over from the instance before a configuration change, else a new one. */
    @Override
    public ViewModelStore c() {
        // Nothing checks that the activity is attached to its application; the library throws
        // IllegalStateException when called before that.
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                viewModelStore = ((NonConfigurationInstances) last).viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
        }
        return viewModelStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return c();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        ViewModelStore store = viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                store = ((NonConfigurationInstances) last).viewModelStore;
            }
        }
        // No custom non-configuration object is kept; the library also retains the value of
        // onRetainCustomNonConfigurationInstance.
        if (store == null) {
            return null;
        }
        NonConfigurationInstances instances = new NonConfigurationInstances();
        instances.viewModelStore = store;
        return instances;
    }

    /** getOnBackPressedDispatcher. */
    @Override
    public final w_2 a() {
        if (backDispatcher == null) {
            // The fallback calls super.onBackPressed with no catch; the library swallows the
            // IllegalStateException thrown after the instance state has been saved.
            backDispatcher = new w_2(() -> super.onBackPressed());
            observerRegistry.a(new activity.ForwardedKeyPressDispatcher(backDispatcher, 0, this));
        }
        return backDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        a().onBackPressed();
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.addContentView(view, params);
    }

    /** Sets this activity as the decor view's lifecycle, view-model-store and back-dispatcher owner. */
    public void initViewTreeOwners() {
        View decorView = getWindow().getDecorView();
        // Each owner is set only when none is present, and no saved-state registry owner is set;
        // the library sets all of its owners unconditionally.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, this);
        }
        if (ViewTreeOnBackPressedDispatcherOwner.get(decorView) == null) {
            ViewTreeOnBackPressedDispatcherOwner.set(decorView, this);
        }
    }
}
