/*
 * Helpers that link call history to a chat. normalizeCallId reduces UUID-shaped ids to one compact
 * lowercase form; entriesForConversation applies it to both the conversation's peer and each
 * entry's peer, so different spellings of the same UUID still match. parseInstant parses
 * timestamps leniently, returning null instead of throwing.
 */
package app.call.permission;

import base.ResultFailure;

import app.chat.Conversation;

import collections.EmptyList;
import collections.SetFactory;

import app.collections.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import regex.Regex;

import app.camera.ChatScreenKt;

import strings.StringEdits;
import strings.StringPredicates;

public abstract class CallHistoryKt {
    /** 视为通话已结束的状态。 */
    public static final Set TERMINAL_STATUSES = SetFactory.setOf(new String[]{"ended", "cancelled", "rejected"});

    /** 32 位连续十六进制或 8-4-4-4-12 形式的 UUID 字符串。 */
    public static final Regex CALL_ID_PATTERN = new Regex(
            "(?:[0-9a-fA-F]{32}|[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12})");

    /**
     * 返回属于 [ownerUserId] 且对端与当前私聊会话相同的通话记录；群聊、对端 id 无效或 owner 为空时返回空列表。
     */
    public static final List entriesForConversation(Conversation conversation, String ownerUserId, List entries) {
        Intrinsics.checkNotNullParameter(ownerUserId, "ownerUserId");
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        Intrinsics.checkNotNullParameter(entries, "entries");
        // The conversation peer must look like a UUID; otherwise, including when it is null, the
        // result is empty before the owner is even checked.
        String peerKey = normalizeCallId(conversation.peerUserId);
        EmptyList empty = EmptyList.INSTANCE;
        if (peerKey == null) {
            return empty;
        }
        // Group conversations and a blank owner both give the shared empty list rather than a new
        // one.
        if (!conversation.isGroup && !StringPredicates.isBlank(ownerUserId)) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                CallHistoryEntry entry = (CallHistoryEntry) next;
                // The owner is compared exactly, and the peer only after normalization. For
                // example, an entry peer "ABCDEF12-..." matches a conversation peer "abcdef12..."
                // for the same UUID.
                if (Intrinsics.areEqual(entry.ownerUserId, ownerUserId) && Intrinsics.areEqual(normalizeCallId(entry.peerUserId), peerKey)) {
                    list.add(next);
                }
            }
            return list;
        }
        return empty;
    }

    /** 把 UUID 形式的 id 规范化为去掉连字符的小写形式；不匹配时返回 null。 */
    public static final String normalizeCallId(String value) {
        // Example: "123E4567-E89B-12D3-A456-426614174000" becomes
        // "123e4567e89b12d3a456426614174000". Locale.ROOT keeps lowercasing independent of the
        // device language.
        if (value != null && CALL_ID_PATTERN.matches(value)) {
            String compact = StringEdits.replace(value, "-", "");
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lower = compact.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            return lower;
        }
        return null;
    }

    /** 解析 ISO-8601 时间；为 null 或无法解析时返回 null。 */
    public static final Instant parseInstant(String value) {
        Instant instant = null;
        if (value != null) {
            Object result;
            // Any exception from Instant.parse becomes a failure value, which maps to null, so
            // malformed input never reaches the caller as an exception.
            try {
                result = Instant.parse(value);
            } catch (Throwable e) {
                result = ChatScreenKt.createFailure(e);
            }
            if (!(result instanceof ResultFailure)) {
                instant = (Instant) result;
            }
        }
        return instant;
    }
}
