/*
 * Calls VideoFormatUtils.validateVideo with a file header, size, duration, MIME type, size cap and
 * duration cap. It returns null when the video is accepted, or otherwise the message shown to the
 * user. Each call changes one input from a passing case to reach one rejection.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoFormatUtilsTest {

    private static final String UNSUPPORTED = "视频格式暂不支持，请用“拍摄”重新录制";

    /**
     * Builds the start of an MP4 ftyp box with the given four-character brand. ISO_8859_1 turns
     * each character into exactly one byte, so the NUL characters and the length byte survive as
     * written.
     */
    private static byte[] header(String brand) {
        return ("\0\0\0\u0018ftyp" + brand + "\0\0\0\0").getBytes(StandardCharsets.ISO_8859_1);
    }

    @Test
    public void aPickedVideoIsCheckedForContainerSizeMetadataCodecAndLength() {
        byte[] mp4 = header("isom");
        long max = 100L * 1024 * 1024;
        // The MIME type is matched without regard to case ("VIDEO/AVC" passes), and 59 000 ms is
        // under the 60 000 ms cap, so the result is null.
        assertNull(VideoFormatUtils.validateVideo(mp4, 1000, 59_000L, "VIDEO/AVC", max, 60_000L));
        assertEquals(UNSUPPORTED, VideoFormatUtils.validateVideo(header("qt  "), 1000, 1L, "video/avc", max, 60_000L));
        // Eight zero bytes contain no ftyp box and are rejected as an unsupported format.
        assertEquals(UNSUPPORTED, VideoFormatUtils.validateVideo(new byte[8], 1000, 1L, "video/avc", max, 60_000L));
        assertEquals("视频太大，请剪短后再发", VideoFormatUtils.validateVideo(mp4, max + 1, 1L, "video/avc", max, 60_000L));
        // A missing duration or a missing MIME type gives the processing-failure message rather
        // than the unsupported-format one.
        assertEquals("视频处理失败，请重试", VideoFormatUtils.validateVideo(mp4, 1000, null, "video/avc", max, 60_000L));
        assertEquals("视频处理失败，请重试", VideoFormatUtils.validateVideo(mp4, 1000, 1L, null, max, 60_000L));
        assertEquals(UNSUPPORTED, VideoFormatUtils.validateVideo(mp4, 1000, 1L, "video/x-matroska", max, 60_000L));
        // The limit in the message follows the duration cap passed in. A cap of 60 000 ms is shown
        // in seconds, and 300 000 ms is shown as 5 minutes. Going 1 ms over either cap is
        // rejected.
        assertEquals("视频不能超过 60 秒，请剪短后再发",
                VideoFormatUtils.validateVideo(mp4, 1000, 60_001L, "video/hevc", max, 60_000L));
        assertEquals("视频不能超过 5 分钟，请剪短后再发",
                VideoFormatUtils.validateVideo(mp4, 1000, 300_001L, "video/av01", max, 300_000L));
    }
}
