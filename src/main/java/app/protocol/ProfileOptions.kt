package app.protocol

import kotlinx.serialization.Serializable

/** Body of PUT profile (ProfileUpdater): the whole own profile; a null signature is left out of the change. */
@Serializable
data class ProfileOptions(val nickname: String, val signature: String?, val gender: String, val region: String, val birthday: String)
