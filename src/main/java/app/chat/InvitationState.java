/*
 * Immutable state for an invitation code: the current value, loading and saving flags, error and
 * notice texts, a download snapshot and the invitee state. Every change goes through copy, which
 * builds a whole new instance from a bitmask of fields to keep. The short constructor builds a
 * starting state in which everything is empty except an optional error.
 */
package app.chat;

public final class InvitationState {
    public final app.chat.InviteCodeView value;
    public final boolean loading;
    public final boolean saving;
    public final String error;
    public final String notice;
    public final app.chat.InviteDownloadSnapshot download;
    public final app.chat.InviteesState invitees;

    public InvitationState(app.chat.InviteCodeView inviteCodeView, boolean z, boolean z2, String str, String str2, app.chat.InviteDownloadSnapshot inviteDownloadSnapshot, app.chat.InviteesState inviteesState) {
        // invitees is the only argument passed to h6.k_2.e. hashCode treats value, error, notice
        // and download as possibly null.
        h6.k_2.e(inviteesState, "invitees");
        this.value = inviteCodeView;
        this.loading = z;
        this.saving = z2;
        this.error = str;
        this.notice = str2;
        this.download = inviteDownloadSnapshot;
        this.invitees = inviteesState;
    }

    public InvitationState(String str, int i) {
        // Bit 8 of i decides whether str is kept: i = 8 gives a null error, and i = 0 stores str
        // as error. Every other field starts null or false, and invitees gets a fresh
        // InviteesState.
        this((app.chat.InviteCodeView) null, false, false, (i & 8) != 0 ? null : str, (String) null, (app.chat.InviteDownloadSnapshot) null, new app.chat.InviteesState(false, 0L, null, null, 63));
    }

    public static InvitationState copy(InvitationState invitationState, app.chat.InviteCodeView inviteCodeView, boolean z, boolean z2, String str, String str2, app.chat.InviteDownloadSnapshot inviteDownloadSnapshot, app.chat.InviteesState inviteesState, int i) {
        // A set bit in i keeps the old field and a clear bit takes the argument: bit 1 value, 2
        // loading, 4 saving, 8 error, 16 notice, 32 download, 64 invitees. For example, i = 10
        // keeps loading and error and takes the other five from the arguments.
        app.chat.InviteCodeView inviteCodeView2 = (i & 1) != 0 ? invitationState.value : inviteCodeView;
        boolean z3 = (i & 2) != 0 ? invitationState.loading : z;
        boolean z4 = (i & 4) != 0 ? invitationState.saving : z2;
        String str3 = (i & 8) != 0 ? invitationState.error : str;
        String str4 = (i & 16) != 0 ? invitationState.notice : str2;
        app.chat.InviteDownloadSnapshot inviteDownloadSnapshot2 = (i & 32) != 0 ? invitationState.download : inviteDownloadSnapshot;
        app.chat.InviteesState inviteesState2 = (i & 64) != 0 ? invitationState.invitees : inviteesState;
        invitationState.getClass();
        // This check runs after the mask is applied, so the chosen invitees goes through h6.k_2.e,
        // whether old or new.
        h6.k_2.e(inviteesState2, "invitees");
        return new InvitationState(inviteCodeView2, z3, z4, str3, str4, inviteDownloadSnapshot2, inviteesState2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitationState)) {
            return false;
        }
        InvitationState invitationState = (InvitationState) obj;
        return h6.k_2.a(this.value, invitationState.value) && this.loading == invitationState.loading && this.saving == invitationState.saving && h6.k_2.a(this.error, invitationState.error) && h6.k_2.a(this.notice, invitationState.notice) && h6.k_2.a(this.download, invitationState.download) && h6.k_2.a(this.invitees, invitationState.invitees);
    }

    public final int hashCode() {
        app.chat.InviteCodeView inviteCodeView = this.value;
        int m = p.L.c(p.L.c((inviteCodeView == null ? 0 : inviteCodeView.hashCode()) * 31, 31, this.loading), 31, this.saving);
        String str = this.error;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.notice;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        app.chat.InviteDownloadSnapshot inviteDownloadSnapshot = this.download;
        return this.invitees.hashCode() + ((hashCode2 + (inviteDownloadSnapshot != null ? inviteDownloadSnapshot.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "InvitationState(value=" + this.value + ", loading=" + this.loading + ", saving=" + this.saving + ", error=" + this.error + ", notice=" + this.notice + ", download=" + this.download + ", invitees=" + this.invitees + ")";
    }
}
