/*
 * Turns an HTTP response from ApiClient into a typed result, with kind choosing the target type.
 * Every kind first rejects a blank body with IOException, then decodes the body with the client's
 * json instance. Kinds 0 and 1 yield DirectConversationSettings; kinds 2, 3 and 6 yield
 * PrivateInteractionStatus; kinds 4 and 5 yield UserSettings. Kind 7 yields a SecurityEventPage,
 * kind 8 a list of BlockedUser, and any other kind a list of SecuritySession. Any failure, checked
 * or not, leaves invoke through rethrow unchanged.
 */
package app.protocol;

import app.chat.BlockedUser;
import app.chat.PrivateInteractionStatus;
import app.chat.SecurityEventPage;
import app.chat.SecuritySession;
import app.chat.UserSettings;
import app.domain.feature.DirectConversationSettings;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ResponseParser implements Function1 {
    /**
     * Fixed at construction. A value outside 0 to 8 falls into the SecuritySession branch rather
     * than failing.
     */
    public final int kind;
    public final ApiClient client;

    public ResponseParser(ApiClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        try {
            // The cast runs inside try, so an argument that is not an HttpResponse surfaces as
            // ClassCastException through the catch.
            HttpResponse response = (HttpResponse)arg;
            switch(this.kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter(response, "it");
                    String body = response.body;
                    // isBlank treats an empty or whitespace-only body as empty, so both "" and "
                    // \n" raise IOException before any decoding is attempted.
                    if(StringsKt.isBlank(body)) {
                        throw new IOException("server returned an empty response");
                    }
                    // decodeFromString throws if the body does not fit the serializer, and that
                    // exception reaches the caller through the catch below.
                    return (DirectConversationSettings)this.client.json.decodeFromString(DirectConversationSettings.Companion.serializer(), body);
                }
                case 1: {
                    Intrinsics.checkNotNullParameter(response, "it");
                    String body = response.body;
                    if(StringsKt.isBlank(body)) {
                        throw new IOException("server returned an empty response");
                    }
                    return (DirectConversationSettings)this.client.json.decodeFromString(DirectConversationSettings.Companion.serializer(), body);
                }
                case 2: {
                    Intrinsics.checkNotNullParameter(response, "it");
                    String body = response.body;
                    if(StringsKt.isBlank(body)) {
                        throw new IOException("server returned an empty response");
                    }
                    return (PrivateInteractionStatus)this.client.json.decodeFromString(PrivateInteractionStatus.Companion.serializer(), body);
                }
                case 3: {
                    Intrinsics.checkNotNullParameter(response, "it");
                    String body = response.body;
                    if(StringsKt.isBlank(body)) {
                        throw new IOException("server returned an empty response");
                    }
                    return (PrivateInteractionStatus)this.client.json.decodeFromString(PrivateInteractionStatus.Companion.serializer(), body);
                }
                case 4: {
                    Intrinsics.checkNotNullParameter(response, "it");
                    String body = response.body;
                    if(StringsKt.isBlank(body)) {
                        throw new IOException("server returned an empty response");
                    }
                    return (UserSettings)this.client.json.decodeFromString(UserSettings.Companion.serializer(), body);
                }
                case 5: {
                    Intrinsics.checkNotNullParameter(response, "it");
                    String body = response.body;
                    if(StringsKt.isBlank(body)) {
                        throw new IOException("server returned an empty response");
                    }
                    return (UserSettings)this.client.json.decodeFromString(UserSettings.Companion.serializer(), body);
                }
                case 6: {
                    Intrinsics.checkNotNullParameter(response, "it");
                    String body = response.body;
                    if(StringsKt.isBlank(body)) {
                        throw new IOException("server returned an empty response");
                    }
                    return (PrivateInteractionStatus)this.client.json.decodeFromString(PrivateInteractionStatus.Companion.serializer(), body);
                }
                case 7: {
                    Intrinsics.checkNotNullParameter(response, "it");
                    String body = response.body;
                    if(StringsKt.isBlank(body)) {
                        throw new IOException("server returned an empty response");
                    }
                    return (SecurityEventPage)this.client.json.decodeFromString(SecurityEventPage.Companion.serializer(), body);
                }
                case 8: {
                    Intrinsics.checkNotNullParameter(response, "response");
                    String body = response.body;
                    if(StringsKt.isBlank(body)) {
                        throw new IOException("server returned an empty response");
                    }
                    // The body must be a JSON array, and each element is decoded as a
                    // BlockedUserDto.
                    Iterable entries = (Iterable)this.client.json.decodeFromString(new ArrayListSerializer(BlockedUserDto.Companion.serializer()), body);
                    // collectionSizeOrDefault uses the decoded list's size as the initial
                    // capacity, or 10 when the value is not a Collection.
                    ArrayList blockedUsers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for(BlockedUserDto entry : (Iterable<BlockedUserDto>)entries) {
                        // Each entry's user is mapped with ApiClient.toProfile and paired with its
                        // createdAt, keeping the server's order; an empty array gives an empty
                        // list.
                        blockedUsers.add(new BlockedUser(ApiClient.toProfile(entry.user), entry.createdAt));
                    }
                    return blockedUsers;
                }
                default: {
                    Intrinsics.checkNotNullParameter(response, "it");
                    String body = response.body;
                    if(StringsKt.isBlank(body)) {
                        throw new IOException("server returned an empty response");
                    }
                    // Returned exactly as decoded, with no mapping step, unlike the blocked-user
                    // branch.
                    return (List)this.client.json.decodeFromString(new ArrayListSerializer(SecuritySession.Companion.serializer()), body);
                }
            }
        } catch(Throwable thrown) {
            // Catching Throwable and rethrowing keeps the original exception object, IOException
            // included, with its type and stack intact.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so thrown leaves as is. The
        // RuntimeException return type lets the caller write throw rethrow(...) and end the catch
        // block with a throw.
        throw (T)thrown;
    }
}
