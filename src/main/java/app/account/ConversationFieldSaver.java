/*
 * Saves one edited contact field of a profile, with switchingField choosing which one. invoke
 * receives the new text and compares it with the stored value. When they match it only calls
 * onSaved. Otherwise it builds a ProfilePatch that carries just that field and passes it, with
 * onSaved, to ProfileViewModel.loadProfile.
 */
package app.account;

import app.domain.feature.ExtendedProfile;
import app.domain.feature.ProfilePatch;
import app.domain.feature.StringValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConversationFieldSaver implements g6.Function1 {
    public final Function0 $onSaved$inlined;
    public final ExtendedProfile $profile$inlined;
    public final ProfileViewModel $viewModel$inlined;
    /**
     * 0 selects the email branch, and every other value selects the phone branch.
     */
    public final int switchingField;

    public ConversationFieldSaver(ExtendedProfile profile, Function0 onSaved, ProfileViewModel viewModel, int i) {
        super();
        this.switchingField = i;
        this.$profile$inlined = profile;
        this.$onSaved$inlined = onSaved;
        this.$viewModel$inlined = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int switchingField = this.switchingField;
        // The argument is cast to String and then dereferenced, so the caller must pass a non-null
        // String.
        String value = (String) o;
        switch (switchingField) {
            case 0: {
                String email = this.$profile$inlined.email;
                // A null stored email counts as "". Submitting an empty string while no email is
                // set is therefore treated as unchanged and calls onSaved without any request.
                boolean equals = value.equals(email == null ? "" : email);
                Function0 onSaved = this.$onSaved$inlined;
                if (equals) {
                    onSaved.invoke();
                } else {
                    // The new email goes in the second slot of ProfilePatch, and the trailing 5 is
                    // passed as it stands.
                    ProfilePatch patch = new ProfilePatch(null, new StringValue(value), null, 5);
                    this.$viewModel$inlined.loadProfile(patch, onSaved);
                }
                return Unit.INSTANCE;
            }
            default: {
                String phone = this.$profile$inlined.phone;
                boolean equals = value.equals(phone == null ? "" : phone);
                Function0 onSaved = this.$onSaved$inlined;
                if (equals) {
                    onSaved.invoke();
                } else {
                    // The phone branch puts the value in the third slot instead and passes 3 as
                    // the last argument.
                    ProfilePatch patch = new ProfilePatch(null, null, new StringValue(value), 3);
                    this.$viewModel$inlined.loadProfile(patch, onSaved);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
