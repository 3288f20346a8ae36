/*
 * Holds a request to create a moment post (client post id, text, attachments and an optional local
 * submission stage) and decides in isValid whether it may be submitted. The bitmask constructor is
 * the path the serialization companion uses, and it fills in defaults for absent fields. The plain
 * constructor and copy$default serve code that builds or updates commands directly. equals,
 * hashCode and toString all cover the same four fields.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.CreateMomentCommand$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class CreateMomentCommand {
    public static final CreateMomentCommand$Companion Companion = new CreateMomentCommand$Companion();
    public static kotlinx.serialization.KSerializer<CreateMomentCommand> serializer() { return Companion.serializer(); }
    /**
     * Entries line up with field order: the two strings need no entry, index 2 wraps
     * MomentMediaInputSerializer for the media list, and index 3 is the stage serializer.
     */
    public static final KSerializer[] serializers = {null, null, new G6.c_2(MomentMediaInputSerializer.INSTANCE), MomentSubmissionStage.Companion.serializer()};
    public final String clientPostId;
    public final String text;
    public final List<MomentMediaInput> media;
    public final MomentSubmissionStage localStage;

    /**
     * Bit 0 marks clientPostId and is required, so without it this constructor never returns
     * normally. Bits 1 to 3 fall back to "" text, T5.v_2.k media and a null stage. For example,
     * seen1 = 1 yields empty text and no stage.
     */
    public CreateMomentCommand(int seen1, String clientPostId, String text, List media, MomentSubmissionStage localStage) {
        if (1 != (seen1 & 0x1)) {
            G6.O_2.f(seen1, 0x1, CreateMomentCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientPostId = clientPostId;
        if ((seen1 & 0x2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen1 & 0x4) == 0) {
            this.media = T5.v_2.k;
        } else {
            this.media = media;
        }
        if ((seen1 & 0x8) == 0) {
            this.localStage = null;
        } else {
            this.localStage = localStage;
        }
    }

    /**
     * Only text and media are checked for null here; clientPostId and localStage pass through
     * unchecked.
     */
    public CreateMomentCommand(String clientPostId, String text, List media, MomentSubmissionStage localStage) {
        h6.k_2.e(text, "text");
        h6.k_2.e(media, "media");
        this.clientPostId = clientPostId;
        this.text = text;
        this.media = media;
        this.localStage = localStage;
    }

    /**
     * clientPostId and text always come from the source. Media comes from the source only when
     * mask bit 4 is set, and localStage is always the argument. So mask 4 with a new stage gives
     * the same post at that stage.
     */
    public static CreateMomentCommand copy$default(CreateMomentCommand createMomentCommand, List media, MomentSubmissionStage localStage, int mask) {
        String clientPostId = createMomentCommand.clientPostId;
        String text = createMomentCommand.text;
        if ((mask & 4) != 0) {
            media = createMomentCommand.media;
        }
        h6.k_2.e(clientPostId, "clientPostId");
        h6.k_2.e(text, "text");
        h6.k_2.e(media, "media");
        return new CreateMomentCommand(clientPostId, text, media, localStage);
    }

    // Checks id and text limits, unique media ids, allowed kinds, and that a video is the only attachment.
    public final boolean isValid() {
        final String clientPostId = this.clientPostId;
        boolean blank = p6.o_2.H0(clientPostId);
        // The id limit counts UTF-16 chars through length(), so 128 is a char count, not a code
        // point count.
        if (!blank && clientPostId.length() <= 128) {
            final String text2 = this.text;
            // Text is measured in code points, so a character outside the BMP counts once even
            // though it takes two chars. Text of 2000 such characters passes this limit.
            int codePointCount = text2.codePointCount(0, text2.length());
            if (codePointCount <= 2000) {
                // Attachments make the text condition irrelevant. With no media, the text alone
                // has to satisfy the H0 test.
                if (!p6.o_2.H0(text2) || !this.media.isEmpty()) {
                    // Up to 9 attachments pass; a tenth makes the command invalid.
                    if (this.media.size() <= 9) {
                        List mediaList = this.media;
                        ArrayList arrayList = new ArrayList(T5.p_2.W0(mediaList, 10));
                        Iterator it = mediaList.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((MomentMediaInput) it.next()).objectId);
                        }
                        if (T5.n_2.k1(arrayList).size() == this.media.size()) {
                            Iterator it2 = this.media.iterator();
                            while (it2.hasNext()) {
                                // One unlisted kind rejects the whole command before the video
                                // rule is reached.
                                if (!T5.H_2.D0(new String[]{"image", "video"}).contains(((MomentMediaInput) it2.next()).kind)) {
                                    return false;
                                }
                            }
                            Iterator it3 = this.media.iterator();
                            while (it3.hasNext()) {
                                if (h6.k_2.a(((MomentMediaInput) it3.next()).kind, "video")) {
                                    // The first video found settles the result. [video] is valid,
                                    // while [video, image] or [image, video] is not.
                                    return this.media.size() == 1;
                                }
                            }
                            // Reached only when every attachment is an image, which the size check
                            // limits to at most 9.
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CreateMomentCommand(clientPostId=");
        sb.append(this.clientPostId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", localStage=");
        sb.append(this.localStage);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        final int hashCode = this.clientPostId.hashCode() * 31;
        int hashCode2 = A2.d_2.a(this.text, hashCode, 31);
        int hashCode3 = p.L.e(this.media, hashCode2, 31);
        final MomentSubmissionStage localStage = this.localStage;
        return hashCode3 + (localStage == null ? 0 : localStage.hashCode());
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateMomentCommand)) {
            return false;
        }
        CreateMomentCommand other = (CreateMomentCommand) o;
        if (!h6.k_2.a(this.clientPostId, other.clientPostId)) {
            return false;
        }
        if (!h6.k_2.a(this.text, other.text)) {
            return false;
        }
        if (!h6.k_2.a(this.media, other.media)) {
            return false;
        }
        // The stage is compared by reference, and two null stages count as equal.
        return this.localStage == other.localStage;
    }
}
