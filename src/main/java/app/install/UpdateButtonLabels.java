/*
 * Text labels for TextButton content, held in one Function3 class whose index selects a fixed
 * Chinese string. The ten shared instances are created once and wrapped by UpdateComposables. Each
 * call takes the row scope, the composer and the change flags, checks the scope, and then either
 * skips or emits the label through CallText.text.
 */
package app.install;

import app.collections.Intrinsics;

import base.Unit;

import functions.Function3;

import layout.RowScope;

import material.CallText;

import runtime.Composer;

public final class UpdateButtonLabels implements Function3 {
    /**
     * Indices 0 to 9 map in order to the switch cases below. Index 9, and any value outside 0 to
     * 8, falls into the default case.
     */
    public static final UpdateButtonLabels updateLabel = new UpdateButtonLabels(0);
    public static final UpdateButtonLabels retryLabel = new UpdateButtonLabels(1);
    public static final UpdateButtonLabels okLabel = new UpdateButtonLabels(2);
    public static final UpdateButtonLabels cancelLabel = new UpdateButtonLabels(3);
    public static final UpdateButtonLabels installLabel = new UpdateButtonLabels(4);
    public static final UpdateButtonLabels laterLabel = new UpdateButtonLabels(5);
    /**
     * Draws the same text as laterLabel, under its own index.
     */
    public static final UpdateButtonLabels laterLabelAlt = new UpdateButtonLabels(6);
    public static final UpdateButtonLabels goOpenLabel = new UpdateButtonLabels(7);
    public static final UpdateButtonLabels continueUpdateLabel = new UpdateButtonLabels(8);
    /**
     * Draws the same text as okLabel, through the default branch.
     */
    public static final UpdateButtonLabels okLabelAlt = new UpdateButtonLabels(9);
    public final int index;

    public UpdateButtonLabels(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object owner, Object composerArg, Object flagsArg) {
        // Every case repeats the same scope check, skip test and CallText call, and only the
        // string changes. A new label therefore needs a new index, a new case and a new shared
        // instance.
        switch (index) {
            case 0: {
                RowScope scope = (RowScope) owner;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Checks the row scope, under the name $this$TextButton, before any composer work.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Unlike the two-argument lambdas, the flags test masks with 17: it skips only
                // when bit 4 is set and bit 0 is clear. For example, 16 & 17 = 16 skips, while 17
                // & 17 = 17 draws.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the same trailing values, 6, 0 and 131070, as every other case, so
                    // only the string differs.
                    CallText.text("更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) owner;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CallText.text("再试一次", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Draws the same text as the default case, which okLabelAlt reaches.
            case 2: {
                RowScope scope = (RowScope) owner;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CallText.text("好的", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) owner;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CallText.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // This install label matches the 安装 wording that UpdateMessageTexts' install hint
            // tells the user to tap.
            case 4: {
                RowScope scope = (RowScope) owner;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CallText.text("安装", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Later label, drawn by the laterButton wrapper that UpdateMessageTexts' later action
            // passes to its button.
            case 5: {
                RowScope scope = (RowScope) owner;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CallText.text("以后再说", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Repeats case 5's text as a distinct index, used by laterLabelAlt.
            case 6: {
                RowScope scope = (RowScope) owner;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CallText.text("以后再说", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Label that InstallButtonContent draws at index 0, through goOpenButton.
            case 7: {
                RowScope scope = (RowScope) owner;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CallText.text("去打开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // This continue-update label matches the 继续更新 wording that UpdateMessageTexts'
            // permission hint asks the user to tap, and InstallButtonContent draws it through
            // continueUpdateButton.
            case 8: {
                RowScope scope = (RowScope) owner;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CallText.text("继续更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 9 and by any index outside 0 to 8; it draws the same text as case
            // 2.
            default: {
                RowScope scope = (RowScope) owner;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd reuses the previous output instead of emitting the text
                    // again.
                    composer.skipToGroupEnd();
                } else {
                    CallText.text("好的", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
