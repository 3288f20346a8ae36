/*
 * Carries optional birthday, phone and email edits and turns each one into a JSON entry. Each
 * field is either the argument passed in or, when its defaults bit is set, the shared AliasRow
 * instance. putField writes only StringValue fields, normalizing the text first and falling back
 * to JSON null.
 */
package app.domain.feature;

import app.json.CountingMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonNull;

public final class ProfilePatch {
    public final ConversationCursor2 birthday;
    public final ConversationCursor2 email;
    public final ConversationCursor2 phone;

    /**
     * defaultsMask bit 1 replaces birthday, bit 2 phone and bit 4 email with AliasRow.INSTANCE.
     * With mask 6, for example, birthday is kept while phone and email are replaced. Arguments
     * whose bit is set may be null; the others must not be.
     */
    public ProfilePatch(StringValue birthday, StringValue phone, StringValue email, int defaultsMask) {
        super();
        ConversationCursor2 birthdayValue = birthday;
        ConversationCursor2 phoneValue = phone;
        ConversationCursor2 emailValue = email;
        if((defaultsMask & 1) != 0) {
            birthdayValue = AliasRow.INSTANCE;
        }

        if((defaultsMask & 2) != 0) {
            phoneValue = AliasRow.INSTANCE;
        }

        if((defaultsMask & 4) != 0) {
            emailValue = AliasRow.INSTANCE;
        }

        Intrinsics.checkNotNullParameter(birthdayValue, "birthday");
        Intrinsics.checkNotNullParameter(phoneValue, "phone");
        Intrinsics.checkNotNullParameter(emailValue, "email");
        this.birthday = birthdayValue;
        this.phone = phoneValue;
        this.email = emailValue;
    }

    /**
     * Fields that are not StringValue add no key to builder and never invoke onValue.
     */
    public static final void putField(CountingMap builder, String key, ConversationCursor2 field, Function1 onValue) {
        if(field instanceof StringValue) {
            String rawValue = ((StringValue)field).value;
            String normalized = null;
            if(rawValue != null) {
                // The raw text passes through p6.o_2.c1, and a result of length 0 is treated as
                // absent. A null value and an empty result both end up as null.
                String candidate = p6.o_2.c1(rawValue).toString();
                if(candidate != null && candidate.length() > 0) {
                    normalized = candidate;
                }
            }

            if(normalized != null) {
                // onValue runs before the entry is stored, and only for a non-null normalized
                // value.
                onValue.invoke(normalized);
            }

            // Empty values are written as JSON null.
            kotlinx.serialization.json.JsonPrimitive element;
            if(normalized == null || (element = H6.j_2.b(normalized)) == null) {
                element = JsonNull.INSTANCE;
            }

            builder.put(key, element);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof ProfilePatch)) {
            return false;
        }

        ProfilePatch other = (ProfilePatch)object;
        if(!Intrinsics.areEqual(this.birthday, other.birthday)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines birthday, phone and email hashes with factor 31, in the same order equals
        // compares them.
        return this.email.hashCode() + (this.phone.hashCode() + (this.birthday.hashCode()) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfilePatch(birthday=");
        builder.append(this.birthday);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(")");
        return builder.toString();
    }
}
