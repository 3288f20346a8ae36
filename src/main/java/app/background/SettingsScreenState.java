/*
 * Immutable snapshot of the settings screen. It holds the current page, loaded user settings,
 * loading and saving flags, error and notice text, a pending confirmation, lists of sessions,
 * events and blocks, the paging cursor and a per-peer status map. Changes are made by building a
 * new instance through copy, which keeps a field from the old state whenever that field's bit in
 * the mask is set. Equality and hashing cover every field, so two snapshots with the same content
 * compare equal.
 */
package app.background;

import app.chat.UserSettings;
import app.collections.Intrinsics;
import app.hashing.HashMixer;

import java.util.List;
import java.util.Map;

public final class SettingsScreenState {
  public final List blocks;
  public final SecurityConfirmation confirmation;
  public final String error;
  public final List events;
  /**
   * While true, this also blocks the load-next-page action in DispatchAction.
   */
  public final boolean loading;
  /**
   * Cursor for the next page; null means there is nothing more to load, and the next-page action
   * then does nothing.
   */
  public final String nextCursor;
  /**
   * A non-null value makes ResetFieldsCoroutine clear its three draft fields.
   */
  public final String notice;
  public final SettingsSection page;
  public final Map peerStatus;
  public final boolean saving;
  public final List sessions;
  public final UserSettings settings;

  public SettingsScreenState(SettingsSection page, UserSettings settings, boolean loading, boolean saving, String error, String notice, SecurityConfirmation confirmation, List sessions, List events, String nextCursor, List blocks, Map peerStatus) {
    // page, sessions, events, blocks and peerStatus must be non-null; settings, error, notice,
    // confirmation and nextCursor may be null.
    Intrinsics.checkNotNullParameter(page, "page");
    Intrinsics.checkNotNullParameter(sessions, "sessions");
    Intrinsics.checkNotNullParameter(events, "events");
    Intrinsics.checkNotNullParameter(blocks, "blocks");
    Intrinsics.checkNotNullParameter(peerStatus, "peerStatus");
    this.page = page;
    this.settings = settings;
    this.loading = loading;
    this.saving = saving;
    this.error = error;
    this.notice = notice;
    this.confirmation = confirmation;
    this.sessions = sessions;
    this.events = events;
    this.nextCursor = nextCursor;
    this.blocks = blocks;
    this.peerStatus = peerStatus;
  }

  /** copy under the name Kotlin gives its defaults bridge, as the Java screens call it. */
  public static SettingsScreenState copy$default(SettingsScreenState state, SettingsSection page, UserSettings settings, boolean loading, boolean saving, String error, String notice, SecurityConfirmation confirmation, List sessions, List events, String nextCursor, List blocks, Map peerStatus, int mask) {
    return copy(state, page, settings, loading, saving, error, notice, confirmation, sessions, events, nextCursor, blocks, peerStatus, mask);
  }

  /**
   * Mask bits run in parameter order, from 1 for page up to 2048 for peerStatus. A set bit keeps
   * the old value and a clear bit takes the passed one. For example, mask 4091, which is all
   * twelve bits except 4, copies everything but loading, which comes from newLoading.
   */
  public static SettingsScreenState copy(SettingsScreenState settingsScreenState, SettingsSection settingsSection, UserSettings userSettings, boolean newLoading, boolean newSaving, String newError, String newNotice, SecurityConfirmation securityConfirmation, List newSessions, List newEvents, String newNextCursor, List newBlocks, Map newPeerStatus, int mask) {
    SettingsSection page = (mask & 1) != 0 ? settingsScreenState.page : settingsSection;
    UserSettings settings = (mask & 2) != 0 ? settingsScreenState.settings : userSettings;
    boolean loading = (mask & 4) != 0 ? settingsScreenState.loading : newLoading;
    boolean saving = (mask & 8) != 0 ? settingsScreenState.saving : newSaving;
    String error = (mask & 16) != 0 ? settingsScreenState.error : newError;
    String notice = (mask & 32) != 0 ? settingsScreenState.notice : newNotice;
    SecurityConfirmation confirmation = (mask & 64) != 0 ? settingsScreenState.confirmation : securityConfirmation;
    List sessions = (mask & 128) != 0 ? settingsScreenState.sessions : newSessions;
    List events = (mask & 256) != 0 ? settingsScreenState.events : newEvents;
    String nextCursor = (mask & 512) != 0 ? settingsScreenState.nextCursor : newNextCursor;
    List blocks = (mask & 1024) != 0 ? settingsScreenState.blocks : newBlocks;
    Map peerStatus = (mask & 2048) != 0 ? settingsScreenState.peerStatus : newPeerStatus;
    // This throws NullPointerException for a null source state even when a zero mask reads none of
    // its fields.
    settingsScreenState.getClass();
    // A null passed for a required field whose mask bit is clear fails here, before the
    // constructor runs.
    Intrinsics.checkNotNullParameter(page, "page");
    Intrinsics.checkNotNullParameter(sessions, "sessions");
    Intrinsics.checkNotNullParameter(events, "events");
    Intrinsics.checkNotNullParameter(blocks, "blocks");
    Intrinsics.checkNotNullParameter(peerStatus, "peerStatus");
    return new SettingsScreenState(page, settings, loading, saving, error, notice, confirmation, sessions, events, nextCursor, blocks, peerStatus);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SettingsScreenState)) {
      return false;
    }
    SettingsScreenState settingsScreenState = (SettingsScreenState) obj;
    // page is compared by reference, while the other object fields go through Intrinsics.areEqual.
    // The checks run in declaration order and return at the first difference.
    if (this.page != settingsScreenState.page) {
      return false;
    }
    if (!Intrinsics.areEqual(this.settings, settingsScreenState.settings) || this.loading != settingsScreenState.loading || this.saving != settingsScreenState.saving) {
      return false;
    }
    String otherError = settingsScreenState.error;
    String ownError = this.error;
    if (!Intrinsics.areEqual(ownError, otherError)) {
      return false;
    }
    String otherNotice = settingsScreenState.notice;
    String ownNotice = this.notice;
    if (!Intrinsics.areEqual(ownNotice, otherNotice)) {
      return false;
    }
    SecurityConfirmation confirmation = settingsScreenState.confirmation;
    SecurityConfirmation securityConfirmation = this.confirmation;
    if (!Intrinsics.areEqual(securityConfirmation, confirmation)) {
      return false;
    }
    List otherSessions = settingsScreenState.sessions;
    List ownSessions = this.sessions;
    if (!Intrinsics.areEqual(ownSessions, otherSessions)) {
      return false;
    }
    List otherEvents = settingsScreenState.events;
    List ownEvents = this.events;
    if (!Intrinsics.areEqual(ownEvents, otherEvents)) {
      return false;
    }
    String cursor = settingsScreenState.nextCursor;
    String ownCursor = this.nextCursor;
    if (!Intrinsics.areEqual(ownCursor, cursor)) {
      return false;
    }
    List otherBlocks = settingsScreenState.blocks;
    List ownBlocks = this.blocks;
    if (!Intrinsics.areEqual(ownBlocks, otherBlocks)) {
      return false;
    }
    return Intrinsics.areEqual(this.peerStatus, settingsScreenState.peerStatus);
  }

  @Override
  public final int hashCode() {
    // The hash folds the fields in declaration order with multiplier 31, using 0 for each null
    // nullable field. The two flags and the three lists are mixed in through HashMixer, and
    // peerStatus is added last without a further multiply.
    int iHashCode = this.page.hashCode() * 31;
    UserSettings userSettings = this.settings;
    int iHashCode2 = (iHashCode + (userSettings == null ? 0 : userSettings.hashCode())) * 31;
    int iMixBoolean = HashMixer.mixBoolean(HashMixer.mixBoolean(iHashCode2, 31, this.loading), 31, this.saving);
    String error = this.error;
    int iHashCode3 = (iMixBoolean + (error == null ? 0 : error.hashCode())) * 31;
    String notice = this.notice;
    int iHashCode4 = (iHashCode3 + (notice == null ? 0 : notice.hashCode())) * 31;
    SecurityConfirmation securityConfirmation = this.confirmation;
    int iMixList = HashMixer.mixList(this.events, HashMixer.mixList(this.sessions, (iHashCode4 + (securityConfirmation == null ? 0 : securityConfirmation.hashCode())) * 31, 31), 31);
    String cursor = this.nextCursor;
    return this.peerStatus.hashCode() + HashMixer.mixList(this.blocks, (iMixList + (cursor != null ? cursor.hashCode() : 0)) * 31, 31);
  }

  @Override
  public final String toString() {
    SettingsSection settingsSection = this.page;
    UserSettings userSettings = this.settings;
    boolean loading = this.loading;
    boolean saving = this.saving;
    String error = this.error;
    String notice = this.notice;
    SecurityConfirmation securityConfirmation = this.confirmation;
    List sessions = this.sessions;
    List events = this.events;
    String cursor = this.nextCursor;
    List blocks = this.blocks;
    Map peerStatus = this.peerStatus;
    // Every field is printed in declaration order, with nulls shown as "null".
    StringBuilder sb = new StringBuilder("SettingsScreenState(page=");
    sb.append(settingsSection);
    sb.append(", settings=");
    sb.append(userSettings);
    sb.append(", loading=");
    sb.append(loading);
    sb.append(", saving=");
    sb.append(saving);
    sb.append(", error=");
    sb.append(error);
    sb.append(", notice=");
    sb.append(notice);
    sb.append(", confirmation=");
    sb.append(securityConfirmation);
    sb.append(", sessions=");
    sb.append(sessions);
    sb.append(", events=");
    sb.append(events);
    sb.append(", nextCursor=");
    sb.append(cursor);
    sb.append(", blocks=");
    sb.append(blocks);
    sb.append(", peerStatus=");
    sb.append(peerStatus);
    sb.append(")");
    return sb.toString();
  }
}
