/*
 * Packs many small one-argument functions into one Function1 class; the kind given to the
 * constructor chooses which body invoke runs. The bodies range from argument checks that return
 * Unit, through semantics labels, string keys built from Friend objects, id extractors and a
 * message filter, to JSON settings, byte-to-hex text and a sleep. Each instance keeps its kind for
 * life, so callers pick the behaviour once, when they build it.
 */
package app.serial;

import app.collections.Intrinsics;

import semantics.SemanticsKeys;
import semantics.SemanticsScope;
import semantics.SemanticsUtils;

import app.chat.ChatMessage;
import app.chat.Friend;
import app.chat.GroupMemberProfile;
import app.chat.BalanceAdjustment;
import app.chat.MessageDirection;
import app.chat.MessageType;
import app.chat.WalletLedgerEntry;


import lang.Pair2;
import lang.Unit;

import app.chat3.ConversationSync;

import android.graphics.Bitmap;

import functions.Function1;

import json.JsonConfig;

import props.SemanticsProperty;

import text.StringUtils;

import java.io.File;
import java.util.Arrays;

public final class LambdaFunction implements Function1 {
    public final int kind;

    public LambdaFunction(int i) {
        this.kind = i;
    }

    // Each kind is a separate lambda body
    @Override
    public final Object invoke(Object obj) {
        // Each case casts its argument first, so a wrong argument type throws ClassCastException;
        // any kind above 28 or below 0 falls through to the default hex formatter.
        String text;
        Pair2 pair;
        Pair2 pair2;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0, 1, 2, 4 and 24 only reject a null argument of the expected type and
                // return Unit.
                Intrinsics.checkNotNullParameter((SerialDescriptorBuilder) obj, "<this>");
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((File) obj, "it");
                return unit;
            case 2:
                ((Long) obj).getClass();
                return unit;
            case 3:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Sets the node's semantics text to the fixed label shown.
                SemanticsUtils.setText(semanticsScope, "红包");
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((N0.F_2) obj, "it");
                return unit;
            case 5:
                ChatMessage message2 = (ChatMessage) obj;
                // True only when all of these hold: sender id is "me", state is SENT, type is not
                // RED_PACKET, recalledAtMillis is null, and clientMessageId is present and not
                // blank. If any one fails, z stays false.
                if (Intrinsics.areEqual(message2.senderId, "me") && message2.state == MessageDirection.SENT && message2.kind != MessageType.RED_PACKET && message2.recalledAtMillis == null && (text = message2.clientMessageId) != null && !StringUtils.isBlank(text)) {
                    z = true;
                }
                return z;
            case 6:
                Friend friend = (Friend) obj;
                Intrinsics.checkNotNullParameter(friend, "it");
                // Kinds 6 to 10 build string keys by prefixing friendshipId. Kind 8 gives the same
                // result as 6 and kind 9 the same as 7. Example: id 42 under kind 7 gives
                // "outgoing-42".
                return "incoming-" + friend.friendshipId;
            case 7:
                Friend friend2 = (Friend) obj;
                Intrinsics.checkNotNullParameter(friend2, "it");
                return "outgoing-" + friend2.friendshipId;
            case 8:
                Friend friend3 = (Friend) obj;
                Intrinsics.checkNotNullParameter(friend3, "it");
                return "incoming-" + friend3.friendshipId;
            case 9:
                Friend friend4 = (Friend) obj;
                Intrinsics.checkNotNullParameter(friend4, "it");
                return "outgoing-" + friend4.friendshipId;
            case 10:
                Friend friend5 = (Friend) obj;
                Intrinsics.checkNotNullParameter(friend5, "it");
                return "friend-" + friend5.friendshipId;
            case 11:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                SemanticsUtils.setText(semanticsScope2, "搜索联系人");
                return unit;
            case 12:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                SemanticsProperty[] properties = SemanticsUtils.properties;
                // Marks the scope by setting SemanticsKeys.KEY, with Unit as the value.
                semanticsScope3.set(SemanticsKeys.KEY, unit);
                return unit;
            case 13:
                Friend friend6 = (Friend) obj;
                Intrinsics.checkNotNullParameter(friend6, "it");
                // Trims the nickname and falls back to the fixed label when the trimmed text is
                // blank, so "  Ann " gives "Ann" and "   " gives the fallback.
                String trimmed = StringUtils.trim(friend6.nickname).toString();
                return StringUtils.isBlank(trimmed) ? "好友" : trimmed;
            case 14:
                Friend friend7 = (Friend) obj;
                Intrinsics.checkNotNullParameter(friend7, "it");
                return friend7.friendshipId;
            case 15:
                Friend friend8 = (Friend) obj;
                Intrinsics.checkNotNullParameter(friend8, "it");
                // True only if status is exactly "accepted" and ConversationSync does not report
                // the friend as hidden.
                return Intrinsics.areEqual(friend8.status, "accepted") && !ConversationSync.isHidden(friend8);
            case 16:
                pair = (Pair2) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // Kinds 16 and 17 both return the pair's second value; 16 also casts it to String,
                // so a second value of another type throws ClassCastException there.
                return (String) pair.second;
            case 17:
                pair2 = (Pair2) obj;
                Intrinsics.checkNotNullParameter(pair2, "it");
                return pair2.second;
            case 18:
                GroupMemberProfile groupMemberProfile = (GroupMemberProfile) obj;
                Intrinsics.checkNotNullParameter(groupMemberProfile, "it");
                return groupMemberProfile.userId;
            case 19:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Expects a kotlin.Pair whose first value is a ChatMessage, and returns that
                // message's id.
                return ((ChatMessage) ((kotlin.Pair) obj).getFirst()).messageId;
            case 20:
                WalletLedgerEntry walletLedgerEntry = (WalletLedgerEntry) obj;
                Intrinsics.checkNotNullParameter(walletLedgerEntry, "it");
                return walletLedgerEntry.id;
            case 21:
                BalanceAdjustment balanceAdjustment = (BalanceAdjustment) obj;
                Intrinsics.checkNotNullParameter(balanceAdjustment, "it");
                return balanceAdjustment.id;
            case 22:
                JsonConfig jsonConfig = (JsonConfig) obj;
                Intrinsics.checkNotNullParameter(jsonConfig, "$this$Json");
                // Kinds 22 and 28 configure a Json builder the same way, setting lenient and
                // ignoreUnknownKeys to true.
                jsonConfig.lenient = true;
                jsonConfig.ignoreUnknownKeys = true;
                return unit;
            case 23:
                Object[] args = new Object[1];
                Byte b = (Byte) obj;
                args[0] = b;
                b.byteValue();
                // Kinds 23, 25 and the default format one byte as two lowercase hex digits;
                // Formatter adds 256 to a negative byte, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 24:
                Intrinsics.checkNotNullParameter((Bitmap) obj, "it");
                return unit;
            case 25:
                Object[] args2 = new Object[1];
                Byte b2 = (Byte) obj;
                args2[0] = b2;
                b2.byteValue();
                return String.format("%02x", Arrays.copyOf(args2, 1));
            case 26:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "file");
                // Returns null when the path has no parent directory, as File.getParentFile does.
                return file.getParentFile();
            case 27:
                try {
                    // Sleeps for the given number of milliseconds; a null argument throws
                    // NullPointerException on unboxing.
                    Thread.sleep(((Long) obj).longValue());
                } catch (InterruptedException e) {
                    // sneakyThrow never returns; the throw keyword only satisfies the compiler.
                    // The InterruptedException itself leaves invoke unwrapped and undeclared.
                    throw sneakyThrow(e);
                }
                return unit;
            case 28:
                JsonConfig jsonConfig2 = (JsonConfig) obj;
                Intrinsics.checkNotNullParameter(jsonConfig2, "$this$Json");
                jsonConfig2.lenient = true;
                jsonConfig2.ignoreUnknownKeys = true;
                return unit;
            default:
                Object[] args3 = new Object[1];
                Byte b3 = (Byte) obj;
                args3[0] = b3;
                b3.byteValue();
                return String.format("%02x", Arrays.copyOf(args3, 1));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
