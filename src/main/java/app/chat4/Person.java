/*
 * Chat item key for a person: userId is checked for null at construction, and detail may be null.
 * Equality compares both fields. The hash is userId.hashCode() * 31 plus detail's hash, or plus 0
 * when detail is null, which leaves just userId.hashCode() * 31.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class Person implements ChatItemKey {
    public final String detail;
    public final String userId;

    public Person(String userId, String detail) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Person)) {
            return false;
        }
        Person person = (Person) other;
        return Intrinsics.areEqual(this.userId, person.userId) && Intrinsics.areEqual(this.detail, person.detail);
    }

    @Override
    public final int hashCode() {
        int hash = this.userId.hashCode() * 31;
        String str = this.detail;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return T.n_2.l(new StringBuilder("Person(userId=").append(this.userId).append(", detail="), this.detail, ")");
    }
}
