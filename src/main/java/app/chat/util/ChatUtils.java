/*
 * Shared number, setup, media and UI helpers for the chat screens. The clamps and rounding follow
 * Kotlin's coerceIn and roundToInt rules. isQrScanAllowed reads a server feature switch through
 * the application's repository. The file openers pick either the in-app viewer or a FileProvider
 * chooser. Every composable calls UiNodes.group with its own key, from 0x30a1 upward, and a lambda
 * that restarts it with changed | 1. MentionSection and MemberPickerList share displayName, and
 * the two icon getters fill static caches on first use.
 */
package app.chat.util;

import android.app.Application;
import app.chat.MessageType;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.chat.ChatMessage;
import app.chat.GroupMemberProfile;
import app.ui.chat.UiNodes;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The chat screens' shared helpers: number clamps, JSON set-up, feature switches, opening media
 * and files, and the message, mention and media composables merged beside them.
 */
public class ChatUtils {
    /** The kind value the shared kind instances (app.serial.TypeKind*, FontWeight*) are made with. */
    public final int kind;

    /**
     * kind is fixed at construction and never changes.
     */
    public ChatUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Filled on first use by the getters below and reused for the life of the process.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector chevronRight;
    private static androidx.compose.ui.graphics.vector.ImageVector mutedIcon;

    // ---- numbers ----

    /** The 5-bit index of hash at shift in a persistent map's node. */
    public static int extractBits(int hash, int shift) {
        // The arithmetic shift sign-extends, but the mask keeps the result in 0..31. Example: hash
        // 416 at shift 5 gives 416 >> 5 = 13, and 13 & 31 = 13.
        return (hash >> shift) & 31;
    }

    public static int coerceInInt(int value, int min, int max) {
        // An empty range throws, and min == max returns min. Examples: (15, 0, 10) gives 10 and
        // (-3, 0, 10) gives 0.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        // A NaN value fails the min test and passes through Math.min unchanged, so NaN comes back
        // as NaN.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }

    public static float minFloat(float a, float b) {
        return Math.min(a, b);
    }

    public static float maxFloat(float a, float b) {
        return Math.max(a, b);
    }

    public static long maxLong(long a, long b) {
        return Math.max(a, b);
    }

    /** Math.round as Kotlin's roundToInt: NaN throws. */
    public static int roundFloatToInt(float value) {
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2. Values beyond the int
        // range clamp to Integer.MIN_VALUE or MAX_VALUE.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static kotlin.ranges.IntRange intRangeUntil(int from, int until) {
        // The range is half-open: (2, 5) gives 2..4, and any until <= from gives an empty range.
        return kotlin.ranges.RangesKt.until(from, until);
    }

    /**
     * Always throws, with message used unchanged.
     */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // ---- state and setup ----

    @SuppressWarnings("unchecked")
    public static void setBooleanState(Object state, boolean value) {
        ((MutableState<Object>) state).setValue(value);
    }

    public static boolean isSurfaceValid(SurfaceHolder holder) {
        // Returns false for a null holder or a null surface; otherwise the surface's own isValid
        // decides.
        return holder != null && holder.getSurface() != null && holder.getSurface().isValid();
    }

    /** Json { builderAction } */
    public static H6.n_2 buildJsonConfig(kotlin.jvm.functions.Function1 builderAction) {
        return H6.n_2.build(builderAction);
    }

    /** Whether the server's feature switch name is on for the running app. */
    public static boolean isQrScanAllowed(String name, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The group must be closed at endReplaceGroup, so there is no early return between the two
        // calls.
        c.startReplaceGroup(0x66656174);
        // enabled stays false when there is no context, when the application is another class, or
        // when the repository, its featureFlow or the current flags are null.
        boolean enabled = false;
        Application app = context == null ? null : (Application) context.getApplicationContext();
        if (app instanceof com.rentebex.android.RentebexApplication) {
            app.repository.ChatRepository repository = ((com.rentebex.android.RentebexApplication) app).appScope.getValue();
            if (repository != null && repository.featureFlow != null) {
                app.repository.FeatureFlags flags = repository.featureFlow.k.getValue();
                enabled = flags != null && flags.isEnabled(name);
            }
        }
        c.endReplaceGroup();
        return enabled;
    }

    /**
     * Names are tried in order: group nickname, friend remark, nickname, user id. The first
     * non-blank one is returned trimmed, so "  " then " Ann " gives "Ann". Non-members go through
     * String.valueOf, so null gives "null".
     */
    public static String displayName(Object member) {
        String[] names;
        if (member instanceof GroupMemberProfile) {
            GroupMemberProfile m = (GroupMemberProfile) member;
            names = new String[] {m.groupNickname, m.friendRemark, m.nickname, m.userId};
        } else {
            return String.valueOf(member);
        }
        for (String s : names) {
            if (s != null && !s.trim().isEmpty()) {
                return s.trim();
            }
        }
        // Reached when every candidate is null or blank.
        return "";
    }

    public static androidx.compose.ui.graphics.vector.ImageVector chevronRightIconCached() {
        if (chevronRight == null) {
            chevronRight = UiNodes.icon("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return chevronRight;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        if (mutedIcon == null) {
            mutedIcon = UiNodes.icon("Filled.NotificationsOff");
        }
        return mutedIcon;
    }

    // ---- media ----

    public static Bitmap decodeBitmap(File file) throws IOException {
        // decodeFile returns null for a missing or undecodable file, and that case is turned into
        // an IOException. The image is decoded at full size.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            throw new IOException("decode failed");
        }
        return bitmap;
    }

    public static String getMediaErrorMessage(Throwable error) {
        // FileNotFoundException is a kind of IOException, so it must be tested first or it would
        // get the network message.
        if (error instanceof FileNotFoundException) {
            return "媒体文件不存在或已被删除";
        }
        if (error instanceof IOException) {
            return "媒体加载失败，请检查网络后重试";
        }
        // A refusal the app's checks state (an original on a metered network) shows in its own words.
        if (error instanceof IllegalStateException && error.getMessage() != null) {
            return error.getMessage();
        }
        return "媒体加载失败";
    }

    private static String mimeOf(ChatMessage message, File file) {
        String type = message != null ? message.mediaContentType : null;
        if (type == null || type.isEmpty()) {
            type = URLConnection.guessContentTypeFromName(file.getName());
        }
        return type == null ? "*/*" : type;
    }

    /**
     * Opens a message's file: an image or video in the app's own media viewer (onInApp gets the message), anything else
     * in another app.
     */
    @SuppressWarnings("unchecked")
    public static void openSharedFile(Context context, Object message, File file, Object onInApp) {
        ChatMessage chatMessage = message instanceof ChatMessage ? (ChatMessage) message : null;
        // Only an image or video ChatMessage with a Function1 handler stays in the app. Every
        // other case, including a non-ChatMessage, goes to the chooser.
        if (chatMessage != null && (chatMessage.kind == MessageType.IMAGE || chatMessage.kind == MessageType.VIDEO)
                && onInApp instanceof Function1) {
            ((Function1<Object, Object>) onInApp).invoke(message);
            return;
        }
        // The URI comes from FileProvider under the authority packageName + ".fileprovider";
        // getUriForFile throws IllegalArgumentException for a file outside its configured paths.
        // The read grant lets the chosen app open the URI.
        Intent view = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file),
                        mimeOf(chatMessage, file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK is set on the chooser too, because context need not be an Activity.
        context.startActivity(Intent.createChooser(view, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens an image or video message in the app's media viewer (onInApp gets it); it fetches the file itself. */
    @SuppressWarnings("unchecked")
    public static void openMediaMessage(Context context, ChatMessage message, File file, Object onInApp) {
        ((Function1<Object, Object>) onInApp).invoke(message);
    }

    /** Loads the video again: no error, a new ticket for the source, one more attempt. */
    @SuppressWarnings("unchecked")
    public static void retry(Object source, Object ticket, Object surface, Object volume, Object size, Object error,
            Object position, Object retryCount, Object gate) {
        ((MutableState<Object>) error).setValue(null);
        ((MutableState<Object>) ticket).setValue(new Object());
        ((MutableIntState) retryCount).setIntValue(((MutableIntState) retryCount).getIntValue() + 1);
    }

    // ---- composables ----

    public static void ListScrollEffect(Object listState, Object key, Object composer, int changed) {
        UiNodes.group(composer, 0x30a1, c -> { }, c -> ListScrollEffect(listState, key, c, changed | 1));
    }

    public static void ObserveInputState(Object state, Object composer, int changed) {
        // Reading the State's value inside the group subscribes this scope to it, so a change
        // recomposes the group even though the value is discarded.
        UiNodes.group(composer, 0x30a2, c -> {
            if (state instanceof androidx.compose.runtime.State) {
                ((androidx.compose.runtime.State<?>) state).getValue();
            }
        }, c -> ObserveInputState(state, c, changed | 1));
    }

    public static void ErrorMessageCard(Object quote, Object onClick, Object composer, int changed) {
        // The quote is drawn as text, and a click on the row runs onClick.
        UiNodes.group(composer, 0x30a3, c -> UiNodes.clickableRow(c, onClick, null, true, () -> UiNodes.text(c, quote)),
                c -> ErrorMessageCard(quote, onClick, c, changed | 1));
    }

    public static void OriginalMessageNotice(Object quote, Object modifier, Object onClick, Object composer, int changed) {
        UiNodes.group(composer, 0x30a4, c -> UiNodes.node(c, "Row", modifier, () -> {
            UiNodes.text(c, quote);
            // The view button is enabled only when onClick is given.
            UiNodes.button(c, "查看", onClick, onClick != null);
        }), c -> OriginalMessageNotice(quote, modifier, onClick, c, changed | 1));
    }

    @SuppressWarnings("unchecked")
    public static void MentionSection(Object panel, Object conversation, Object group, String query, Object onSelect,
            Object composer, int changed) {
        UiNodes.group(composer, 0x30a5, c -> UiNodes.column(c, () -> {
            // Members are listed only for GroupDetails. A null query shows everyone; otherwise the
            // match is a case-sensitive contains on the display name, and an empty query matches
            // all.
            if (group instanceof app.chat.GroupDetails) {
                for (Object m : (List<Object>) ((app.chat.GroupDetails) group).members) {
                    String name = displayName(m);
                    if (query == null || name.contains(query)) {
                        UiNodes.clickableRow(c, (kotlin.jvm.functions.Function0<Object>) () -> ((Function1<Object, Object>) onSelect).invoke(m),
                                null, true, () -> UiNodes.text(c, name));
                    }
                }
            }
        }), c -> MentionSection(panel, conversation, group, query, onSelect, c, changed | 1));
    }

    @SuppressWarnings("unchecked")
    public static void MemberPickerList(Object members, String title, Object onSelect, Object onDismiss, Object selected,
            Object composer, int changed) {
        // members must be a List, or the cast throws. Selecting a member calls onSelect with it
        // and leaves closing the dialog to onDismiss or the caller.
        UiNodes.group(composer, 0x30a6, c -> UiNodes.dialog(c, onDismiss, () -> {
            UiNodes.text(c, title);
            for (Object m : (List<Object>) members) {
                UiNodes.clickableRow(c, (kotlin.jvm.functions.Function0<Object>) () -> ((Function1<Object, Object>) onSelect).invoke(m),
                        null, true, () -> UiNodes.text(c, displayName(m)));
            }
        }), c -> MemberPickerList(members, title, onSelect, onDismiss, selected, c, changed | 1));
    }

    public static void VideoMessageContent(Object message, Object onOpen, Object onError, Object onClose, Object owner,
            Object composer, int changed) {
        UiNodes.group(composer, 0x30a7, c -> UiNodes.node(c, "VideoPlayer", null, () -> {
            // Non-ChatMessage values give a null path to the image.
            UiNodes.image(c, message instanceof ChatMessage ? ((ChatMessage) message).localMediaPath : null, null);
            UiNodes.iconButton(c, null, "close", onClose, true);
        }), c -> VideoMessageContent(message, onOpen, onError, onClose, owner, c, changed | 1));
    }

    public static void MediaGalleryDialog(Object viewModel, Object message, Object items, Object onClose, Object composer,
            int changed) {
        UiNodes.group(composer, 0x30a8, c -> UiNodes.dialog(c, onClose, () -> {
            // When items is not a List, the dialog holds only the close button. ChatMessage items
            // show their local path, and other items are passed through as they are.
            if (items instanceof List) {
                for (Object item : (List<?>) items) {
                    UiNodes.image(c, item instanceof ChatMessage ? ((ChatMessage) item).localMediaPath : item, null);
                }
            }
            UiNodes.iconButton(c, null, "close", onClose, true);
        }), c -> MediaGalleryDialog(viewModel, message, items, onClose, c, changed | 1));
    }

    @SuppressWarnings("unchecked")
    public static void messageItem(Object message, Object formatter, Object secondFormatter, Object onClick, Object items,
            Object label, Object extra, Object extraHandler, Object composer, int changed, int defaults) {
        UiNodes.group(composer, 0x30a9, c -> {
            ChatMessage m = (ChatMessage) message;
            // When formatter is not a Function1, the time text is null.
            Object time = formatter instanceof Function1 ? ((Function1<Object, Object>) formatter).invoke(m.sentAtMillis) : null;
            // A Function0 is used as it is, and a Function1 is wrapped to receive the message. Any
            // other value leaves the row with a null click.
            UiNodes.clickableRow(c, onClick instanceof kotlin.jvm.functions.Function0 ? onClick
                    : onClick instanceof Function1 ? (kotlin.jvm.functions.Function0<Object>) () -> ((Function1<Object, Object>) onClick).invoke(m) : null,
                    null, true, () -> {
                        UiNodes.text(c, m.body);
                        UiNodes.text(c, time);
                    });
        }, c -> messageItem(message, formatter, secondFormatter, onClick, items, label, extra, extraHandler, c, changed | 1, defaults));
    }

    public static void momentDetail(Object repository, Object state, Object interaction, Object headerFormatter, Object onClear,
            Object scope, Object padding, Object composer, int changed) {
        UiNodes.group(composer, 0x30aa, c -> UiNodes.column(c, () -> {
            // state may be a State or the value itself; nothing is drawn unless it is a
            // MomentState with a detail.
            Object value = state instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) state).getValue() : state;
            if (value instanceof app.domain.feature.MomentState) {
                app.domain.feature.MomentPost detail = ((app.domain.feature.MomentState) value).detail;
                if (detail != null) {
                    UiNodes.text(c, detail.authorId);
                    UiNodes.text(c, detail.text);
                }
            }
            UiNodes.iconButton(c, null, "back", onClear, true);
        }), c -> momentDetail(repository, state, interaction, headerFormatter, onClear, scope, padding, c, changed | 1));
    }

    /** Sends the comment text on the target's post through the repository when enabled; once the repository took it, onSend clears the composer. */
    @SuppressWarnings("unchecked")
    public static void resendComment(boolean enabled, Object repository, Object account, Object target, Object extras, Object text,
            Object onSend, Object focus, Object scope) {
        // Nothing is sent while disabled, or when the text is null or blank after trimming; "  hi
        // " is sent as "hi".
        if (!enabled) {
            return;
        }
        Object value = text instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) text).getValue() : text;
        String body = value == null ? "" : androidx.compose.foundation.internal.Nodes.textOf(value).trim();
        if (body.isEmpty()) {
            return;
        }
        // In the callback, a Function1 handler gets the trimmed body, a Function0 handler is
        // called with no argument, and any other onSend is ignored.
        app.post.ui.ConversationScreenKt.sendComment(repository, target, body, scope, () -> {
            if (onSend instanceof Function1) {
                ((Function1<Object, Object>) onSend).invoke(body);
            } else if (onSend instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<Object>) onSend).invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
