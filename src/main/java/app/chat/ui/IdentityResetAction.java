/*
 * Four-argument action with two behaviours chosen by variant. Variant 0 works out a conversation
 * id from the state in argument and forwards it with three loading flags to applyOverrides. Any
 * other variant empties the no-backup "identity-private" directory, wires an IdentityClient from a
 * fresh AuthStore, HttpClient and GatedCondition, and returns an IdentityVerifier that keeps its
 * data in a new randomly named file inside that directory. Checked exceptions from the file calls
 * escape unchanged through rethrow.
 */
package app.chat.ui;

import android.content.Context;

import app.cache.stored.AuthStore;
import app.cache.stored.FunctionDispatcher;
import app.chat.Conversation;
import app.chat3.ButtonRow;
import app.chat3.ChatViewModel;
import app.chat3.GatedCondition;
import app.domain.feature.FeatureAccount;
import app.domain.feature.IdentityVerifier;
import app.mediacache.IdentityClient;
import app.post.ui.ConversationScreenKt;
import app.protocol.HttpClient;
import app.store.SharedHolder;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class IdentityResetAction implements g6.g_2 {
    public final Object target;
    public final Object argument;
    public final int variant;

    public IdentityResetAction(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The meaning and type of each argument depends on variant; a mismatch throws
     * ClassCastException from the casts below.
     */
    @Override
    public final Object t(Object first, Object second, Object third, Object fourth) {
        try {
            switch (this.variant) {
                case 0: {
                    Boolean bool = (Boolean) first;
                    Boolean isLoading = (Boolean) second;
                    Boolean mediaLoading = (Boolean) third;
                    Boolean messagesLoading = (Boolean) fourth;
                    T.W0_2 conversationState = (T.W0_2) this.argument;
                    Conversation value = (Conversation) conversationState.getValue();
                    String id = value != null ? value.restConversationId : null;
                    // Fallback order is restConversationId, then id, then the empty string. A
                    // conversation with restConversationId null and id "c1" gives "c1"; no
                    // conversation at all gives "".
                    if (id == null) {
                        Conversation value2 = (Conversation) conversationState.getValue();
                        String value3 = value2 != null ? value2.id : null;
                        id = value3 == null ? "" : value3;
                    }
                    // The first argument (bool) goes last, after the three loading flags; the
                    // three nulls fill the slots between id and isLoading.
                    ConversationScreenKt.applyOverrides((ChatViewModel) this.target, id, null, null, null, isLoading, mediaLoading, messagesLoading, bool, 14);
                    return S5.A_2.a;
                }
                default: {
                    FeatureAccount activeAccount = (FeatureAccount) first;
                    s6.E_2 scope = (s6.E_2) second;
                    g6.a_2 accessToken = (g6.a_2) third;
                    g6.a_2 logout = (g6.a_2) fourth;
                    h6.k_2.e(activeAccount, "account");
                    h6.k_2.e(scope, "scope");
                    h6.k_2.e(accessToken, "current");
                    h6.k_2.e(logout, "revoked");
                    // Placing the directory under getNoBackupFilesDir keeps its contents out of
                    // Android auto-backup.
                    File privateDir = new File(((Context) this.target).getNoBackupFilesDir(), "identity-private");
                    // A symlink at this path is deleted as a link instead of being listed, so the
                    // cleanup never follows it into another directory.
                    if (Files.isSymbolicLink(privateDir.toPath())) {
                        Files.deleteIfExists(privateDir.toPath());
                    } else {
                        // listFiles gives null when the path is missing or not a directory, and
                        // then nothing is cleared; otherwise only the entries are removed and the
                        // directory stays.
                        File[] files = privateDir.listFiles();
                        if (files != null) {
                            for (File file : files) {
                                ButtonRow.deleteRecursively(file);
                            }
                        }
                    }
                    Context context2 = (Context) this.target;
                    AuthStore authStore = new AuthStore(context2);
                    // In this variant argument must be an AtomicBoolean; the GatedCondition
                    // receives it together with the current-token action.
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;
                    GatedCondition condition = new GatedCondition(accessToken, atomicBoolean, 2);
                    HttpClient httpClient = new HttpClient();
                    z6.d_2 ioDispatcher = s6.P_2.b;
                    h6.k_2.e(activeAccount, "account");
                    h6.k_2.e(ioDispatcher, "");
                    IdentityClient identityClient = new IdentityClient();
                    identityClient.account = activeAccount;
                    identityClient.authStore = authStore;
                    identityClient.httpClient = httpClient;
                    identityClient.dispatcher = ioDispatcher;
                    identityClient.condition = condition;
                    // The session token is read once from the new AuthStore, keyed by the
                    // account's userId.
                    identityClient.session = authStore.getAccessTokenFor(activeAccount.userId);
                    identityClient.lazyValue = j6.a_2.f(new FunctionDispatcher(27));
                    // Each call draws a new random UUID file name in the just-cleared directory,
                    // so successive verifiers get separate files.
                    return new IdentityVerifier(activeAccount, identityClient, new SharedHolder(new File(privateDir, UUID.randomUUID().toString())), scope, accessToken, logout);
                }
            }
        } catch (Throwable error) {
            // Any failure, including an IOException from Files, reaches the caller as the original
            // throwable, not wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The unchecked cast to E lets a checked Throwable be thrown without a throws clause; the
        // method never returns, and the throw at the call site only satisfies the compiler.
        throw (E) thrown;
    }
}
