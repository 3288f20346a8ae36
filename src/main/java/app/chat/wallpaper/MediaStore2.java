/*
 * Stores wallpaper choices as strings in an in-memory map that mirrors SharedPreferences. Keys
 * take the form "account|chat|id" for one chat or "account|global" for an account-wide setting.
 * getSetting resolves the chat setting first, then the global one, then the catalog default.
 * getAccountFile maps a photo id to a file inside a folder derived from a hash of the account.
 * saveSetting writes or removes a value in both the map and prefs, then deletes the previous photo
 * file once no stored setting refers to it.
 */
package app.chat.wallpaper;

import app.collections.Intrinsics;
import collections.ArrayOps;
import collections.ListOps;
import app.chat4.MappingFunction;
import app.chat3.ButtonRow;
import text.Charsets;
import text.StringUtils;
import app.chat.util.ChatUtils;

import android.content.SharedPreferences;

import java.io.File;
import java.security.MessageDigest;
import java.util.Iterator;

import snapshots.AccountCountMap;

/** Wallpaper settings are kept in prefs; photos are files in a per-account folder named by a
 *  hash of the account id. */
public abstract class MediaStore2 {
    /**
     * While this is null, getAccountDir and getAccountFile return null, so no photo files are read
     * or deleted.
     */
    public static File cacheRoot;

    /** The chat's own setting, else the account's global one, else the default. */
    public static ChatWallpaper getSetting(String account, String chatId) {
        ChatWallpaper global = null;
        AccountCountMap map = settingsCache;
        ChatWallpaper setting;
        if (account != null && chatId != null) {
            // The chat-specific key is used only when both the account and the chat id are
            // non-null.
            setting = ButtonRow.parseWallpaper((String) map.get(account + "|chat|" + chatId));
        } else {
            setting = null;
        }
        if (setting == null) {
            if (account != null) {
                global = ButtonRow.parseWallpaper((String) map.get(account.concat("|global")));
            }
            if (global == null) {
                setting = ChatWallpaperCatalog.defaultWallpaper;
            } else {
                setting = global;
            }
        }
        return setting;
    }

    public static File getAccountDir(String account) {
        File root = cacheRoot;
        if (root == null) return null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] digest = md.digest(account.getBytes(Charsets.UTF_8));
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // The folder name comes from the first 12 bytes of the SHA-256 digest of the account
            // id. Each byte is mapped by MappingFunction(7), and the results are joined with no
            // separator.
            String h = ListOps.joinToString(ArrayOps.take(12, digest), "", null, null, new MappingFunction(7), 30);
            return new File(root, h);
        } catch (Throwable thrown) {
            // Any failure, including a checked one from MessageDigest, propagates unchanged to the
            // caller.
            throw rethrow(thrown);
        }
    }

    /** File for a stored wallpaper photo; null if the id looks like a path (blocks traversal). */
    public static File getAccountFile(String account, String fileId) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(fileId, "id");

        // Rejects ids that could point outside the account folder
        if (StringUtils.containsChar(fileId, '/') || StringUtils.containsText(fileId, "..", false)) {
            return null;
        }
        File accountDir = getAccountDir(account);
        return accountDir != null ? new File(accountDir, fileId) : null;
    }

    /**
     * When this is null, only settingsCache is updated, and nothing is persisted.
     */
    public static SharedPreferences prefs;
    /** Raw setting strings by key, as stored in prefs. */
    public static final AccountCountMap settingsCache = new AccountCountMap();

    public static void saveSetting(String key, ChatWallpaper setting) {
        AccountCountMap map = settingsCache;
        // The previous value is parsed before the map is changed, so the photo it referred to can
        // still be found for cleanup.
        ChatWallpaper old = ButtonRow.parseWallpaper((String) map.get(key));
        if (setting == null) {
            map.remove(key);
            SharedPreferences sp = prefs;
            if (sp != null) {
                SharedPreferences.Editor editor = sp.edit();
                if (editor != null) {
                    SharedPreferences.Editor removed = editor.remove(key);
                    if (removed != null) {
                        removed.apply();
                    }
                }
            }
        } else {
            // Values are stored as "kind:id;blur;dim", with blur clamped to 0..20 and dim to
            // 0..60. For example, blur 25 and dim -5 are stored as 20 and 0.
            String v = setting.kind.key
                    + ":" + setting.id
                    + ";" + ChatUtils.coerceInInt(setting.blur, 0, 20)
                    + ";" + ChatUtils.coerceInInt(setting.dim, 0, 60);
            map.put(key, v);
            SharedPreferences sp = prefs;
            if (sp != null) {
                SharedPreferences.Editor editor = sp.edit();
                if (editor != null) {
                    SharedPreferences.Editor updated = editor.putString(key, v);
                    if (updated != null) {
                        updated.apply();
                    }
                }
            }
        }

        // Delete the replaced photo unless another stored setting still uses it
        if (old != null && old.kind == WallpaperKind.PHOTO && !Intrinsics.areEqual(old.id, setting != null ? setting.id : null)) {
            boolean stillUsed = false;
            // The scan covers every cached value after the write. Another chat or global entry
            // that uses the same photo id therefore keeps the file.
            Iterator it = settingsCache.values().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object other = ButtonRow.parseWallpaper((String) it.next());
                    ChatWallpaper otherSetting = (ChatWallpaper) other;
                    if (otherSetting != null && otherSetting.kind == WallpaperKind.PHOTO && Intrinsics.areEqual(otherSetting.id, old.id)) {
                        stillUsed = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (!stillUsed) {
                // The account is the part of the key before the first '|', which matches the key
                // formats used by getSetting.
                String accountId = StringUtils.substringBefore(key, '|');
                File file = getAccountFile(accountId, old.id);
                if (file != null) {
                    file.delete();
                }
            }
        }
    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so any Throwable is thrown as is, without a
        // throws clause. The method never returns normally, which is why callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
