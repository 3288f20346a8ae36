package app.account

import app.domain.feature.ExtendedProfile

// The data classes' default arguments, for the Kotlin callers that name only some of them.

fun ProfileFeatureState(
    extendedProfile: ExtendedProfile? = null,
): ProfileFeatureState = ProfileFeatureState(extendedProfile, (if (extendedProfile == null) 1 else 0))
