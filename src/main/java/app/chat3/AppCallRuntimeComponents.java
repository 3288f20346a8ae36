/*
 * Bundles five call collaborators into one immutable value with field-by-field equals, hashCode
 * and toString, so two bundles built from the same objects compare equal. The constructor takes a
 * ScopedLauncher and an ActionThunk but stores them as the two- and zero-argument function fields
 * retire and release, so holders can only invoke them. hashCode counts a null videoResolver as 0
 * but calls hashCode on the other four fields directly, so those four must be non-null.
 */
package app.chat3;

import app.call.permission.CallController;
import app.chat.CallAvatarInfo;
import app.chat.ui.ActionThunk;
import app.core.AppUtilities;
import app.collections.Intrinsics;

public final class AppCallRuntimeComponents {

    public final AppUtilities runtime;
    public final CallController presentation;
    public final CallAvatarInfo videoResolver;
    public final kotlin.jvm.functions.Function2 retire;
    public final kotlin.jvm.functions.Function0 release;

    /**
     * The arguments are stored as given, in the same order as the fields; nothing is copied or
     * checked here.
     */
    public AppCallRuntimeComponents(AppUtilities runtime, CallController presentation, CallAvatarInfo videoResolver, ScopedLauncher retire, ActionThunk release) {
        this.runtime = runtime;
        this.presentation = presentation;
        this.videoResolver = videoResolver;
        this.retire = retire;
        this.release = release;
    }

    /** The call's media session, which releases a call's room. */
    public final CallAvatarInfo getCallTracker() {
        return this.videoResolver;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCallRuntimeComponents)) {
            return false;
        }
        AppCallRuntimeComponents appCallRuntimeComponents = (AppCallRuntimeComponents) obj;
        // Fields are compared in declaration order and the result is false as soon as one pair
        // differs.
        return Intrinsics.areEqual(this.runtime, appCallRuntimeComponents.runtime)
                && Intrinsics.areEqual(this.presentation, appCallRuntimeComponents.presentation)
                && Intrinsics.areEqual(this.videoResolver, appCallRuntimeComponents.videoResolver)
                && Intrinsics.areEqual(this.retire, appCallRuntimeComponents.retire)
                && Intrinsics.areEqual(this.release, appCallRuntimeComponents.release);
    }

    public final int hashCode() {
        // Combines hashes with a multiplier of 31 in field order; with runtime 1, presentation 2,
        // videoResolver null, retire 3 and release 4 this line gives (2 + 31) * 31 = 1023.
        int hashCode = (this.presentation.hashCode() + (this.runtime.hashCode() * 31)) * 31;
        CallAvatarInfo callAvatarInfo = this.videoResolver;
        // Continuing that example: (1023 + 0) * 31 = 31713, plus 3 is 31716, times 31 is 983196,
        // plus 4 gives 983200.
        return this.release.hashCode() + ((this.retire.hashCode() + ((hashCode + (callAvatarInfo == null ? 0 : callAvatarInfo.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        // Produces the form AppCallRuntimeComponents(runtime=..., presentation=...,
        // videoResolver=..., retire=..., release=...) using each field's own toString.
        StringBuilder sb = new StringBuilder("AppCallRuntimeComponents(runtime=");
        sb.append(this.runtime);
        sb.append(", presentation=");
        sb.append(this.presentation);
        sb.append(", videoResolver=");
        sb.append(this.videoResolver);
        sb.append(", retire=");
        sb.append(this.retire);
        sb.append(", release=");
        sb.append(this.release);
        sb.append(")");
        return sb.toString();
    }
}
