/*
 * Two helpers for chat media. formatCreatedAt turns an ISO instant string into a relative day
 * label in the system time zone. detectMediaType reads up to the first twelve bytes of a file and
 * maps a media kind plus those bytes to a MIME type. Both catch any Throwable from parsing or I/O
 * and return a fallback (a truncated string or null) instead of throwing, and decodeBytes supports
 * the header checks.
 */
package app.cardsync;

import app.camera.ChatScreenKt;
import app.util.BaseEncoder;

import java.io.File;
import java.io.FileInputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;

public final class MediaFileUtilsKt {
    public static String formatCreatedAt(String str) {
        Instant now = Instant.now();
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        app.collections.Intrinsics.e(str, "createdAt");
        app.collections.Intrinsics.e(now, "now");
        app.collections.Intrinsics.e(zoneIdSystemDefault, "zone");
        Object localDate;
        try {
            // Instant.parse needs the ISO-8601 instant form with a zone designator; anything else
            // throws and takes the fallback.
            localDate = Instant.parse(str).atZone(zoneIdSystemDefault).toLocalDate();
        } catch (Throwable th) {
            localDate = ChatScreenKt.failure(th);
        }
        LocalDate localDate2 = (LocalDate) (localDate instanceof kotlin.Result.Failure ? null : localDate);
        if (localDate2 == null) {
            // Unparseable timestamps fall back to their first ten characters.
            return p6.o_2.a1(10, str);
        }
        LocalDate today = now.atZone(zoneIdSystemDefault).toLocalDate();
        // Checks run in order: today, yesterday, same year, other year. In the current year, month
        // 3 day 5 gives 3月05日; in another year the year is prefixed and the month stays unpadded.
        return localDate2.equals(today) ? "今天" : localDate2.equals(today.minusDays(1L)) ? "昨天" : localDate2.getYear() == today.getYear() ? String.format("%d月%02d日", Arrays.copyOf(new Object[]{Integer.valueOf(localDate2.getMonthValue()), Integer.valueOf(localDate2.getDayOfMonth())}, 2)) : String.format("%d年%d月%02d日", Arrays.copyOf(new Object[]{Integer.valueOf(localDate2.getYear()), Integer.valueOf(localDate2.getMonthValue()), Integer.valueOf(localDate2.getDayOfMonth())}, 3));
    }

    public static String detectMediaType(File file, String str) {
        Object th;
        String str2 = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] bArrCopyOf;
            try {
                byte[] bArr = new byte[12];
                int idx = fileInputStream.read(bArr);
                // read returns -1 for an empty file; clamping to 0 gives an empty array instead of
                // a negative copy length, which would throw.
                int n = idx < 0 ? 0 : idx;
                bArrCopyOf = Arrays.copyOf(bArr, n);
                app.collections.Intrinsics.d(bArrCopyOf, "copyOf(...)");
            } catch (Throwable th2) {
                BaseEncoder.closeQuietly(fileInputStream, th2);
                throw th2;
            }
            BaseEncoder.closeQuietly(fileInputStream, null);
            th = bArrCopyOf;
        } catch (Throwable th3) {
            th = ChatScreenKt.failure(th3);
        }
        if (th instanceof kotlin.Result.Failure) {
            th = null;
        }

        byte[] bArr2 = (byte[]) th;
        if (bArr2 == null) {
            return null;
        }
        // Sniff the header bytes to pick a MIME type for the given media kind.
        switch (str.hashCode()) {
            case 100313435:
                if (str.equals("image")) {
                    if (bArr2.length >= 3 && bArr2[0] == -1 && bArr2[1] == -40) {
                        str2 = "image/jpeg";
                    } else if (bArr2.length >= 4 && bArr2[0] == -119 && decodeBytes(bArr2, 1, 3).equals("PNG")) {
                        str2 = "image/png";
                    } else if (decodeBytes(bArr2, 0, 4).equals("GIF8")) {
                        str2 = "image/gif";
                    } else if (decodeBytes(bArr2, 0, 4).equals("RIFF") && decodeBytes(bArr2, 8, 4).equals("WEBP")) {
                        str2 = "image/webp";
                    }
                }
                break;
            case 112202875:
                if (str.equals("video")) {
                    // Video is labelled mp4 for any readable file without looking at its bytes.
                    str2 = "video/mp4";
                }
                break;
            case 112386354:
                if (str.equals("voice")) {
                    str2 = (bArr2.length >= 2 && bArr2[0] == -1 && (bArr2[1] & 246) == 240) ? "audio/aac" : "audio/mp4";
                }
                break;
        }
        return str2;
    }

    public static final String decodeBytes(byte[] bArr, int i, int i2) {
        // With too few bytes it returns an empty string instead of throwing, which matches no
        // signature. For example, a 4-byte header asked for offset 8, length 4 fails because 4 <
        // 12.
        return bArr.length >= i + i2 ? new String(bArr, i, i2, p6.Charsets.b) : "";
    }
}
