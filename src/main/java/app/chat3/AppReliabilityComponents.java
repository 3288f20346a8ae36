/*
 * Groups the sending, voice, media-import and durable-storage collaborators into one immutable
 * value with field-wise equals, hashCode and toString. The constructor accepts a
 * ReliabilityRepository but keeps it in a ChatStorageDao field, so code reading durableStore sees
 * only that type's members. hashCode dereferences all four fields, so each must be non-null.
 */
package app.chat3;

import app.chat.AccountSession;
import app.chat.AttachmentImporter;
import app.chat.VoiceLifecycleController;
import app.mediacache.ChatStorageDao;
import app.mediacache.ReliabilityRepository;
import app.collections.Intrinsics;

public final class AppReliabilityComponents {

    public final AccountSession sender;
    public final VoiceLifecycleController voice;
    public final AttachmentImporter media;
    public final ChatStorageDao durableStore;

    /**
     * Parameter names differ from field names: chatOutgoingSender becomes sender, the coordinator
     * becomes voice, the importer becomes media and the repository becomes durableStore.
     */
    public AppReliabilityComponents(AccountSession chatOutgoingSender, VoiceLifecycleController fileImportVoiceMediaCoordinator, AttachmentImporter fileImportMediaImporter, ReliabilityRepository reliabilityDurableStore) {
        this.sender = chatOutgoingSender;
        this.voice = fileImportVoiceMediaCoordinator;
        this.media = fileImportMediaImporter;
        this.durableStore = reliabilityDurableStore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppReliabilityComponents)) {
            return false;
        }
        AppReliabilityComponents appReliabilityComponents = (AppReliabilityComponents) obj;
        // Compares sender, voice, media and durableStore in that order and stops at the first
        // mismatch.
        return Intrinsics.areEqual(this.sender, appReliabilityComponents.sender)
                && Intrinsics.areEqual(this.voice, appReliabilityComponents.voice)
                && Intrinsics.areEqual(this.media, appReliabilityComponents.media)
                && Intrinsics.areEqual(this.durableStore, appReliabilityComponents.durableStore);
    }

    public final int hashCode() {
        // With hashes sender 1, voice 2, media 3 and durableStore 4: 1 * 31 + 2 = 33, times 31 is
        // 1023, plus 3 is 1026, times 31 is 31806, plus 4 gives 31810.
        return this.durableStore.hashCode() + ((this.media.hashCode() + ((this.voice.hashCode() + (this.sender.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppReliabilityComponents(sender=");
        sb.append(this.sender);
        sb.append(", voice=");
        sb.append(this.voice);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", durableStore=");
        sb.append(this.durableStore);
        sb.append(")");
        return sb.toString();
    }
}
