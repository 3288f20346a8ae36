package app.account

import app.domain.feature.ExtendedProfile

// The data classes' default arguments, for the Kotlin callers that name only some of them.

fun ProfileFeatureState(
    profile: ExtendedProfile? = null,
): ProfileFeatureState = ProfileFeatureState(profile, (if (profile == null) 1 else 0))
