/*
 * Renders the chat background entry of a group settings screen. The default branch runs inside a
 * lazy list item and wraps a settings card around a composable lambda. That lambda is a fresh
 * GroupBackgroundCard with id 0, which draws the row itself. The row derives a group key from the
 * group id, loads the saved wallpaper for the chat and group, turns it into a label and shows it
 * beside the 设置当前聊天背景 title. A click runs a GroupAction remembered per group.
 */
package app.chat.ui;

import android.content.SharedPreferences;
import app.functions.Function3;
import app.runtime.Composer;
import app.runtime.EmptyValue;
import app.layout.DetailGroupScope;
import androidx.compose.foundation.lazy.a_2;
import app.chat.GroupDetails;
import app.chat.actions.GroupAction;
import app.chat.wallpaper.ChatWallpaper;
import app.chat.wallpaper.ChatWallpaperCatalog;
import app.chat.wallpaper.ColorFill;
import app.chat.wallpaper.PatternSpec;
import app.chat.wallpaper.WallpaperKind;
import app.ui.chat.ChatProgressUtils;
import app.collections.Intrinsics;
import app.strings.StringUtils;
import app.lambda.ComposableLambdaFactory;
import app.lang.Unit;
import app.functions.Function0;
import app.errors.IllegalStateError;

/* Settings card showing the current chat background; $id 0 is the row, otherwise the card item. */
public final class GroupBackgroundCard implements Function3 {
    public final int $id;
    /**
     * Key of the chat whose background is looked up. It is passed unchanged to the inner card and
     * to getSetting.
     */
    public final String chatKey;
    /**
     * Group may be null; then no group key is built and the click action is created with null.
     */
    public final GroupDetails group;

    public GroupBackgroundCard(String chatKey, GroupDetails group, int id) {
        this.$id = id;
        this.chatKey = chatKey;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        GroupDetails group = this.group;
        String chatKey = this.chatKey;
        switch (this.$id) {
            case 0:
                DetailGroupScope detailGroupScope = (DetailGroupScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(detailGroupScope, "$this$GroupSettingsCard");
                // Skip test: the row is left untouched only when flags & 17 equals 16 and the
                // composer can skip. Flags 16 with a skipping composer skip, while flags 17 always
                // redraw.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    WallpaperKind kind = null;
                    String groupKey;
                    // The group key is g: plus the id only for a non-null, non-blank id. For
                    // example, id 123 gives g:123, while a null group, a null id or a blank id
                    // each give null.
                    if (group != null) {
                        String groupId = group.id;
                        if (groupId != null) {
                            if (StringUtils.isBlank(groupId)) {
                                groupId = null;
                            }
                            if (groupId != null) {
                                groupKey = "g:".concat(groupId);
                            } else {
                                groupKey = null;
                            }
                        } else {
                            groupKey = null;
                        }
                    } else {
                        groupKey = null;
                    }
                    ChatWallpaper defaultWallpaper = ChatWallpaperCatalog.defaultWallpaper;
                    SharedPreferences prefs = app.chat.wallpaper.MediaStore2.prefs;
                    // The result is read without a null check, so getSetting has to return a
                    // wallpaper for every chat key and group key it receives.
                    ChatWallpaper wallpaper = app.chat.wallpaper.MediaStore2.getSetting(chatKey, groupKey);
                    // The default color counts as no background
                    if (wallpaper.kind == WallpaperKind.COLOR && Intrinsics.areEqual(wallpaper.id, "default")) {
                        wallpaper = null;
                    }
                    if (wallpaper != null) {
                        kind = wallpaper.kind;
                    }
                    // Fallback label that covers several cases: no saved background, the default
                    // color, and a color or pattern whose catalog entry or name is missing.
                    String label = "无图案";
                    if (kind != null) {
                        switch (kind) {
                            case COLOR: {
                                ColorFill colorFill = ChatWallpaperCatalog.findFill(wallpaper.id);
                                if (colorFill != null) {
                                    String name = colorFill.name;
                                    if (name != null) {
                                        label = name;
                                    }
                                }
                                break;
                            }
                            case PRESET: {
                                PatternSpec patternSpec = ChatWallpaperCatalog.findPattern(wallpaper.id);
                                if (patternSpec != null) {
                                    String name = patternSpec.name;
                                    if (name != null) {
                                        label = name;
                                    }
                                }
                                break;
                            }
                            case PHOTO:
                                label = "我的图片";
                                break;
                            default:
                                // Any kind other than the three handled ones stops composition
                                // with IllegalStateError.
                                throw new IllegalStateError(0);
                        }
                    }
                    // Replace group with a fixed key, which scopes the remembered click action to
                    // this spot in the row.
                    composer.startReplaceGroup(589517393);
                    boolean changed = composer.changed(group);
                    Object remembered = composer.rememberedValue();
                    // Builds GroupAction(3, group) on first composition, when nothing is stored
                    // yet, and again whenever group changes. The click therefore sees the current
                    // group, while other recompositions reuse the same instance.
                    if (changed || remembered == EmptyValue.INSTANCE) {
                        remembered = new GroupAction(3, group);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the replace group opened above, before the item is drawn.
                    composer.end(false);
                    ChatProgressUtils.settingsItem("设置当前聊天背景", label, false, false, onClick, composer, 3078, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                a_2 itemScope = (a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // The inner lambda is created through ComposableLambdaFactory with a fixed
                    // key. It wraps a new id 0 instance that carries the same chat key and group.
                    ChatProgressUtils.settingsCard(ComposableLambdaFactory.create(-650382388, new GroupBackgroundCard(chatKey, group, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
