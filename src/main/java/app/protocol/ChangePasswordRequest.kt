package app.protocol

import kotlinx.serialization.Serializable

/** Body of POST me/security/change-password. */
@Serializable
data class ChangePasswordRequest(val currentPassword: String, val newPassword: String)
