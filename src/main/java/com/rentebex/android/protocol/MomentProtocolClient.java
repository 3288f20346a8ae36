/*
 * Wraps the moments client's media upload answer: Upload carries the stored object's id and
 * reaches its kotlinx serializer through its Companion.
 */
package com.rentebex.android.protocol;

import app.protocol.MomentUploadSerializer;

import kotlinx.serialization.KSerializer;

/** Types of the moments client's answers. */
public final class MomentProtocolClient {
    /**
     * The private constructor keeps outside code from creating an instance of the holder itself.
     */
    private MomentProtocolClient() {
    }

    /** The answer to a media upload: the stored object's id. */
    public static final class Upload {
        public static final MomentProtocolClient$Upload$Companion Companion = new MomentProtocolClient$Upload$Companion();
        public final String objectId;

        public Upload(String objectId) {
            this.objectId = objectId;
        }

        @SuppressWarnings("unchecked")
        public static KSerializer<Upload> serializer() {
            return Companion.serializer();
        }

        @Override
        public String toString() {
            // objectId is concatenated as is, so a null id prints as "Upload(objectId=null)".
            return "Upload(objectId=" + objectId + ")";
        }
    }
}
