/*
 * Builds tables once, when the class loads, that map enum ordinals to small case numbers for
 * switch statements; each entry is written inside its own try, so a NoSuchFieldError leaves that
 * slot at 0 instead of ending initialization.
 */
package app.chat.ui;

import app.chat3.LoadState;
import permissions.PermissionStatus;

// Ordinal-to-case tables used by switches over enums.
public abstract class EnumSwitchMap {
    /**
     * Indexed by LoadState ordinal; slots never written stay 0, so ordinal 0 maps to 0, ordinal 1
     * to 1 and ordinal 2 to 2.
     */
    public static final int[] $SwitchMap$app$chat3$LoadState;

    static {
        int[] iArr = new int[LoadState.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            LoadState loadState = LoadState.LOADING;
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$chat3$LoadState = iArr;
        int[] iArr2 = new int[PermissionStatus.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            PermissionStatus permissionStatus = PermissionStatus.GRANTED;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            PermissionStatus permissionStatus2 = PermissionStatus.GRANTED;
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
