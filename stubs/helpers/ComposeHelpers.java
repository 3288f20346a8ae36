// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (readable alias; rememberActivityLauncher =
// rememberLauncherForActivityResult): one launcher per call site, handed the latest contract and callback each pass.
package helpers;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Effects;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static h.i_2 rememberActivityLauncher(ActivityResultContract contract, Function1 onResult, ComposerImpl composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        h.i_2 launcher = (h.i_2) Effects.remember(composer, new Object[0], () -> new h.i_2(context, contract, onResult));
        launcher.update(contract, onResult);
        return launcher;
    }
}
