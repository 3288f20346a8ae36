/*
 * Dialog titles, body texts and action buttons for the update flow, held in one Function2 class
 * whose index selects what a call draws. The ten shared instances are wrapped by
 * UpdateComposables. Text cases emit a fixed Chinese string through CallText.text, and the two
 * empty cases draw nothing. The two action cases remember a ValueSupplier click handler and pass
 * it to CallButton.textButton, with a label wrapper from UpdateComposables.
 */
package app.install;

import base.Unit;

import app.chat3.ValueSupplier;

import functions.Function0;
import functions.Function2;

import material.CallButton;
import material.CallText;

import runtime.Composables;
import runtime.Composer;

public final class UpdateMessageTexts implements Function2 {
    /**
     * Indices 0 to 9 select the switch cases in order. Index 9, and any value outside 0 to 8,
     * reaches the default case, the OK action.
     */
    public static final UpdateMessageTexts upToDateTitle = new UpdateMessageTexts(0);
    public static final UpdateMessageTexts updateFailedTitle = new UpdateMessageTexts(1);
    /**
     * Index 2 and index 8 both draw nothing, so emptyText and emptyTextAlt render alike.
     */
    public static final UpdateMessageTexts emptyText = new UpdateMessageTexts(2);
    public static final UpdateMessageTexts installingText = new UpdateMessageTexts(3);
    public static final UpdateMessageTexts laterAction = new UpdateMessageTexts(4);
    public static final UpdateMessageTexts installHint = new UpdateMessageTexts(5);
    public static final UpdateMessageTexts oneMoreStepTitle = new UpdateMessageTexts(6);
    public static final UpdateMessageTexts permissionHint = new UpdateMessageTexts(7);
    public static final UpdateMessageTexts emptyTextAlt = new UpdateMessageTexts(8);
    public static final UpdateMessageTexts okAction = new UpdateMessageTexts(9);
    public final int index;

    public UpdateMessageTexts(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case first checks the skip condition: the low two flag bits equal 2 and skipping
        // is allowed. For example, flags 6 skip when permitted, while flags 0 or 7 never do.
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title telling the user the app is already the latest version.
                    CallText.text("已是最新版本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title shown when an update did not finish; UpdateComposables wraps it as
                    // updateFailedTitle.
                    CallText.text("更新没完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Draws nothing; the call only honours a skip request.
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tells the user that the phone's install screen will appear shortly.
                    CallText.text("马上会弹出手机的安装页面，请稍等。", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The handler is remembered without a change key, so one ValueSupplier(28)
                    // serves every later composition of this slot.
                    composer.startReplaceGroup(1288220015);
                    Object value = composer.rememberedValue();
                    if (value == Composables.empty) {
                        value = new ValueSupplier(28);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    // Closes the group opened for the remembered handler before the button is
                    // emitted; leaving it out unbalances the composer.
                    composer.end(false);
                    // The button content is laterButton, which draws UpdateButtonLabels' later
                    // text.
                    CallButton.textButton(onClick, null, false, null, null, null, null, null, null,
                            UpdateComposables.laterButton, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Its instruction to tap 安装 matches the installLabel text in
                    // UpdateButtonLabels.
                    CallText.text("点“安装”，在弹出的页面里确认安装。覆盖安装，本机聊天记录都会保留。", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title that UpdateComposables wraps as oneMoreStepTitle.
                    CallText.text("还差一步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Asks the user to turn on the install permission and come back to tap 继续更新,
                    // the label that InstallButtonContent's continue button draws.
                    CallText.text("请在接下来的页面里打开“允许安装应用”，再回来点“继续更新”。", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same empty content as index 2.
            case 8: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern as index 4, with its own group key, ValueSupplier(29), and
                    // okButtonAlt as the label.
                    composer.startReplaceGroup(1147898446);
                    Object value = composer.rememberedValue();
                    if (value == Composables.empty) {
                        value = new ValueSupplier(29);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.end(false);
                    CallButton.textButton(onClick, null, false, null, null, null, null, null, null,
                            UpdateComposables.okButtonAlt, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
