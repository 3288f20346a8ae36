/*
 * Gathers many unrelated one-argument mappings behind a single type, chosen by kind. These include
 * id extractors, integer negation and identity, a byte-to-hex formatter, a thumbnail lookup,
 * accessibility labels set on a semantics scope, a NumberPicker factory, unit suffixes for numbers
 * and a status copy of banner content. Each case casts its argument to the type it expects, so
 * another type fails with ClassCastException, and most cases fail on null.
 */
package app.group.ui;

import app.chat.ChatMessage;
import app.chat.Conversation;
import app.chat.Friend;
import app.chat.GroupMemberProfile;
import app.chat.MessageSource;
import app.chat.SupportMessage;
import app.cache.stored.ImageLruCache;
import app.chat4.BitmapCache;
import app.domain.feature.ContactLabel;
import app.domain.feature.MessageFavorite;
import app.picker.PickRequest;
import app.refresh.NotificationSnapshot;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtils;
import app.support.preview.BannerContent;
import app.support.preview.MediaStatus;
import graphics.MatrixUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.NumberPicker;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValueMapper implements app.function.Function1 {
    /**
     * Case selector; 0 to 27 have their own branch, and any other value, negative included,
     * returns whether the argument is null.
     */
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                GroupMemberProfile groupMemberProfile = (GroupMemberProfile) obj;
                // Kinds 0 and 1 both return the member's userId.
                Intrinsics.checkNotNullParameter(groupMemberProfile, "it");
                return groupMemberProfile.userId;
            case 1:
                GroupMemberProfile groupMemberProfile2 = (GroupMemberProfile) obj;
                Intrinsics.checkNotNullParameter(groupMemberProfile2, "it");
                return groupMemberProfile2.userId;
            case 2:
                ChatMessage chatMessage = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(chatMessage, "it");
                MessageSource messageSource = MessageSource.CONTENT;
                MessageSource messageSource2 = chatMessage.presentationType;
                // Content messages map to their kind's ordinal, which is zero or more, while other
                // presentations map to -1 minus their ordinal; ordinal 0 gives -1 and ordinal 2
                // gives -3, so the two groups never collide.
                if (messageSource2 == messageSource) {
                    return Integer.valueOf(chatMessage.kind.ordinal());
                }
                return Integer.valueOf((-1) - messageSource2.ordinal());
            case 3:
                byte byteValue = ((Byte) obj).byteValue();
                // Two lowercase hex digits per byte: 10 gives 0a, and -1 gives ff because a
                // negative Byte is formatted unsigned.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                return format;
            case 4:
                ChatMessage chatMessage2 = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(chatMessage2, "it");
                ImageLruCache imageLruCache = BitmapCache.imageCache;
                String str = chatMessage2.localId;
                // Blank local ids are treated as absent: the message id is used whenever the local
                // id is null or blank, and a null message id then fails the rowKey check.
                if (str != null && StringsKt.isBlank(str)) {
                    str = null;
                }
                if (str == null) {
                    str = chatMessage2.messageId;
                }
                Intrinsics.checkNotNullParameter(str, "rowKey");
                m0.h_2 coverBitmap = (m0.h_2) BitmapCache.thumbnailCache.get(str);
                // A cache miss yields null rather than a placeholder bitmap.
                if (coverBitmap != null) {
                    bitmap = MatrixUtil.toBitmap(coverBitmap);
                } else {
                    bitmap = null;
                }
                return bitmap;
            case 5:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Kinds 5, 13, 14 and 19 each set a fixed accessibility label and return Unit.
                SemanticsUtils.setLabel(semanticsScope, "搜索会话");
                return unit;
            case 6:
                Conversation conversation = (Conversation) obj;
                Intrinsics.checkNotNullParameter(conversation, "it");
                return conversation.id;
            case 7:
                Intrinsics.checkNotNullParameter((Conversation) obj, "it");
                // Every conversation maps to the same constant, whatever its fields.
                return "row";
            case 8:
                // Kinds 8 to 10 negate their input, so 7 gives -7; Integer.MIN_VALUE overflows
                // back to itself.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 9:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 10:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 11:
                NotificationSnapshot notificationSnapshot = (NotificationSnapshot) obj;
                Intrinsics.checkNotNullParameter(notificationSnapshot, "it");
                return notificationSnapshot.summary;
            case 12:
                // Identity for Integer; null passes through because no check is made.
                return (Integer) obj;
            case 13:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                SemanticsUtils.setLabel(semanticsScope2, "置顶聊天");
                return unit;
            case 14:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                SemanticsUtils.setLabel(semanticsScope3, "消息免打扰");
                return unit;
            case 15:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                NumberPicker numberPicker = new NumberPicker(context);
                // Descendant focusability is set from a raw flag value, and wrapping is off, so
                // scrolling stops at the first and last values instead of cycling.
                numberPicker.setDescendantFocusability(393216);
                numberPicker.setWrapSelectorWheel(false);
                return numberPicker;
            case 16:
                // Kinds 16 to 18 append a unit character to the number, so 12 gives 12月 for kind
                // 17; null input throws on unboxing.
                return ((Integer) obj).intValue() + "年";
            case 17:
                return ((Integer) obj).intValue() + "月";
            case 18:
                return ((Integer) obj).intValue() + "日";
            case 19:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                SemanticsUtils.setLabel(semanticsScope4, "搜索收藏");
                return unit;
            case 20:
                MessageFavorite messageFavorite = (MessageFavorite) obj;
                Intrinsics.checkNotNullParameter(messageFavorite, "it");
                return messageFavorite.id;
            case 21:
                ContactLabel contactLabel = (ContactLabel) obj;
                Intrinsics.checkNotNullParameter(contactLabel, "it");
                return contactLabel.contactId;
            case 22:
                Friend friend = (Friend) obj;
                Intrinsics.checkNotNullParameter(friend, "it");
                // Kinds 22 and 23 both key a Friend by its friendshipId.
                return friend.friendshipId;
            case 23:
                Friend friend2 = (Friend) obj;
                Intrinsics.checkNotNullParameter(friend2, "it");
                return friend2.friendshipId;
            case 24:
                SupportMessage supportMessage = (SupportMessage) obj;
                Intrinsics.checkNotNullParameter(supportMessage, "it");
                return supportMessage.id;
            case 25:
                BannerContent bannerContent = (BannerContent) obj;
                Intrinsics.checkNotNullParameter(bannerContent, "it");
                return bannerContent.id;
            case 26:
                BannerContent bannerContent2 = (BannerContent) obj;
                Intrinsics.checkNotNullParameter(bannerContent2, "it");
                // Copies the banner with status QUEUED and the two trailing arguments 0.0f and
                // null.
                return BannerContent.copyWithStatus$default(bannerContent2, MediaStatus.QUEUED, 0.0f, null);
            case 27:
                // Only casts and null-checks the PickRequest before returning Unit.
                Intrinsics.checkNotNullParameter((PickRequest) obj, "it");
                return unit;
            default:
                // The default branch accepts any type, so it is the only branch that never throws
                // on a cast.
                return Boolean.valueOf(obj == null);
        }
    }
}
