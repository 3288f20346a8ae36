/*
 * Holds a login request's username, password, optional captcha, device metadata and an extra
 * string, and compares by value while keeping every field out of its string form. Three
 * constructors fill one set of final fields. The deserialization path checks a bit mask of the
 * properties seen in the input. The mask path nulls chosen optionals and then delegates to the
 * full constructor. The full constructor checks username and password against null. The serializer
 * is reached through the companion.
 */
package app.protocol;

import app.cache.stored.DeviceMetadata;
import app.collections.Intrinsics;
import com.rentebex.android.protocol.RestProtocolClient$AuthRequest$Companion;
import serialization.SerializationHelper;
import util.HashUtils;

public final class AuthRequest {
    public static final RestProtocolClient$AuthRequest$Companion Companion = new RestProtocolClient$AuthRequest$Companion();
    public static kotlinx.serialization.KSerializer<AuthRequest> serializer() { return Companion.serializer(); }

    public final String username;
    public final String password;
    public final String captcha;
    public final DeviceMetadata device;
    public final String extra;

    // Deserialization constructor: each bit of seenFields marks a property that was present
    public AuthRequest(int seenFields, String username, String password, String captcha, DeviceMetadata device, String extra) {
        // Bits 1 and 2 (username and password) must both be set. For example, seenFields 5 masks
        // to 1, not 3, so the missing-field helper is called with the serializer's descriptor.
        if (3 != (seenFields & 3)) {
            SerializationHelper.throwMissingFieldException(seenFields, 3, AuthRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
        // Bit 4 is captcha, bit 8 is device and bit 16 is extra. An absent optional becomes null
        // even if a non-null argument was passed.
        if ((seenFields & 4) == 0) {
            this.captcha = null;
        } else {
            this.captcha = captcha;
        }
        if ((seenFields & 8) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seenFields & 16) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }

    // Bits set in defaultMask replace the matching argument with null; device is always null here
    public AuthRequest(int defaultMask, String username, String password, String captcha, String extra) {
        // For example, a defaultMask of 20 sets bits 4 and 16, so both captcha and extra become
        // null before delegation.
        this(username, password, (defaultMask & 4) != 0 ? null : captcha, null, (defaultMask & 16) != 0 ? null : extra);
    }

    public AuthRequest(String username, String password, String captcha, DeviceMetadata device, String extra) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
        this.captcha = captcha;
        this.device = device;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthRequest)) {
            return false;
        }
        AuthRequest authRequest = (AuthRequest) obj;
        if (Intrinsics.areEqual(this.username, authRequest.username) && Intrinsics.areEqual(this.password, authRequest.password) && Intrinsics.areEqual(this.captcha, authRequest.captcha) && Intrinsics.areEqual(this.device, authRequest.device)) {
            return Intrinsics.areEqual(this.extra, authRequest.extra);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This uses 31-multiplier chaining. Username seeds the chain and the helper folds in
        // password. Each optional then adds its hash, or 0 when null, before the next multiply, so
        // the field order changes the result.
        int hashCombine = HashUtils.hashCombine(this.password, this.username.hashCode() * 31, 31);
        String captcha = this.captcha;
        int withCaptcha = (hashCombine + (captcha == null ? 0 : captcha.hashCode())) * 31;
        DeviceMetadata deviceMetadata = this.device;
        int withDevice = (withCaptcha + (deviceMetadata == null ? 0 : deviceMetadata.hashCode())) * 31;
        String extra = this.extra;
        return withDevice + (extra != null ? extra.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The fixed text keeps the password and the other fields out of any string built from this
        // object.
        return "AuthRequest([redacted])";
    }
}
