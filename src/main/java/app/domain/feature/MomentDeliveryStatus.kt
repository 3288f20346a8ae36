package app.domain.feature

/** The name the moment repository uses for [MomentSubmissionStage]. */
typealias MomentDeliveryStatus = MomentSubmissionStage
