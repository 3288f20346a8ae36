/*
 * Coroutine body that keeps the view model's profile flow in step with the current feature
 * account. invoke builds a fresh job for the given continuation through w and runs its body y
 * once. y never suspends, so it returns Unit directly. A new ProfileViewModel is installed only
 * when an API exists, a current feature account exists, and the profile in the flow belongs to a
 * different account. Repeated runs with an unchanged account therefore leave the flow alone.
 */
package app.chat.ui;

import app.account.ProfileViewModel;
import app.core.AppUtilities;
import app.domain.feature.FeatureAccount;
import app.store.MultipartBody;
import app.protocol.SocialApi;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.chat3.ChatStateCheck;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FeatureAccountSyncJob extends Z5.i_2 implements Function2 {
    public final ChatViewModel viewModel;

    public FeatureAccountSyncJob(ChatViewModel appViewModel, X5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not kept; only the continuation reaches the new job.
        return ((FeatureAccountSyncJob) w((X5.c_2) obj2, (CoroutineScope) obj)).y(Unit.INSTANCE);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new FeatureAccountSyncJob(this.viewModel, continuation);
    }

    @Override
    public final Object y(Object obj) {
        AppUtilities appUtilities;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        ChatViewModel appViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(appViewModel, "<this>");
        SocialApi socialApi = appViewModel.chapterSource;
        if (socialApi != null) {
            FeatureAccount featureAccount = AppUtils.currentFeatureAccount(appViewModel);
            if (featureAccount != null) {
                v6.b0_2 profileFlow = appViewModel.bookFlow;
                ProfileViewModel profileViewModel = (ProfileViewModel) profileFlow.getValue();
                // A null profile in the flow counts as a mismatch whenever an account exists, so
                // the first run always installs one.
                if (!Intrinsics.areEqual(profileViewModel != null ? profileViewModel.repository : null, featureAccount)) {
                    ProfileViewModel previousProfile = (ProfileViewModel) profileFlow.getValue();
                    if (previousProfile != null) {
                        // The old profile is cleared before it is replaced.
                        previousProfile.clearProfile();
                    }
                    appUtilities = appViewModel.clock2;
                    // The new profile is built from the API, the view model's clock, its secondary
                    // flow and a ChatStateCheck tied to the same account, and stored through
                    // profileFlow.h with null as the first argument.
                    profileFlow.h(null, new ProfileViewModel(featureAccount, new MultipartBody(socialApi, appUtilities, new SwitchTask(0, appViewModel, AppUtils.class, "currentFeatureAccount", "currentFeatureAccount(Lcom/rentebex/android/ui/AppViewModel;)Lcom/rentebex/android/domain/feature/FeatureAccount;", 1, 11)), appViewModel.secondaryFlow(), new ChatStateCheck(appViewModel, featureAccount, 6)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
