/*
 * Gives a screen a no-argument callback that, when run, overwrites one shared MutableState with a
 * constant chosen by the $id fixed at construction. Many click targets share this class. Each
 * caller pairs a state with the id whose constant kind (a TargetType, an AddMode, a Boolean or
 * null) that state is meant to hold, and nothing here checks that the two match. Every call of
 * invoke performs exactly one setValue and returns Unit.INSTANCE.
 */
package app.chat.ui;

import app.functions.Function0;
import app.runtime.MutableState;
import app.lang.Unit;

/* Writes a fixed value into the held state; $id selects the value. */
// functions.Function0 (a Function0 under both names): GroupMuteSection keeps it as its 禁言成员 row click.
public final class ComposerFactory implements functions.Function0 {
    /**
     * Case selector, fixed for the lifetime of the instance. Ids 0 to 28 have explicit cases, and
     * any other value, including a negative one, falls through to default and clears the state to
     * null.
     */
    public final int $id;
    /**
     * Shared state that each invoke writes to. The instance never reads it, so a repeated call
     * just writes the same constant again.
     */
    public final MutableState state;

    public ComposerFactory(MutableState state, int id) {
        this.$id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Values by id: 0 and 2 give TargetType.GROUP and 1 gives PRIVATE; 7, 8, 9 and 11 give
        // FALSE; 22 to 25 give TRUE; 13 to 21 give AddMode values, with REMOVE_MEMBERS at both 13
        // and 17 and SEARCH at both 14 and 21; every other id gives null. For example, id 18 sets
        // AddMode.ALL_MEMBERS.
        switch (this.$id) {
            case 0:
                TargetType targetType = TargetType.GROUP;
                state.setValue(targetType);
                break;
            case 1:
                TargetType targetType2 = TargetType.PRIVATE;
                state.setValue(targetType2);
                break;
            case 2:
                TargetType targetType3 = TargetType.GROUP;
                state.setValue(targetType3);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                state.setValue(null);
                break;
            case 5:
                state.setValue(null);
                break;
            case 6:
                state.setValue(null);
                break;
            case 7:
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                break;
            case 8:
                Boolean bool2 = Boolean.FALSE;
                state.setValue(bool2);
                break;
            case 9:
                Boolean bool3 = Boolean.FALSE;
                state.setValue(bool3);
                break;
            case 10:
                state.setValue(null);
                break;
            case 11:
                Boolean bool4 = Boolean.FALSE;
                state.setValue(bool4);
                break;
            case 12:
                state.setValue(null);
                break;
            case 13:
                AddMode addMode = AddMode.REMOVE_MEMBERS;
                state.setValue(addMode);
                break;
            case 14:
                AddMode addMode2 = AddMode.SEARCH;
                state.setValue(addMode2);
                break;
            case 15:
                AddMode addMode3 = AddMode.CLEAR_MESSAGES;
                state.setValue(addMode3);
                break;
            case 16:
                AddMode addMode4 = AddMode.LEAVE_GROUP;
                state.setValue(addMode4);
                break;
            case 17:
                AddMode addMode5 = AddMode.REMOVE_MEMBERS;
                state.setValue(addMode5);
                break;
            case 18:
                AddMode addMode6 = AddMode.ALL_MEMBERS;
                state.setValue(addMode6);
                break;
            case 19:
                AddMode addMode7 = AddMode.QR_CODE;
                state.setValue(addMode7);
                break;
            case 20:
                AddMode addMode8 = AddMode.ANNOUNCEMENT;
                state.setValue(addMode8);
                break;
            case 21:
                AddMode addMode9 = AddMode.SEARCH;
                state.setValue(addMode9);
                break;
            case 22:
                Boolean bool5 = Boolean.TRUE;
                state.setValue(bool5);
                break;
            case 23:
                Boolean bool6 = Boolean.TRUE;
                state.setValue(bool6);
                break;
            case 24:
                Boolean bool7 = Boolean.TRUE;
                state.setValue(bool7);
                break;
            case 25:
                Boolean bool8 = Boolean.TRUE;
                state.setValue(bool8);
                break;
            case 26:
                state.setValue(null);
                break;
            case 27:
                state.setValue(null);
                break;
            case 28:
                state.setValue(null);
                break;
            default:
                state.setValue(null);
                break;
        }
        // Returns the unit singleton so the callback fits the no-result function shape, and
        // callers get no sign of which value was written.
        return Unit.INSTANCE;
    }
}
