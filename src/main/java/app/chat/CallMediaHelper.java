package app.chat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.call.permission.CallNotificationTarget;
import app.call2.CallOrigin;
import app.call2.CallScope;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Call helpers shared by the call service, the notifications and MainActivity: the call's
 * identity travels in intent extras, and the incoming-call channel is checked before ringing.
 */
public final class CallMediaHelper implements X5.g_2 {
    public static final String EXTRA_CALL_ID = "call_id";
    public static final String EXTRA_ENVIRONMENT_ID = "call_environment_id";
    public static final String EXTRA_ACCOUNT_ID = "call_account_id";
    public static final String EXTRA_LOGIN_GENERATION = "call_login_generation";
    /** Channel of the full-screen incoming-call notification. */
    public static final String INCOMING_CALL_CHANNEL = "incoming-calls";

    CallMediaHelper() {
    }

    /** Writes the call's origin and id into the intent's extras and returns the same intent. */
    public static Intent putCallExtras(Intent intent, CallNotificationTarget target) {
        CallOrigin origin = target.origin;
        intent.putExtra(EXTRA_CALL_ID, target.callId);
        intent.putExtra(EXTRA_ENVIRONMENT_ID, origin.scope.environmentId);
        intent.putExtra(EXTRA_ACCOUNT_ID, origin.scope.accountId);
        intent.putExtra(EXTRA_LOGIN_GENERATION, origin.loginGeneration);
        return intent;
    }

    /** Reads what putCallExtras wrote; null when any part is missing or blank. */
    public static CallNotificationTarget parseCallIntent(Intent intent) {
        String callId = intent.getStringExtra(EXTRA_CALL_ID);
        String environmentId = intent.getStringExtra(EXTRA_ENVIRONMENT_ID);
        String accountId = intent.getStringExtra(EXTRA_ACCOUNT_ID);
        if (callId == null || callId.isBlank() || environmentId == null || environmentId.isBlank()
                || accountId == null || accountId.isBlank() || !intent.hasExtra(EXTRA_LOGIN_GENERATION)) {
            return null;
        }
        long generation = intent.getLongExtra(EXTRA_LOGIN_GENERATION, 0L);
        return new CallNotificationTarget(new CallOrigin(new CallScope(environmentId, accountId), generation), callId);
    }

    /** Lowercase hex SHA-256 of the UTF-8 bytes of value. */
    public static String sha256(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * True when notifications are allowed and the incoming-call channel, once created, has not
     * been lowered below high importance.
     */
    public static boolean checkCallChannel(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        NotificationChannel channel = manager.getNotificationChannel(INCOMING_CALL_CHANNEL);
        return channel == null || channel.getImportance() >= NotificationManager.IMPORTANCE_HIGH;
    }

    /**
     * The x and y scale factors that show a previewW x previewH camera buffer (in sensor
     * orientation) undistorted in a view of viewW x viewH that stretches it: the preview fills the
     * view and the overflow is cropped around the center.
     */
    public static S5.Pair<Float, Float> fitSize(int viewW, int viewH, int previewW, int previewH, int sensorOrientation) {
        boolean rotated = sensorOrientation == 90 || sensorOrientation == 270;
        float pw = rotated ? previewH : previewW;
        float ph = rotated ? previewW : previewH;
        if (viewW <= 0 || viewH <= 0 || pw <= 0f || ph <= 0f) {
            return new S5.Pair<>(1f, 1f);
        }
        float scale = Math.max(viewW / pw, viewH / ph);
        return new S5.Pair<>(pw * scale / viewW, ph * scale / viewH);
    }

    /**
     * The camera output size for a view (preview null): the size within 1920x1080 whose shape is
     * closest to the view's, the larger on a tie. With a preview: the largest size of the
     * preview's shape that is no larger than it, else the size closest in shape. Null without sizes.
     */
    public static kotlin.Pair<Integer, Integer> pickBestSize(java.util.List<kotlin.Pair<Integer, Integer>> sizes, int viewW, int viewH, int sensorOrientation, kotlin.Pair<Integer, Integer> preview) {
        java.util.List<int[]> dims = new java.util.ArrayList<>();
        for (kotlin.Pair<Integer, Integer> size : sizes) {
            dims.add(new int[]{size.getFirst(), size.getSecond()});
        }
        int[] best = bestSize(dims, viewW, viewH, sensorOrientation, preview == null ? null : new int[]{preview.getFirst(), preview.getSecond()});
        return best == null ? null : new kotlin.Pair<>(best[0], best[1]);
    }

    /** pickBestSize for the capture screen's preview. */
    public static core.Pair2 choosePreviewSize(java.util.List<core.Pair2> sizes, int viewW, int viewH, int sensorOrientation, Object unused) {
        int[] best = bestSize(toDims(sizes), viewW, viewH, sensorOrientation, null);
        return best == null ? null : new core.Pair2<>(best[0], best[1]);
    }

    /** The largest capture size of the preview's shape; null when none has it. */
    public static core.Pair2 chooseCaptureSize(java.util.List<core.Pair2> sizes, core.Pair2 preview) {
        double shape = ((Number) preview.first).doubleValue() / ((Number) preview.second).doubleValue();
        int[] best = null;
        for (int[] size : toDims(sizes)) {
            if (Math.abs((double) size[0] / size[1] - shape) < 0.01 && (best == null || (long) size[0] * size[1] > (long) best[0] * best[1])) {
                best = size;
            }
        }
        return best == null ? null : new core.Pair2<>(best[0], best[1]);
    }

    private static java.util.List<int[]> toDims(java.util.List<core.Pair2> sizes) {
        java.util.List<int[]> dims = new java.util.ArrayList<>();
        for (core.Pair2 size : sizes) {
            dims.add(new int[]{((Number) size.first).intValue(), ((Number) size.second).intValue()});
        }
        return dims;
    }

    private static int[] bestSize(java.util.List<int[]> sizes, int viewW, int viewH, int sensorOrientation, int[] preview) {
        double shape;
        if (preview != null) {
            shape = (double) preview[0] / preview[1];
            int[] same = null;
            for (int[] size : sizes) {
                if (Math.abs((double) size[0] / size[1] - shape) < 0.01 && (long) size[0] * size[1] <= (long) preview[0] * preview[1]
                        && (same == null || (long) size[0] * size[1] > (long) same[0] * same[1])) {
                    same = size;
                }
            }
            if (same != null) {
                return same;
            }
        } else {
            boolean rotated = sensorOrientation == 90 || sensorOrientation == 270;
            shape = viewW <= 0 || viewH <= 0 ? 16.0 / 9.0 : rotated ? (double) viewH / viewW : (double) viewW / viewH;
        }
        int[] best = null;
        boolean bestFits = false;
        for (int[] size : sizes) {
            if (size[0] <= 0 || size[1] <= 0) {
                continue;
            }
            boolean fits = preview != null || Math.max(size[0], size[1]) <= 1920 && Math.min(size[0], size[1]) <= 1080;
            double diff = Math.abs((double) size[0] / size[1] - shape);
            if (best == null || fits && !bestFits) {
                best = size;
                bestFits = fits;
                continue;
            }
            if (fits != bestFits) {
                continue;
            }
            double bestDiff = Math.abs((double) best[0] / best[1] - shape);
            if (diff < bestDiff - 0.001 || Math.abs(diff - bestDiff) <= 0.001 && (long) size[0] * size[1] > (long) best[0] * best[1]) {
                best = size;
            }
        }
        return best;
    }
}
