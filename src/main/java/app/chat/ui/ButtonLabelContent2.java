/*
 * Renders the content inside a button or text button, with the text or indicator chosen by an
 * integer kind and one boolean flag, both fixed at construction. invoke receives the button scope,
 * the composer and an int of change flags. Every kind first decides from those flags whether it
 * may skip, and otherwise emits either a text through CallText.render or a LoadingIndicator. Kinds
 * that switch between an indicator and a text wrap each branch in its own replace group. Kinds 11
 * and above, and negative kinds, fall to the default label.
 */
package app.chat.ui;

import app.collections.Intrinsics;
import app.core.Unit;
import app.functional.Function3;
import app.graphics.TextDefaults;
import app.text.FontStyle;
import app.theme.ChatThemeColors;
import app.ui.components.CallText;
import app.ui.components.CallTheme;
import app.ui.components.CallThemeKey;
import app.ui.components.ColorScheme;
import app.ui.components.ColorSchemeKey;
import app.ui.components.LoadingIndicator;
import app.ui.compose.Composer;
import f0.Modifier;
import f0.Modifier2;
import app.ui.layout.ButtonScope;
import app.units.ScreenCoordinatesKt;

public final class ButtonLabelContent2 implements Function3 {
    public final int kind;
    public final boolean loading;

    public ButtonLabelContent2(int kind, boolean loading) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared fallback label for kinds 7 and 8, which overwrite it only when the flag is false,
        // so both show this text while the flag is true.
        String submittingLabel = "提交中…";
        Modifier modifier = Modifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean loading = this.loading;
        switch (this.kind) {
            case 0: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver must be non-null; the string passed only names it in the failure
                // message, which is why it differs between Button and TextButton kinds.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips only when the masked flags equal 16 and the composer allows skipping. For
                // example, flags 16 give 16 & 17 = 16 and skip if skipping is allowed, while flags
                // 17 give 17, which is not 16, so the label is always rendered.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Only the text changes with the flag; every other argument to CallText.render
                    // stays the same in both states.
                    String label = loading ? "下载中…" : "下载";
                    CallText.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String label = loading ? "处理中…" : "添加到通讯录";
                    CallText.render(label, null, 0L, 0L, null, FontStyle.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (loading) {
                        // Each branch opens a replace group under its own key and closes it before
                        // returning, so switching between indicator and text replaces the emitted
                        // content instead of updating the other branch's nodes.
                        composer.startReplaceGroup(2049834651);
                        LoadingIndicator.render(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.m(modifier, 18));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2049837787);
                        // Unlike case 0, this label is a constant: the flag decides only whether
                        // the indicator or this text is shown.
                        CallText.render("确认退出群聊", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (loading) {
                        composer.startReplaceGroup(-882929682);
                        LoadingIndicator.render(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.m(modifier, 18));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-882926294);
                        CallText.render("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (loading) {
                        composer.startReplaceGroup(-351040585);
                        Modifier2 sizeModifier = androidx.compose.foundation.layout.d_2.m(modifier, 28);
                        // This indicator takes its color from the chat theme's onAccent and passes
                        // 28 where cases 2, 3 and 9 pass 18.
                        LoadingIndicator.render(0.0F, 0, 6, 28, ChatThemeColors.current(composer).onAccent, 0L, composer, sizeModifier);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-351035743);
                        // The idle label is a single character drawn bold at a packed size of 26.
                        CallText.render("开", null, 0L, ScreenCoordinatesKt.toPackedLongFromInt(26), null, FontStyle.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String label = loading ? "发送中…" : "塞钱进红包";
                    // Text is always white here, and the style is the buttonStyle of the CallTheme
                    // read through CallThemeKey.LOCAL rather than the default.
                    CallText.render(label, null, TextDefaults.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CallTheme) composer.consume(CallThemeKey.LOCAL)).buttonStyle, composer, 384, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The flag changes only the color, never the label: white when true, the chat
                    // theme's secondaryText when false. The theme read sits in its own group,
                    // which is closed before the text is drawn.
                    composer.startReplaceGroup(1519645365);
                    long color = loading ? TextDefaults.WHITE : ChatThemeColors.current(composer).secondaryText;
                    composer.endGroup(false);
                    CallText.render("发送", null, color, ScreenCoordinatesKt.toPackedLongFromInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Kinds 7 and 8 differ only in their idle label and in the receiver name that
                    // is checked.
                    if (!loading) {
                        submittingLabel = "注销账号";
                    }
                    CallText.render(submittingLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (!loading) {
                        submittingLabel = "提交";
                    }
                    CallText.render(submittingLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (loading) {
                        composer.startReplaceGroup(1953379285);
                        Modifier2 sizeModifier = androidx.compose.foundation.layout.d_2.m(modifier, 18);
                        // This indicator takes its color from the ColorScheme's onPrimary, read
                        // through ColorSchemeKey.LOCAL.
                        LoadingIndicator.render(2, 0, 390, 24, ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).onPrimary, 0L, composer, sizeModifier);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2015193433);
                        CallText.render("查找", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Here the flag selects between two different labels rather than a busy and an
                    // idle form of one label.
                    String label = loading ? "拒绝" : "撤回";
                    CallText.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The default covers every kind not listed above and swaps between a busy and
                    // an idle label the same way case 0 does.
                    String label = loading ? "保存中…" : "保存";
                    CallText.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
