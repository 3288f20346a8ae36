/*
 * Supplies two small composable bodies chosen by an integer id. Id 0 draws the back icon with the
 * description "返回" ("back"), and any other id draws the optional supplementary-note label. Each
 * call takes a Composer and a change mask and returns Unit.
 */
package app.account.ui;

import core.Unit;

import functions.Function2;

import app.ui.components.BackIcon;

import material.CallText;
import material.IconKt;

import runtime.Composer;

public final class ActionLabelContent implements Function2 {
    public final int $id;
    public static final ActionLabelContent noteInstance = new ActionLabelContent(1);
    public static final ActionLabelContent backInstance = new ActionLabelContent(0);

    public ActionLabelContent(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any id other than 0 goes to the default branch, so noteInstance (id 1) and any unknown
        // id both render the note label.
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips only when the low two mask bits equal 2 and the composer is skipping. A
                // mask of 2 can skip, while 3 or 0 always redraws.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.icon(BackIcon.backIcon, "返回", null, 0L, composer, 54, 12);
                }
                return Unit.instance;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CallText.text("补充说明（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.instance;
        }
    }
}
