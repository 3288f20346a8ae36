package app.account

import app.background.copy
import app.call.copy
import app.call2.copy
import app.chat.copy
import app.domain.feature.copy

// copy with named arguments for the Java state classes, as their Kotlin callers write it.

fun app.account.ProfileFeatureState.copy(
    profile: app.domain.feature.ExtendedProfile? = this.profile,
    loading: Boolean = this.loading,
    saving: Boolean = this.saving,
    error: String? = this.error,
): app.account.ProfileFeatureState = app.account.ProfileFeatureState(profile, loading, saving, error)

