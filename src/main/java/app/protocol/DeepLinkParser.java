/*
 * Builds and parses the custom-scheme links that user and group QR codes carry. normalizeLink
 * strips control characters, trims, and rewrites a link in the alternate scheme matched by
 * USER_LINK_PATTERN into the scheme both parsers check. parseUserLink and parseGroupLink then
 * parse the result as a URI, take the first path segment and decode the query into a map. Each
 * parser returns null for unparsable or non-matching links. rethrow lets checked exceptions from
 * encoding and decoding escape without being declared.
 */
package app.protocol;

import app.util.ListOps;
import app.util.MapUtils;
import app.util.Pair2;
import app.util.RegexPattern;
import app.util.SetFactory;
import app.util.StringPredicates;
import app.util.StringUtils;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class DeepLinkParser {
   /**
    * Group 1 is the link type, matched in any case; group 2 runs from the first slash to the first
    * whitespace. For example, the scheme followed by "//User/12345678?x=1" gives type "user" and
    * tail "/12345678?x=1".
    */
   public static final RegexPattern USER_LINK_PATTERN = new RegexPattern("(?i)xindatong:/*(user|group)(/[^\\s]*)");
   public static final Set ignoredCharacters = SetFactory.setOf(new Character[]{});
   /**
    * Exactly eight ASCII digits: 12345678 matches, while 1234567 and 123456789 do not.
    */
   public static final RegexPattern ACCOUNT_NO_PATTERN = new RegexPattern("^[0-9]{8}$");

   public static String encodeComponent(String value) {
      try {
         String encoded = URLEncoder.encode(StringUtils.trim(value).toString(), StandardCharsets.UTF_8.name());
         h6.k_2.d(encoded, "encode(...)");
         // URLEncoder writes spaces as '+' and a literal plus as %2B, so this replace only affects
         // spaces; "a b" becomes "a%20b".
         return StringPredicates.replace(encoded, "+", "%20");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /** The group link that a group's QR code and its copy carry: rentebex://group/{groupId}?token=&title= (parseGroupLink reads it). */
   public static String groupLink(String groupId, String token, String title) {
      // A null title is encoded as an empty value, so the query always carries all three keys.
      return "rentebex://group/" + encodeComponent(groupId) + "?token=" + encodeComponent(token) + "&title=" + encodeComponent(title == null ? "" : title);
   }

   public static String normalizeLink(String raw) throws IOException {
      h6.k_2.e(raw, "raw");
      StringBuilder builder = new StringBuilder();

      for(int index = 0; index < raw.length(); ++index) {
         char ch = raw.charAt(index);
         // Drops ISO control characters such as a newline pasted along with a scanned link, plus
         // anything listed in ignoredCharacters.
         if (!Character.isISOControl(ch) && !ignoredCharacters.contains(ch)) {
            builder.append(ch);
         }
      }

      String trimmed = StringUtils.trim(builder.toString()).toString();
      // find can match anywhere in the text, and only the matched part is rebuilt, so any text
      // before the link is discarded.
      p6.k_2 match = USER_LINK_PATTERN.find(trimmed, 0);
      if (match == null) {
         // Text without the alternate scheme comes back only cleaned and trimmed, and is then
         // checked against the primary scheme by the parsers.
         return trimmed;
      }

      String linkType = ((String)((List)match.a()).get(1)).toLowerCase(Locale.ROOT);
      h6.k_2.d(linkType, "toLowerCase(...)");
      return "rentebex://" + linkType + ((List)match.a()).get(2);
   }

   public static UserQrCode parseUserLink(String raw) {
      try {
         h6.k_2.e(raw, "raw");
         String link = normalizeLink(raw);
         // The check runs on the normalized link, so input made only of control characters and
         // spaces also yields null.
         if (StringUtils.isBlank(link)) {
            return null;
         }

         URI uri;
         try {
            uri = new URI(link);
         } catch (Throwable e) {
            // A string that URI rejects, such as one with a space outside the matched pattern,
            // gives null instead of an exception.
            uri = null;
         }

         if (uri == null) {
            return null;
         }

         if (h6.k_2.a(uri.getScheme(), "rentebex") && h6.k_2.a(uri.getHost(), "user")) {
            String path = uri.getPath();
            h6.k_2.d(path, "getPath(...)");
            // Leading slashes are removed before splitting, so the path "/12345678/extra" yields
            // "12345678".
            String accountNo = (String)ListOps.firstOrNull(StringUtils.split(StringUtils.removeLeading(path, '/'), new char[]{'/'}, 0, 6));
            if (accountNo == null) {
               accountNo = "";
            }

            String rawQuery = uri.getRawQuery();
            Iterable pairs = StringUtils.split(rawQuery != null ? rawQuery : "", new char[]{'&'}, 0, 6);
            ArrayList entries = new ArrayList();
            for (String pair : (Iterable<String>)pairs) {
               // Pairs that do not split into exactly two parts are skipped. Keys and values are
               // URL-decoded, so '+' turns into a space.
               List parts = StringUtils.split(pair, new char[]{'='}, 2, 2);
               Pair2 entry;
               if (parts.size() != 2) {
                  entry = null;
               } else {
                  String key = URLDecoder.decode((String)parts.get(0), StandardCharsets.UTF_8.name());
                  String entryValue = URLDecoder.decode((String)parts.get(1), StandardCharsets.UTF_8.name());
                  entry = new Pair2(key, entryValue);
               }

               if (entry != null) {
                  entries.add(entry);
               }
            }

            Map query = MapUtils.toMap(entries);
            String queryAccountNo = (String)query.get("accountNo");
            // A non-blank accountNo query value replaces the path segment. For example,
            // "/abc?accountNo=12345678" passes validation with 12345678.
            if (queryAccountNo != null && !StringUtils.isBlank(queryAccountNo)) {
               accountNo = queryAccountNo;
            }

            // Validation runs after the override, so a bad query value fails even when the path
            // segment was valid.
            if (!ACCOUNT_NO_PATTERN.matches(accountNo)) {
               return null;
            }

            // username is null when the query lacks that key.
            return new UserQrCode(accountNo, (String)query.get("username"));
         }

         return null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static GroupQrCode parseGroupLink(String raw) {
      try {
         h6.k_2.e(raw, "raw");
         URI uri;
         try {
            uri = new URI(normalizeLink(raw));
         } catch (Throwable e) {
            uri = null;
         }

         if (uri == null) {
            return null;
         }

         if (h6.k_2.a(uri.getScheme(), "rentebex") && h6.k_2.a(uri.getHost(), "group")) {
            String path = uri.getPath();
            h6.k_2.d(path, "getPath(...)");
            String groupId = (String)ListOps.firstOrNull(StringUtils.split(StringUtils.removeLeading(path, '/'), new char[]{'/'}, 0, 6));
            if (groupId == null) {
               groupId = "";
            }

            // Unlike account numbers, group ids are only required to be non-blank; their format is
            // not checked.
            if (StringUtils.isBlank(groupId)) {
               return null;
            }

            String rawQuery = uri.getRawQuery();
            Iterable pairs = StringUtils.split(rawQuery == null ? "" : rawQuery, new char[]{'&'}, 0, 6);
            ArrayList entries = new ArrayList();
            for (String pair : (Iterable<String>)pairs) {
               List parts = StringUtils.split(pair, new char[]{'='}, 2, 2);
               Pair2 entry;
               if (parts.size() != 2) {
                  entry = null;
               } else {
                  String key = URLDecoder.decode((String)parts.get(0), StandardCharsets.UTF_8.name());
                  String entryValue = URLDecoder.decode((String)parts.get(1), StandardCharsets.UTF_8.name());
                  entry = new Pair2(key, entryValue);
               }

               if (entry != null) {
                  entries.add(entry);
               }
            }

            Map query = MapUtils.toMap(entries);
            String emptyKeyValue = (String)query.get("token");
            // A missing or blank token becomes null, while a missing title becomes an empty
            // string.
            String nonBlankValue = emptyKeyValue != null && !StringUtils.isBlank(emptyKeyValue) ? emptyKeyValue : null;
            String title = (String)query.get("title");
            if (title == null) {
               title = "";
            }

            return new GroupQrCode(groupId, nonBlankValue, title);
         }

         return null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates unwrapped. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
