/*
 * Holds one account id and one random generation string, guarded by this object's monitor, and
 * hands out a generation per account. generationFor first asks readGeneration for a generation
 * that matches the account id. If there is none, it has createGeneration replace both fields with
 * the account id and a fresh UUID. clearAccountIfGeneration empties the pair only when both values
 * still match. The access-token and user-id getters report these same two fields. clear,
 * bindUserId, saveAuthState and saveSession never return normally.
 */
package app.chat;

import java.io.IOException;
import java.util.UUID;
import app.cache.stored.AuthSessionStore;
import app.cache.stored.AuthLocks;

public final class AccountAuthorization implements AccountRepository, AuthSessionStore {
   public String accountId;
   public String generation;

   @Override
   public String getRefreshToken() {
      return null;
   }

   @Override
   public synchronized void clearAccountIfGeneration(String accountId, String generation) {
      h6.k_2.e(generation, "generation");
      // Both values must match, so a caller holding a generation that createGeneration has since
      // replaced leaves the newer pair in place.
      if (h6.k_2.a(this.accountId, accountId) && h6.k_2.a(this.generation, generation)) {
         this.accountId = null;
         this.generation = null;
      }
   }

   @Override
   public void saveAuthState(String accessToken, String userId) {
      h6.k_2.e(accessToken, "accessToken");
      h6.k_2.e(userId, "userId");
      synchronized (AuthLocks.LOCK) {
         // rejectAccessToken always throws IllegalStateException, so the monitor on AuthLocks.LOCK
         // is released by that exception and nothing after this call runs.
         this.rejectAccessToken(accessToken);
         throw null;
      }
   }

   @Override
   public void clear() {
      throw new IllegalStateException("Immutable account authorization".toString());
   }

   @Override
   public String getUserId() {
      // The user id reported here is the current generation, which is what getAccessTokenFor
      // compares the requested user id against.
      return this.generation;
   }

   @Override
   public synchronized String generationFor(String accountId) {
      String accessToken = this.readGeneration(accountId);
      return accessToken == null ? this.createGeneration(accountId) : accessToken;
   }

   @Override
   public String getAccessToken() {
      // The access token reported here is the stored account id.
      return this.accountId;
   }

   @Override
   public void saveSession(String token, String userId) throws IOException {
      this.saveAuthState(token, userId);
   }

   @Override
   public String getAccessTokenFor(String userId) {
      h6.k_2.e(userId, "userId");
      String token;
      // Reading the token and the generation under the same monitor makes both come from one pair,
      // even while createGeneration runs concurrently.
      synchronized (this) {
         token = this.getAccessToken();
         if (token == null || p6.o_2.H0(token) || !h6.k_2.a(this.getUserId(), userId)) {
            token = null;
         }
      }
      return token;
   }

   @Override
   public synchronized String createGeneration(String accountId) {
      if (p6.o_2.H0(accountId)) {
         return null;
      }

      // Overwrites any earlier pair, so an older generation stops matching in readGeneration and
      // clearAccountIfGeneration.
      this.accountId = accountId;
      return this.generation = UUID.randomUUID().toString();
   }

   @Override
   public void bindUserId(String userId) {
      h6.k_2.e(userId, "userId");
      throw new IllegalStateException("Immutable account authorization".toString());
   }

   @Override
   public synchronized String readGeneration(String accountId) {
      h6.k_2.e(accountId, "accountId");
      String generation = this.generation;
      return p6.o_2.H0(accountId) || !h6.k_2.a(this.accountId, accountId) ? null : generation;
   }

   public void rejectAccessToken(String accessToken) {
      h6.k_2.e(accessToken, "accessToken");
      throw new IllegalStateException("Immutable account authorization".toString());
   }
}
