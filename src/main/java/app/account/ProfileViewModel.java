/*
 * Keeps profile screen state in a b0_2 of ProfileFeatureState, seeded from the store's cached
 * profile and wrapped as profileFlow. Loads run in a scope built on scopeJob, a child of the given
 * scope's job. loadProfile launches a SyncDataJob only when scopeJob.a() holds, refreshJob is
 * absent or inactive, and the store is ready for the repository. clearProfile calls d(null) on
 * scopeJob, records the repository's authorizationEpoch and resets the state.
 */
package app.account;

import app.core.AppUtilities;
import app.chat3.ChatStateCheck;
import app.domain.feature.ExtendedProfile;
import app.domain.feature.FeatureAccount;
import app.domain.feature.ProfilePatch;
import app.store.MultipartBody;
import g6.a_2;
import java.util.LinkedHashMap;
import s6.B_2;
import s6.D0_2;
import s6.F0_2;
import s6.G_2;
import s6.k0_2;
import v6.I_2;
import v6.N;
import v6.b0_2;
import x6.e_2;

public final class ProfileViewModel {
    public final FeatureAccount repository;
    public final MultipartBody store;
    public final a_2 navigator;
    public final F0_2 scopeJob;
    public final e_2 scope;
    public final b0_2<ProfileFeatureState> profileState;
    public final I_2 profileFlow;
    /**
     * Holds the most recent launch; loadProfile will not start another while this one's a() is
     * true.
     */
    public D0_2 refreshJob;
    public ProfileViewModel(FeatureAccount repository, MultipartBody store, e_2 conversationFlows, ChatStateCheck chatStateCheck) {
        this.repository = repository;
        this.store = store;
        this.navigator = chatStateCheck;
        // Own job as a child of the given scope's job, so this model's work can be cancelled on its own.
        k0_2 parentJob = (k0_2) conversationFlows.k.F(B_2.l);
        F0_2 job = new F0_2(parentJob);
        this.scopeJob = job;
        e_2 scope = G_2.b(conversationFlows.k.s(job));
        this.scope = scope;
        // Start from the cached profile when one is available.
        ExtendedProfile extendedProfile = null;
        // When the store is not ready, the state starts with a null profile.
        if (store.isReady(repository)) {
            AppUtilities appUtilities = (AppUtilities) store.appUtilities;
            // The primary map is read under the appUtilities lock, keyed by the repository object.
            synchronized (appUtilities) {
                extendedProfile = (ExtendedProfile) ((LinkedHashMap) appUtilities.primary).get(repository);
            }
        }
        // 14 keeps the cached profile, with both flags false and no error.
        b0_2 mutableStateFlow = N.b(new ProfileFeatureState(extendedProfile, 14));
        this.profileState = mutableStateFlow;
        this.profileFlow = new I_2(mutableStateFlow);
    }
    public final void clearProfile() {
        this.scopeJob.d(null);
        long epoch = this.repository.authorizationEpoch;
        AppUtilities appUtilities = (AppUtilities) this.store.appUtilities;
        appUtilities.recordId(epoch);
        // 15 gives an empty state: null profile, both flags false and no error.
        Object patch = new ProfileFeatureState((ExtendedProfile) null, 15);
        b0_2 mutableStateFlow = this.profileState;
        mutableStateFlow.getClass();
        mutableStateFlow.h((Object) null, patch);
    }
    /** A plain fetch: loadProfile with no patch. */
    public final void load() {
        loadProfile(null, () -> kotlin.Unit.INSTANCE);
    }
    public final void loadProfile(ProfilePatch patch, kotlin.jvm.functions.Function0 callback) {
        // If any condition fails, the call returns without using patch or callback, so a load
        // requested while refreshJob is active is dropped.
        if (this.scopeJob.a() && ((refreshJob == null || !refreshJob.a()) && this.store.isReady(this.repository))) {
            SyncDataJob value = new SyncDataJob(this, patch, callback, null);
            this.refreshJob = G_2.A(this.scope, null, null, value, 3);
        }
    }
}
