// Stand-in for androidx.activity.result.contract.ActivityResultContracts' merged contract class (shrunk name):
// StartActivityForResult (Intent -> j.ActivityResult), RequestPermission (String -> Boolean),
// RequestMultiplePermissions (String[] -> Map), GetContent (mime String -> Uri), PickVisualMedia (request -> Uri),
// TakePicture (Uri -> Boolean). Which one a launch is follows from its input; the kind decides when none is known.
package k;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContract<Object, Object> {
    private static final int ACTIVITY = 0;
    private static final int PERMISSION = 1;
    private static final int PERMISSIONS = 2;
    private static final int CONTENT = 3;
    private static final int PICK = 4;
    private static final int PICTURE = 5;

    public final int a;
    public final boolean b;
    private int mode = -1;

    public a_2(int kind) {
        this(kind, false);
    }

    /**
     * The flag b is stored but never read, so it has no effect on which contract runs.
     */
    public a_2(int kind, boolean flag) {
        this.a = kind;
        this.b = flag;
    }

    private int modeFor(Object input) {
        if (input instanceof Intent) {
            return ACTIVITY;
        }
        if (input instanceof String[]) {
            return PERMISSIONS;
        }
        if (input instanceof PickVisualMediaRequest) {
            return PICK;
        }
        if (input instanceof Uri) {
            return PICTURE;
        }
        if (input instanceof String) {
            String text = (String) input;
            return text.contains("/") && !text.startsWith("android.permission.") ? CONTENT : PERMISSION;
        }
        return defaultMode();
    }

    private int defaultMode() {
        switch (a) {
            case 2:
                return CONTENT;
            case 3:
                return PERMISSIONS;
            case 4:
                return PERMISSION;
            default:
                return ACTIVITY;
        }
    }

    private ActivityResultContract<Object, Object> delegate(int which) {
        ActivityResultContract<?, ?> contract;
        switch (which) {
            case PERMISSION:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case PERMISSIONS:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case CONTENT:
                contract = new ActivityResultContracts.GetContent();
                break;
            case PICK:
                contract = new ActivityResultContracts.PickVisualMedia();
                break;
            case PICTURE:
                contract = new ActivityResultContracts.TakePicture();
                break;
            default:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
        @SuppressWarnings("unchecked")
        ActivityResultContract<Object, Object> cast = (ActivityResultContract<Object, Object>) contract;
        return cast;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Library contracts keep no state; this one stores the last input's mode, which
        // parseResult reads, so results follow the most recent launch.
        mode = modeFor(input);
        return delegate(mode).createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        mode = modeFor(input);
        return delegate(mode).getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        int which = mode >= 0 ? mode : defaultMode();
        if (which == ACTIVITY) {
            return new j.ActivityResult(resultCode, intent);
        }
        return delegate(which).parseResult(resultCode, intent);
    }
}
