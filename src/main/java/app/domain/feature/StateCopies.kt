/*
 * Gives the Java classes IdentityState and PaymentSecurityState a Kotlin copy() with named
 * arguments. Every parameter defaults to the receiver's current field, so a caller names only what
 * changes and gets a new object from the all-arguments constructor.
 */
package app.domain.feature

// copy with named arguments for the Java state classes, as their Kotlin callers write it.

fun app.domain.feature.IdentityState.copy(
    status: app.domain.feature.IdentityStatus? = this.status,
    pictures: Map<*, *>? = this.pictures,
    name: String? = this.name,
    number: String? = this.number,
    nameMatched: Boolean = this.nameMatched,
    numberMatched: Boolean = this.numberMatched,
    active: Boolean = this.active,
    message: String? = this.message,
    complete: Boolean = this.complete,
): app.domain.feature.IdentityState = app.domain.feature.IdentityState(status, pictures, name, number, nameMatched, numberMatched, active, message, complete)

/**
 * Arguments go to the constructor positionally, in its declared order. A new field must be added
 * here in that same order, or values land in the wrong slots. For example, copy(error = null)
 * keeps pin, requestId and all others.
 */
fun app.domain.feature.PaymentSecurityState.copy(
    status: app.domain.feature.PaymentPinStatus? = this.status,
    pin: String? = this.pin,
    confirmation: String? = this.confirmation,
    currentPin: String? = this.currentPin,
    pinEnabled: Boolean = this.pinEnabled,
    error: String? = this.error,
    requestId: String? = this.requestId,
    expiresAt: Long? = this.expiresAt,
    submitting: Boolean = this.submitting,
): app.domain.feature.PaymentSecurityState = app.domain.feature.PaymentSecurityState(status, pin, confirmation, currentPin, pinEnabled, error, requestId, expiresAt, submitting)
