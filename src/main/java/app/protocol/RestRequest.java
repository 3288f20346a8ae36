/*
 * Immutable description of one REST call: method, URL, headers and content type, plus optional
 * payload bytes, upload body, file, retry flag, timeout and tag. The full constructor takes a
 * defaultsMask in which each set bit replaces the matching optional argument with its default. The
 * four-argument constructor passes a mask that defaults all six optional values. equals and
 * hashCode cover every field, while toString shows only the method and not the URL, headers or
 * payload.
 */
package app.protocol;

import g6.e_2;
import java.io.File;
import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Description of one REST call. */
public final class RestRequest {
  public final String method;
  public final String url;
  public final Map<String, String> headers;
  public final String contentType;
  public final byte[] payload;
  public final UploadBody listener;
  public final File file;
  public final boolean retryable;
  public final Long timeoutMillis;
  public final e_2 tag;

  public RestRequest(String method, String url, Map headers, String contentType, byte[] payload, UploadBody listener,
              File file, boolean retryable, Long timeoutMillis, e_2 tag, int defaultsMask) {
    // Only method and url are null-checked here. hashCode calls headers.hashCode() directly, so
    // headers must be non-null for hashing to succeed.
    Intrinsics.checkNotNullParameter(method, "method");
    Intrinsics.checkNotNullParameter(url, "url");
    // Bits 16 through 512 select defaults for payload, listener, file, retryable, timeoutMillis
    // and tag, in that order, and a set bit discards the passed value. Example: mask 48 = 16 + 32
    // resets payload and listener but keeps the given file.
    byte[] payloadOrDefault = (defaultsMask & 16) != 0 ? null : payload;
    UploadBody listenerOrDefault = (defaultsMask & 32) != 0 ? null : listener;
    File fileOrDefault = (defaultsMask & 64) != 0 ? null : file;
    boolean retryableOrDefault = (defaultsMask & 128) != 0 ? false : retryable;
    Long timeoutOrDefault = (defaultsMask & 256) != 0 ? null : timeoutMillis;
    e_2 tagOrDefault = (defaultsMask & 512) != 0 ? null : tag;
    this.method = method;
    this.url = url;
    this.headers = headers;
    this.contentType = contentType;
    this.payload = payloadOrDefault;
    this.listener = listenerOrDefault;
    this.file = fileOrDefault;
    this.retryable = retryableOrDefault;
    this.timeoutMillis = timeoutOrDefault;
    this.tag = tagOrDefault;
  }

  /** The form the Kotlin callers use: method, url, headers and contentType, the rest at their defaults. */
  public RestRequest(String method, String url, Map headers, String contentType) {
    // 1008 = 16 + 32 + 64 + 128 + 256 + 512, which is every optional bit, so the null and false
    // arguments here are replaced by the same defaults.
    this(method, url, headers, contentType, null, null, null, false, null, null, 1008);
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RestRequest)) return false;
    RestRequest that = (RestRequest) other;
    return Intrinsics.areEqual(this.method, that.method)
        && Intrinsics.areEqual(this.url, that.url)
        && Intrinsics.areEqual(this.headers, that.headers)
        && Intrinsics.areEqual(this.contentType, that.contentType)
        && Intrinsics.areEqual(this.payload, that.payload)
        && Intrinsics.areEqual(this.listener, that.listener)
        && Intrinsics.areEqual(this.file, that.file)
        && this.retryable == that.retryable
        && Intrinsics.areEqual(this.timeoutMillis, that.timeoutMillis)
        && Intrinsics.areEqual(this.tag, that.tag);
  }

  public int hashCode() {
    int hash = this.method.hashCode();
    hash = 31 * hash + this.url.hashCode();
    hash = 31 * hash + this.headers.hashCode();
    hash = 31 * hash + (this.contentType == null ? 0 : this.contentType.hashCode());
    // Each nullable field contributes 0 when null. payload is hashed by content through
    // Arrays.hashCode.
    hash = 31 * hash + (this.payload == null ? 0 : Arrays.hashCode(this.payload));
    hash = 31 * hash + (this.listener == null ? 0 : this.listener.hashCode());
    hash = 31 * hash + (this.file == null ? 0 : this.file.hashCode());
    hash = 31 * hash + Boolean.hashCode(this.retryable);
    hash = 31 * hash + (this.timeoutMillis == null ? 0 : this.timeoutMillis.hashCode());
    hash = 31 * hash + (this.tag == null ? 0 : this.tag.hashCode());
    return hash;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RestRequest(method=").append(this.method)
        .append(", payload=[redacted])");
    return sb.toString();
  }
}
