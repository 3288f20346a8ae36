/*
 * Caches each account's UserSettings as JSON in private preferences, under a key built from the
 * Base64 form of the account id. save wraps the settings in an Entry, encodes it and writes it
 * with apply. readSettings reads the string back, decodes it and checks the stored account id. It
 * gives null for any failure except cancellation. The preferences come from DeviceSettingsTask
 * task 0.
 */
package settings;

import app.cache.stored.FunctionDispatcher;
import app.cache.stored.PrefsAccess;

import json.JsonCodec;
import json.JsonCodec2;

import app.chat.UserSettings;

import core.EmptyString;

import strings.StringUtils;
import strings.Charsets;

import text.Strings;

import flows.FlowKt;

import android.content.Context;

import app.collections.Intrinsics;

import app.chat.util.ChatUtils;

import locks.DeadlineHandle;
import locks.LoggerFactory;

import java.util.Base64;
import java.util.concurrent.CancellationException;

import coroutines.DataStoreFile;
import coroutines.Dispatchers;

import dispatch.IoDispatcher;

public final class SettingsRepository {

    public static final DeadlineHandle logger = LoggerFactory.create();

    public final DataStoreFile dataStore;

    public final EmptyString<PrefsAccess> settingsFlow;

    public final JsonCodec json;

    public SettingsRepository(Context context) {
        IoDispatcher coroutineDispatcher = Dispatchers.IO;
        Intrinsics.checkParameterNotNull(context, "context");
        Intrinsics.checkParameterNotNull(coroutineDispatcher, "ioDispatcher");
        this.dataStore = coroutineDispatcher;
        // Task 0 is the branch that builds a PrefsAccess over the "rentebex_settings_v1"
        // preferences.
        this.settingsFlow = S5.o_2.of(new DeviceSettingsTask(context, 0));
        this.json = ChatUtils.buildJsonConfig(new FunctionDispatcher(11));
    }

    // Returns the cached settings for the account, or null when missing, unreadable or stored for another account.
    public static final UserSettings readSettings(SettingsRepository repository, String accountId) {
        repository.getClass();
        Entry entry;
        try {
            // A blank id makes keyFor throw, which the catch below turns into null.
            String string = repository.settingsFlow.getValue().getString(keyFor(accountId));
            if (string == null) {
                return null;
            }
            JsonCodec2 jsonCodec2 = repository.json;
            jsonCodec2.getClass();
            Entry entry2 = (Entry) jsonCodec2.decodeFromString(Entry.Companion.serializer(), string);
            if (entry2 == null) {
                entry = null;
            } else {
                // An entry whose stored id differs from the requested one is discarded.
                if (!Intrinsics.areEqual(entry2.accountId, accountId)) {
                    entry2 = null;
                }
                entry = entry2;
            }
            if (entry == null) {
                return null;
            }
            return entry.settings;
        } catch (CancellationException e) {
            // Cancellation is rethrown so it isn't swallowed by the catch-all below.
            throw e;
        } catch (Exception unused) {
            return null;
        }
    }

    /** Caches the account's settings where readSettings finds them. */
    public final void save(String accountId, UserSettings settings) {
        // Mask 3 marks both fields present, so Entry's check passes.
        String value = json.encodeToString(Entry.Companion.serializer(), new Entry(3, accountId, settings));
        // apply writes to disk in the background, but the new value is visible to reads at once.
        settingsFlow.getValue().prefs.edit().putString(keyFor(accountId), value).apply();
    }

    public static String keyFor(String str) {
        if (!StringUtils.isBlank(str)) {
            // URL-safe alphabet without padding keeps '+', '/' and '=' out of the key. Example:
            // "ab" encodes to "YWI", giving "account_YWI".
            Base64.Encoder encoderWithoutPadding = Base64.getUrlEncoder().withoutPadding();
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkValueNotNull(bytes, "getBytes(...)");
            return Strings.concat("account_", encoderWithoutPadding.encodeToString(bytes));
        }
        // Empty ids and ids of only whitespace are rejected.
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
