package app.serial;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.util.Arrays;

import app.cache.stored.AvatarSnapshotCache;
import app.call.permission.CallPermissionChecker;

import com.rentebex.android.RentebexApplication;

/**
 * Many no-argument bodies share this class; kind is fixed at construction and picks the body.
 * 0: hash of a ClassSerialDescriptor. 4: the Activity's ChatViewModel from the Application.
 * 5: a CallPermissionChecker for an Activity. 6: free space of the avatar snapshot directory.
 * 13: iterator over an array of element names.
 */
@SuppressWarnings("unchecked")
public final class ActionTask<T> implements g6.a_2<T>, Runnable {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final T d() {
        return (T) body();
    }

    private Object body() {
        switch (this.kind) {
            case 0: {
                ClassSerialDescriptor descriptor = (ClassSerialDescriptor) this.target;
                int result = descriptor.serialName.hashCode();
                result = result * 31 + Arrays.hashCode(descriptor.elementNames);
                result = result * 31 + Arrays.hashCode(descriptor.elementDescriptors);
                return Integer.valueOf(result);
            }
            case 4: {
                Activity activity = (Activity) this.target;
                return ((RentebexApplication) activity.getApplication()).obtainMainViewModel();
            }
            case 5:
                return new CallPermissionChecker((Context) this.target);
            case 6: {
                File dir = ((AvatarSnapshotCache) this.target).snapshotDir;
                return Long.valueOf(dir.getUsableSpace());
            }
            case 13:
                return Arrays.asList((Object[]) this.target).iterator();
            default:
                throw new IllegalStateException("ActionTask kind " + this.kind + " has no body");
        }
    }

    @Override
    public final void run() {
        d();
    }
}
