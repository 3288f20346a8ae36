/*
 * Checks video before it is sent: validateVideo runs an ordered series of checks and returns the
 * first failing user message, or null when all pass. isMp4Container reads only the first twelve
 * bytes, while isSupportedCodecPair allows fewer video types than supportedVideoMimeTypes and also
 * checks audio. indexOfBytes is a plain forward byte search. The static block builds the stsd box
 * tag and two codec configuration tags as byte arrays.
 */
package app.chat;

import app.collections.Intrinsics;
import app.text.Encodings;
import app.util.CollectionUtils2;
import app.util.IterableUtils;
import app.util.ListUtils;
import app.util.SetUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class VideoFormatUtils {

    public static final VideoFormatUtils INSTANCE = new VideoFormatUtils();


    public static final byte[] stsdTag;
    public static final ArrayList codecConfigTags;


    static {
        // Tags are converted once at class load with Encodings.CHARSET and kept as shared arrays,
        // so changing one would affect every later reader.
        byte[] boxType = "stsd".getBytes(Encodings.CHARSET);
        Intrinsics.checkNotNullExpressionValue(boxType, "getBytes(...)");
        stsdTag = boxType;
        // 杜比视界编码配置 Box 标签："dvcC" 与 "dvvC"
        Iterable codecBoxTypes = ListUtils.listOf(new String[]{"dvcC", "dvvC"});
        Iterable iterable2 = codecBoxTypes;
        ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
        Iterator iterator = iterable2.iterator();
        while (iterator.hasNext()) {
            byte[] bytes = ((String) iterator.next()).getBytes(Encodings.CHARSET);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            list.add(bytes);
        }
        codecConfigTags = list;

    }

    /**
     * The video type is lowercased with Locale.ROOT and must be video/avc or video/hevc. A null
     * audio type passes; otherwise it must be audio/mp4a-latm after lowercasing. Example:
     * (VIDEO/HEVC, null) gives true, (video/avc, audio/opus) gives false, and (video/av01,
     * anything) gives false even though validateVideo accepts av01.
     */
    public static boolean isSupportedCodecPair(String videoMimeType, String audioMimeType) {
        Set supportedVideoCodecs = SetUtils.setOf(new String[]{"video/avc", "video/hevc"});
        String videoLower;
        if (videoMimeType != null) {
            videoLower = videoMimeType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(videoLower, "toLowerCase(...)");
        } else {
            videoLower = null;
        }
        if (!IterableUtils.contains(supportedVideoCodecs, videoLower)) {
            return false;
        }

        if (audioMimeType != null) {
            String audioLower = audioMimeType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(audioLower, "toLowerCase(...)");
            if (!audioLower.equals("audio/mp4a-latm")) {
                return false;
            }
        }

        return true;
    }

    // 在 data 中从 fromIndex 起查找 pattern 首次出现的位置，找不到返回 -1
    public static int indexOfBytes(byte[] data, byte[] pattern, int fromIndex) {
        // lastStart is the last index where the pattern still fits; a pattern longer than the
        // data, or a fromIndex past lastStart, gives -1 without any reads. Example: data abcabd,
        // pattern abd, fromIndex 0: lastStart is 3, starts 0, 1 and 2 mismatch, start 3 matches
        // and 3 is returned. With a non-empty pattern a negative fromIndex makes the first read
        // throw ArrayIndexOutOfBoundsException.
        int lastStart = data.length - pattern.length;
        if (fromIndex <= lastStart) {
            search:
            while (true) {
                int length = pattern.length;
                int offset = 0;
                while (offset < length) {
                    if (data[fromIndex + offset] == pattern[offset]) {
                        offset++;
                        continue;
                    }
                    // A mismatch moves the start one byte right and restarts the compare at offset
                    // 0; a mismatch at lastStart ends the search.
                    if (fromIndex != lastStart) {
                        fromIndex++;
                        continue search;
                    }
                    return -1;
                }
                // Also reached at once for an empty pattern, which matches at fromIndex.
                return fromIndex;
            }
        }
        return -1;
    }

        // ==============================================================
        // B. 视频容器合法性（ftyp）
        // ==============================================================

        public static boolean isMp4Container(byte[] data) {

            // 必须有足够字节
            if (data.length < 12) return false;

            // ISO Base Media File Format -> ftyp box
            boolean hasFtyp = new String(data, 4, 4, Encodings.CHARSET).equals("ftyp");
            // Bytes 4 to 7 of the first ISO base media box hold its type, so the first box must be
            // ftyp; bytes 8 to 11 hold the major brand.
            if (!hasFtyp) return false;

            // 排除 QuickTime（qt）品牌
            String brand = new String(data, 8, 4, Encodings.CHARSET);
            // The compare is against exactly q, t and two spaces; any other major brand, for
            // example isom or mp42, is accepted.
            if (brand.equals("qt  ")) return false;

            return true;
        }


        // ==============================================================
        // D. 综合校验工具类（包含大小 / 时长 / ftyp / codec）
        // ==============================================================

        public static String validateVideo(byte[] videoData, long sizeBytes, Long durationMillis, String mimeType, long maxSize, long maxDurationMillis) {

            // ❌ 格式不允许
            if (!isMp4Container(videoData)){
                // The container is checked first, so non-MP4 data gets this message even when it
                // is also too large.
                return "视频格式暂不支持，请用“拍摄”重新录制";
            }

            // ❌ 文件太大
            if (sizeBytes > maxSize) {
                // Uses the caller's sizeBytes, not videoData.length; a size equal to maxSize
                // passes.
                return "视频太大，请剪短后再发";
            }

            // ❌ 缺少时长或编码信息
            if (durationMillis == null||mimeType==null) {
                // Both values are needed by the codec and duration checks below, and
                // durationMillis is only unboxed after this null test.
                return "视频处理失败，请重试";
            }

            // ❌ codec 不在白名单
            String mimeLower = mimeType.toLowerCase(Locale.ROOT);
            // Lowercasing with Locale.ROOT lets VIDEO/AVC match the lowercase entries in
            // supportedVideoMimeTypes.
            Intrinsics.checkNotNullExpressionValue(mimeLower, "toLowerCase(...)");
            // This list is wider than the one in isSupportedCodecPair, and an unlisted codec
            // returns the same message as a bad container.
            if (!supportedVideoMimeTypes.contains(mimeLower)) {
                return "视频格式暂不支持，请用“拍摄”重新录制";
            }

            // ❌ 时长超过限制
            if (durationMillis > maxDurationMillis) {
                // A duration equal to the limit passes. Only a limit of exactly 60000 ms picks the
                // 60-second text; any other limit gets the 5-minute text, so maxDurationMillis
                // 300000 with a duration of 300001 returns the 5-minute message.
                return (maxDurationMillis == 60000L)
                        ? "视频不能超过 60 秒，请剪短后再发"
                        : "视频不能超过 5 分钟，请剪短后再发";
            }

            // null means the video passed every check.
            return null;
        }


    /**
     * Static fields are initialized in textual order, so this set is built after the static block;
     * it is read only when validateVideo runs.
     */
    public static final Set supportedVideoMimeTypes = SetUtils.setOf(new String[]{
            "video/avc",         // H.264
            "video/hevc",        // H.265
            "video/dolby-vision",// 杜比视界
            "video/mp4v-es",     // MPEG-4 Part 2
            "video/av01",        // AV1
            "video/x-vnd.on2.vp9" // VP9
    });
}
