package app.domain.feature

// PaymentAuthorizer2's static helpers in the instance form its Kotlin tasks call them in.

fun PaymentAuthorizer2.ensureCurrent(generation: Long) = PaymentAuthorizer2.ensureCurrent(this, generation)

fun PaymentAuthorizer2.syncClock(status: PaymentPinStatus) = PaymentAuthorizer2.applyPinStatus(this, status)
