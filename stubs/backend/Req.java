// Stand-in for the app's backend server (one parsed HTTP request and helpers to read it).
package backend;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The method, path segments (after any leading "v1"), query, headers and body of one request. */
public final class Req {
    public final String method;
    public final List<String> seg;
    public final Map<String, List<String>> query = new LinkedHashMap<>();
    public final Map<String, String> headers;
    public final byte[] body;
    /** Set by the router once the bearer token has been checked. */
    public String userId;
    public String token;
    private Object json;
    private boolean jsonParsed;

    public Req(String method, String rawPath, String rawQuery, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.headers = headers;
        this.body = body == null ? new byte[0] : body;
        List<String> parts = new ArrayList<>();
        for (String p : rawPath.split("/")) {
            if (!p.isEmpty()) parts.add(URLDecoder.decode(p.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        // The app joins "{base}/v1" with paths that may start with "/v1" again.
        while (!parts.isEmpty() && parts.get(0).equals("v1")) parts.remove(0);
        this.seg = parts;
        if (rawQuery != null) {
            for (String kv : rawQuery.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
    }

    public int size() {
        return seg.size();
    }

    public String seg(int i) {
        return i < seg.size() ? seg.get(i) : null;
    }

    /** True when the method matches and the path has exactly these segments ("*" matches any one). */
    public boolean is(String m, String... pattern) {
        if (!method.equals(m) || seg.size() != pattern.length) return false;
        for (int k = 0; k < pattern.length; k++) {
            if (!pattern[k].equals("*") && !pattern[k].equals(seg.get(k))) return false;
        }
        return true;
    }

    public String q(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public List<String> qAll(String name) {
        List<String> v = query.get(name);
        return v == null ? new ArrayList<>() : v;
    }

    public int qInt(String name, int dflt, int min, int max) {
        String v = q(name);
        if (v == null || v.isEmpty()) return dflt;
        try {
            int n = Integer.parseInt(v.trim());
            if (n < min || n > max) throw ApiError.bad(name + " out of range");
            return n;
        } catch (NumberFormatException e) {
            throw ApiError.bad(name + " must be a number");
        }
    }

    public long qLong(String name, long dflt) {
        String v = q(name);
        if (v == null || v.isEmpty()) return dflt;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad(name + " must be a number");
        }
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    public String contentType() {
        String ct = header("content-type");
        return ct == null ? "" : ct;
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as JSON; an empty body reads as an empty object. */
    public Object json() {
        if (!jsonParsed) {
            jsonParsed = true;
            String t = text().trim();
            try {
                json = t.isEmpty() ? new LinkedHashMap<String, Object>() : Json.parse(t);
            } catch (RuntimeException e) {
                throw ApiError.bad("malformed JSON");
            }
        }
        return json;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> obj() {
        Object j = json();
        if (!(j instanceof Map)) throw ApiError.bad("JSON object expected");
        return (Map<String, Object>) j;
    }

    public boolean has(String field) {
        return obj().containsKey(field) && obj().get(field) != null;
    }

    public String str(String field) {
        Object v = obj().get(field);
        return v == null ? null : v.toString();
    }

    /** The first non-null string among several field names the app's classes use for one value. */
    public String strAny(String... fields) {
        for (String f : fields) {
            String v = str(f);
            if (v != null) return v;
        }
        return null;
    }

    public String need(String... fields) {
        String v = strAny(fields);
        if (v == null || v.trim().isEmpty()) throw ApiError.bad(fields[0] + " is required");
        return v.trim();
    }

    public Boolean bool(String field) {
        Object v = obj().get(field);
        if (v == null) return null;
        if (v instanceof Boolean) return (Boolean) v;
        throw ApiError.bad(field + " must be a boolean");
    }

    public Long lng(String... fields) {
        for (String f : fields) {
            Object v = obj().get(f);
            if (v == null) continue;
            if (v instanceof Number) return ((Number) v).longValue();
            try {
                return Long.parseLong(v.toString().trim());
            } catch (NumberFormatException e) {
                throw ApiError.bad(f + " must be a number");
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public List<String> strList(String... fields) {
        for (String f : fields) {
            Object v = obj().get(f);
            if (v instanceof List) {
                List<String> out = new ArrayList<>();
                for (Object o : (List<Object>) v) if (o != null) out.add(o.toString());
                return out;
            }
            if (v instanceof String) {
                List<String> out = new ArrayList<>();
                out.add((String) v);
                return out;
            }
        }
        return null;
    }

    /** One part of a multipart/form-data body. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8).trim();
        }
    }

    /** The parts of a multipart body; empty when the body is not multipart. */
    public List<Part> parts() {
        List<Part> out = new ArrayList<>();
        String ct = contentType();
        int bi = ct.indexOf("boundary=");
        if (!ct.startsWith("multipart/") || bi < 0) return out;
        String boundary = ct.substring(bi + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            int end = next - 2; // the CRLF before the delimiter
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            data.write(body, headEnd + 4, Math.max(0, end - headEnd - 4));
            String name = null, fileName = null, partType = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = param(line, "name");
                    fileName = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    partType = line.substring(13).trim();
                }
            }
            out.add(new Part(name, fileName, partType, data.toByteArray()));
            pos = next;
        }
        return out;
    }

    private static String param(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int k = Math.max(0, from); k <= hay.length - needle.length; k++) {
            for (int j = 0; j < needle.length; j++) if (hay[k + j] != needle[j]) continue outer;
            return k;
        }
        return -1;
    }
}
