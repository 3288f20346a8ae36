/*
 * Immutable value pairing an optional title with a required message. Equality, hashing and the
 * text form all cover both fields.
 */
package app.background;

import app.collections.Intrinsics;
import app.runtime.StringUtils;

public final class SecurityConfirmation {
  public final String title;
  public final String message;

  public SecurityConfirmation(String title, String message) {
    // Only message is checked: a null title is allowed, but a null message fails here.
    Intrinsics.checkNotNullParameter(message, "message");
    this.title = title;
    this.message = message;
  }

  @Override
  public final boolean equals(Object obj) {
    if(this == obj) {
      return true;
    }

    if(!(obj instanceof SecurityConfirmation)) {
      return false;
    }

    SecurityConfirmation securityConfirmation = (SecurityConfirmation)obj;
    String title = securityConfirmation.title;
    if(!Intrinsics.areEqual(this.title, title)) {
      return false;
    }

    return Intrinsics.areEqual(this.message, securityConfirmation.message);
  }

  @Override
  public final int hashCode() {
    // The hash is the message hash plus 31 times the title hash, with 0 for a null title. For
    // example, a null title and message "a" give 97.
    return this.message.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 0x1F);
  }

  @Override
  public final String toString() {
    String title = this.title;
    String message = this.message;
    StringBuilder sb = new StringBuilder("SecurityConfirmation(title=");
    sb.append(title);
    sb.append(", message=");
    return StringUtils.appendField(sb, message, ")");
  }
}
