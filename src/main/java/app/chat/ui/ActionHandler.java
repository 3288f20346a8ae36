/*
 * Handles a click in one of two ways, chosen by the kind that each constructor fixes. Kind 0
 * either starts editing a group chat's title or shows a toast refusing the rename. Kind 1 saves a
 * chat wallpaper. Both kinds share the same fields but store different types in them, so invoke
 * casts each field by kind. A field must only be read as the type its constructor stored.
 */
package app.chat.ui;

import android.content.Context;
import android.widget.Toast;
import functions.Function0;
import app.ui.chat.ChatProgressUtils;
import lang.Unit;
import app.chat.GroupDetails;
import runtime.MutableState;
import app.chat.wallpaper.ChatRequest;
import app.chat.wallpaper.ChatWallpaper;
import app.chat.wallpaper.ChatWallpaperKt;
import app.chat.wallpaper.WallpaperKind;

public final class ActionHandler implements Function0 {
    /**
     * Holds GroupDetails in kind 0, where it may be null, and ChatWallpaper in kind 1.
     */
    public final Object group;
    public final boolean canEdit;
    public final MutableState nameState;
    /**
     * Holds an Android Context in kind 0, used for the toast. In kind 1 it holds the string that a
     * newly built wallpaper is made from.
     */
    public final Object context;
    public final int kind;
    public final Object photoSource;
    public final Object text;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean canEdit = this.canEdit;
                GroupDetails group = (GroupDetails) this.group;
                // Renaming is refused only when the user lacks edit rights and the group is either
                // null or restricts renaming. With canEdit true, editing starts even for a null
                // group. The toast duration of 0 is Android's short length.
                if (!canEdit && (group == null || group.onlyAdminsCanRename)) {
                    Toast.makeText((Context) this.context,
                            "\u53ea\u6709\u7fa4\u4e3b\u548c\u7fa4\u7ba1\u7406\u5458\u53ef\u4ee5\u4fee\u6539\u7fa4\u804a\u540d\u79f0",
                            0).show();
                } else {
                    ChatState field = ChatState.TITLE;
                    String name;
                    if (group != null) {
                        name = group.title;
                    } else {
                        name = null;
                    }
                    // A null group or a null title becomes an empty string, so the editor never
                    // receives null.
                    String currentName = name == null ? "" : name;
                    ChatProgressUtils.startEditing(this.nameState, (MutableState) this.photoSource, (MutableState) this.text, field,
                            currentName);
                }
                return Unit.INSTANCE;
            }
            default: {
                // In kind 1, canEdit means a wallpaper object was supplied. When it is false, a
                // new PHOTO wallpaper is built from the string kept in context.
                ChatWallpaper wallpaper = this.canEdit
                        ? (ChatWallpaper) this.group
                        : new ChatWallpaper(WallpaperKind.PHOTO, (String) this.context, 20, 4, 0);
                String text = (String) this.text;
                MutableState nameState = this.nameState;
                ChatWallpaperKt.saveWallpaper((ChatRequest) this.photoSource, text, (T.Z_2) nameState, wallpaper);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor. The states are handed to the editing helper in the order nameState,
     * photoSource, text.
     */
    public ActionHandler(final boolean canEdit, final GroupDetails group, final Context context, final MutableState nameState,
            final MutableState photoSource, final MutableState text) {
        this.kind = 0;
        this.canEdit = canEdit;
        this.group = group;
        this.context = context;
        this.nameState = nameState;
        this.photoSource = photoSource;
        this.text = text;
    }

    /**
     * Kind 1 constructor. It reuses the generic fields: wallpaper goes into group, and the request
     * goes into photoSource.
     */
    public ActionHandler(final boolean canEdit, final ChatWallpaper wallpaper, final String context,
            final ChatRequest photoSource, final String text, final MutableState nameState) {
        this.kind = 1;
        this.canEdit = canEdit;
        this.group = wallpaper;
        this.context = context;
        this.photoSource = photoSource;
        this.text = text;
        this.nameState = nameState;
    }
}
