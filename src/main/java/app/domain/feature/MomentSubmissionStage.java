package app.domain.feature;


import com.rentebex.android.domain.feature.MomentSubmissionStage$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * How far a moment draft or comment has got on its way to the server: prepared locally, its media uploading, the
 * upload service unavailable, its media under scan, sent without a known outcome, confirmed, or
 * rejected.
 */
public enum MomentSubmissionStage {
    PREPARED,
    UPLOADING,
    UPLOAD_UNAVAILABLE,
    SCANNING,
    UNCERTAIN,
    CONFIRMED,
    REJECTED;

    public static final MomentSubmissionStage$Companion Companion = new MomentSubmissionStage$Companion();

    /** The enum serializer, built on first use (as ConstantSupplier case 19). */
    public static final Lazy serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new G6.v_2("com.rentebex.android.domain.feature.MomentSubmissionStage", values()));
}
