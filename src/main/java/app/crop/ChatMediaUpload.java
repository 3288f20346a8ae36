/*
 * Immutable value pairing an uploading flag with an optional progress value, with equality,
 * hashing and toString built from both fields.
 */
package app.crop;

public final class ChatMediaUpload {
    public final boolean uploading;
    public final Float progress;

    public ChatMediaUpload(boolean uploading, Float progress) {
        this.uploading = uploading;
        this.progress = progress;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMediaUpload)) {
            return false;
        }
        ChatMediaUpload chatMediaUpload = (ChatMediaUpload) other;
        return this.uploading == chatMediaUpload.uploading && h6.k_2.a(this.progress, chatMediaUpload.progress);
    }

    public final int hashCode() {
        // The hash is the flag's hash times 31 plus the progress hash, or 0 when progress is null;
        // uploading true with no progress gives 1231 * 31 = 38161.
        int hash = Boolean.hashCode(this.uploading) * 31;
        Float f = this.progress;
        return hash + (f == null ? 0 : f.hashCode());
    }

    public final String toString() {
        return "ChatMediaUpload(uploading=" + this.uploading + ", progress=" + this.progress + ")";
    }
}
