/*
 * Groups are linked to business group ids through two static helpers, and an instance form
 * receives success and error callbacks but only reads the variant number it was built with.
 * singleGroupIdsBy keeps groups whose businessGroupId passes a check against the candidate set,
 * buckets them by that id in encounter order, and keeps only ids held by one group. extractGroupId
 * parses a message body, checks its exact JSON shape step by step, and returns the business group
 * id only if it parses as a UUID in canonical form. Any failed check or parse error there yields
 * null instead of an exception.
 */
package app.protocol;

import io.openim.android.sdk.listener.OnConnListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import open_im_sdk_callback.Base;

public final class BusinessGroupHelper implements OnConnListener, Base, X5.g_2 {
    public static final BusinessGroupHelper INSTANCE = new BusinessGroupHelper(0);
    public final int variant;

    public BusinessGroupHelper(int variant) {
        this.variant = variant;
    }

    @Override
    public void onSuccess(String message) {
        int variant = this.variant;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        int variant = this.variant;
    }

    private void reportSuccess(String data) {
    }

    private void reportFailure(int errCode, String errMsg) {
    }

    private void reportError(int errCode, String errMsg) {
    }

    private void reportMessage(String data) {
    }

    // Maps every business group id carried by exactly one candidate group to that group's id.
    public static LinkedHashMap singleGroupIdsBy(List groups, Set candidateBusinessGroupIds) {
        h6.k_2.e(groups, "groups");
        ArrayList matching = new ArrayList<>();
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            OpenImGroup group = (OpenImGroup) item;
            // Only groups passing the check against candidateBusinessGroupIds are kept; the rest
            // play no part in the counts below.
            if (T5.n_2.j1((Iterable) candidateBusinessGroupIds, group.businessGroupId)) {
                matching.add(item);
            }
        }
        // LinkedHashMap keeps the buckets in the order each id first appears among the matching
        // groups, and that order carries through to the returned map.
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Object item : matching) {
            String businessGroupId = ((OpenImGroup) item).businessGroupId;
            h6.k_2.b(businessGroupId);
            Object bucket = grouped.get(businessGroupId);
            if (bucket == null) {
                bucket = new ArrayList<>();
                grouped.put(businessGroupId, bucket);
            }
            ((List) bucket).add(item);
        }
        LinkedHashMap singles = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            // Ids shared by two or more groups are dropped. For example, groups g1 and g2 with id
            // A and g3 with id B leave only B in the result, and A is absent rather than mapped to
            // either group.
            if (((List) entry.getValue()).size() == 1) {
                singles.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap result = new LinkedHashMap<>(T5.B_2.t0(singles.size()));
        for (Map.Entry entry : (Set<Map.Entry>) singles.entrySet()) {
            // Each bucket left holds one group, and its key is mapped to that group's id field.
            result.put(entry.getKey(), ((OpenImGroup) T5.n_2.A1((List) entry.getValue())).id);
        }
        return result;
    }

    // Returns the UUID "businessGroupId" of a {"rentebex": {"v": 1, "businessGroupId": ...}} body, or null if the body does not match.
    public static String extractGroupId(String contentBody) {
        // missing stays null and is what the method returns when any step below fails.
        Object missing = null;
        Object result;
        try {
            H6.c_2 jsonCodec = H6.c_2.d;
            // A null body returns null at once, before any parsing.
            if (contentBody == null) {
                return null;
            }
            JsonObject root = H6.j_2.g(jsonCodec.d(contentBody));
            Set rootKeys = root.keySet();
            Set expectedRootKeys = a.a_2.v0("rentebex");
            // The root's key set is compared through h6.k_2.a with the set holding the single
            // expected key. Each mismatch here and below throws IllegalArgumentException, which
            // the catch turns into a null result rather than letting it escape.
            if (!h6.k_2.a(rootKeys, expectedRootKeys)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }

            String referenceString = "rentebex";
            JsonObject item = H6.j_2.g((JsonElement) T5.A_2.w0(referenceString, root));
            Set itemKeys = item.keySet();
            // The inner object's key set is compared with the set built from v and
            // businessGroupId, so an extra or missing key fails.
            Set expectedItemKeys = T5.H_2.D0(new String[]{"v", "businessGroupId"});
            if (!h6.k_2.a(itemKeys, expectedItemKeys)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }

            // v must not be a string primitive, so a quoted "1" fails the first test before its
            // number is ever compared with 1.
            if (H6.j_2.h((JsonElement) T5.A_2.w0("v", item)).isString()
                    || H6.j_2.e(H6.j_2.h((JsonElement) T5.A_2.w0("v", item))) != 1) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }

            JsonPrimitive businessGroupId = H6.j_2.h((JsonElement) T5.A_2.w0("businessGroupId", item));
            if (!businessGroupId.isString()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }

            String businessGroupIdMatch = businessGroupId.getContent();
            result = businessGroupIdMatch;
            // UUID.fromString throws on a malformed id. Comparing its toString with the lowercased
            // input ignores case but rejects short forms that fromString still accepts:
            // "1-1-1-1-1" parses, yet prints as 00000001-0001-0001-0001-000000000001 and fails.
            // The value returned is the original content, so an uppercase id comes back uppercase.
            UUID normalizedBusinessGroupId = UUID.fromString(businessGroupIdMatch);
            String normalizedBusinessGroupIdString = normalizedBusinessGroupId.toString();
            String lowerCased = businessGroupIdMatch.toLowerCase(Locale.ROOT);
            h6.k_2.d(lowerCased, "toLowerCase(...)");
            if (!h6.k_2.a(normalizedBusinessGroupIdString, lowerCased)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } catch (Throwable e) {
            result = D3.b_2.X(e);
        }
        // The id string is returned when every check passed. When result is an S5.l_2 instance, as
        // set in the catch, missing (null) is returned instead.
        return (String) (!(result instanceof S5.l_2) ? result : missing);
    }
}
