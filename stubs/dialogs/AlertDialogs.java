// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (renamed dialogs.AlertDialogs): AlertDialog.
package dialogs;

import androidx.compose.foundation.internal.Nodes;

public class AlertDialogs {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): a node in the tree.
     */
    public static void show(Object onDismissRequest, Object confirmButton, f0.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Object composer, int changed, int changed1) {
        Nodes.node(composer, "AlertDialog", Nodes.with(modifier, "dismiss", onDismissRequest), () -> {
            Nodes.content(composer, 0x49636f6e, icon, composer, 0);
            Nodes.content(composer, 0x5469746c, title, composer, 0);
            Nodes.content(composer, 0x54657874, text, composer, 0);
            Nodes.content(composer, 0x436f6e66, confirmButton, composer, 0);
            Nodes.content(composer, 0x4469736d, dismissButton, composer, 0);
        });
    }

    /** The $default form: the same plus the defaults mask (unset parameters take their defaults). */
    public static void show(Object onDismissRequest, Object confirmButton, f0.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1);
    }
}
