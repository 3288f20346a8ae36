/*
 * Bundles four actions selected by branch. Branch 0 clears the flag and opens this app's details
 * page in system settings. Branch 1 copies filtered clipboard text into the state. Branch 2 opens
 * the app details page and stores an error message if that throws. Any other value opens location
 * source settings with the same failure handling. The one state field serves as a boolean flag in
 * branch 0 and as a text holder in the others.
 */
package app.account;

import app.camera.ChatScreenKt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsLauncherAction implements g6.a_2 {
    public final int branch;
    public final Context context;
    public final T.Z_2 errorState;

    public SettingsLauncherAction(Context context, T.Z_2 errorState, int branch) {
        this.branch = branch;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Object d() {
        S5.A_2 unit = S5.A_2.a;
        switch (this.branch) {
            case 0: {
                ChatScreenKt.setBooleanState(this.errorState, false);
                // The package: URI built from getPackageName() points the details page at this
                // app. Unlike branch 2, this launch is not wrapped, so an exception from
                // startActivity reaches the caller.
                Uri uriParse = Uri.parse("package:" + this.context.getPackageName());
                this.context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uriParse));
                return unit;
            }
            case 1: {
                Context context = this.context;
                // Each step of the read is null-checked. A missing service, no primary clip, an
                // empty clip, a null first item or null text all leave string null, and the state
                // is not changed.
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                String string = null;
                if (clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    if (primaryClip != null) {
                        // A clip with zero items is handled the same as having no clip.
                        if (!(primaryClip.getItemCount() > 0)) {
                            primaryClip = null;
                        }
                        if (primaryClip != null) {
                            ClipData.Item itemAt = primaryClip.getItemAt(0);
                            if (itemAt != null) {
                                CharSequence clipText = itemAt.coerceToText(context);
                                if (clipText != null) {
                                    string = clipText.toString();
                                }
                            }
                        }
                    }
                }
                // Text for which p6.o_2.H0 returns true also leaves the state untouched.
                if (string != null && !p6.o_2.H0(string)) {
                    // Drop whitespace and keep at most 64 characters
                    StringBuilder sb = new StringBuilder();
                    for (int index = 0; index < string.length(); index++) {
                        char charAt = string.charAt(index);
                        if (!W4.K0_2.m0(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String truncated = p6.o_2.a1(64, sb.toString());
                    this.errorState.setValue(truncated);
                }
                return unit;
            }
            case 2: {
                Context context2 = this.context;
                Object result;
                // Any Throwable from the launch is turned into a failure value. A non-null
                // S5.m_2.a result then stores a message telling the user to open app permissions
                // from the phone's settings.
                try {
                    Uri uriParse2 = Uri.parse("package:" + context2.getPackageName());
                    context2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uriParse2));
                    result = unit;
                } catch (Throwable th) {
                    result = ChatScreenKt.failure(th);
                }
                if (S5.m_2.a(result) != null) {
                    this.errorState.setValue("无法打开系统设置，请从手机设置中进入应用权限");
                }
                return unit;
            }
            default: {
                Context context3 = this.context;
                Object result;
                try {
                    // The location settings intent carries no package URI, unlike branches 0 and
                    // 2.
                    context3.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    result = unit;
                } catch (Throwable th2) {
                    result = ChatScreenKt.failure(th2);
                }
                if (S5.m_2.a(result) != null) {
                    // On failure the stored text says the location settings could not be opened.
                    this.errorState.setValue("无法打开定位设置");
                }
                return unit;
            }
        }
    }
}
