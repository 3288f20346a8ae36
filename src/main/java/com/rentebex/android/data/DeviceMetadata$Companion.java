/*
 * Sanitizes free text and returns the kotlinx serializer for device metadata.
 */
package com.rentebex.android.data;

import java.io.IOException;

import kotlinx.serialization.KSerializer;

import app.text.StringUtils;

import app.cache.stored.DeviceMetadataSerializer;

public final class DeviceMetadata$Companion {
    // Drops control characters, trims and shortens the text to the given length
    public static final String sanitizeText(int i, String str) throws IOException {
        StringBuilder sb = new StringBuilder();
        // Tabs and newlines count as ISO controls and are deleted, not turned into spaces. For
        // example, " a\tb\n" becomes " ab", then trims to "ab". A null str throws
        // NullPointerException at length().
        for (int i2 = 0; i2 < str.length(); i2++) {
            char cCharAt = str.charAt(i2);
            if (!Character.isISOControl(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        return StringUtils.truncate(i, StringUtils.trim(sb.toString()).toString());
    }

    public final KSerializer serializer() {
        return DeviceMetadataSerializer.INSTANCE;
    }
}
