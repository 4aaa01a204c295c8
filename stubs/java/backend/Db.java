// Stands in for the app server's database: named collections of JSON documents, loaded from /backend/seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * In-memory collections. Documents keep references to other documents as plain id strings;
 * {@link #populate} copies the referenced document in where a reply needs the object.
 */
final class Db {

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();

    /** Reads a fresh copy of the seed file from the class path. */
    static Db loadSeed() {
        try (Reader reader = new InputStreamReader(Db.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = new JsonParser().parse(reader).getAsJsonObject();
            Db db = new Db();
            for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
                for (JsonElement doc : entry.getValue().getAsJsonArray()) {
                    db.list(entry.getKey()).add(doc.getAsJsonObject());
                }
            }
            return db;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read /backend/seed.json", e);
        }
    }

    /** The named collection; an unknown name gives a new empty one. */
    List<JsonObject> list(String collection) {
        List<JsonObject> docs = collections.get(collection);
        if (docs == null) {
            docs = new ArrayList<>();
            collections.put(collection, docs);
        }
        return docs;
    }

    JsonObject byId(String collection, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject doc : list(collection)) {
            if (id.equals(str(doc, "_id"))) {
                return doc;
            }
        }
        return null;
    }

    /** Stores a new document with a fresh _id and createdAt/updatedAt stamps, and returns it. */
    JsonObject insert(String collection, JsonObject doc) {
        String now = iso(new Date());
        doc.addProperty("_id", newId());
        doc.addProperty("createdAt", now);
        doc.addProperty("updatedAt", now);
        list(collection).add(doc);
        return doc;
    }

    /**
     * The member whose membernumber, username, e-mail or mobile number is the given login id
     * (names and e-mail ignore case).
     */
    JsonObject findMember(String login) {
        if (login == null || login.trim().isEmpty()) {
            return null;
        }
        String id = login.trim();
        for (JsonObject member : list("members")) {
            JsonObject property = obj(member, "property");
            if (id.equalsIgnoreCase(str(member, "membernumber")) || id.equalsIgnoreCase(str(member, "username"))
                    || id.equalsIgnoreCase(str(property, "email")) || id.equals(str(property, "mobile_number"))) {
                return member;
            }
        }
        return null;
    }

    /**
     * A copy of doc whose field, an id string or an array of them, is replaced by copies of the
     * referenced documents without their password (ids that match none stay). A dotted field
     * ("memberid.membershipid") is populated inside the object its first part holds.
     */
    JsonObject populate(JsonObject doc, String field, String collection) {
        JsonObject copy = doc.deepCopy();
        int dot = field.indexOf('.');
        if (dot > 0) {
            JsonObject inner = obj(doc, field.substring(0, dot));
            if (inner != null) {
                copy.add(field.substring(0, dot), populate(inner, field.substring(dot + 1), collection));
            }
            return copy;
        }
        if (doc.has(field) && doc.get(field).isJsonArray()) {
            JsonArray targets = new JsonArray();
            for (JsonElement id : doc.getAsJsonArray(field)) {
                JsonObject target = id.isJsonPrimitive() ? byId(collection, id.getAsString()) : null;
                targets.add(target != null ? withoutPassword(target) : id);
            }
            copy.add(field, targets);
            return copy;
        }
        JsonObject target = byId(collection, str(doc, field));
        if (target != null) {
            copy.add(field, withoutPassword(target));
        }
        return copy;
    }

    private static JsonObject withoutPassword(JsonObject doc) {
        JsonObject copy = doc.deepCopy();
        copy.remove("password");
        return copy;
    }

    /** A 24-hex-digit id: 8 digits of seconds since the epoch, then 16 random ones. */
    static String newId() {
        return String.format("%08x", System.currentTimeMillis() / 1000) + randomHex(16);
    }

    static String randomHex(int length) {
        StringBuilder hex = new StringBuilder();
        while (hex.length() < length) {
            hex.append(Integer.toHexString(RANDOM.nextInt(16)));
        }
        return hex.toString();
    }

    /** ISO-8601 UTC with millis, the wire format of every date. */
    static String iso(Date date) {
        return format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(date);
    }

    /**
     * Parses an ISO date-time ("2019-03-20T10:00:00.000Z", with or without millis) or a date alone
     * ("2019-03-20", "2019-3-5", "2019/03/20"), read as UTC midnight. Null if it is neither.
     */
    static Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd", "yyyy/MM/dd"};
        for (String pattern : patterns) {
            ParsePosition position = new ParsePosition(0);
            SimpleDateFormat format = format(pattern);
            format.setLenient(false);
            Date date = format.parse(text.trim(), position);
            if (date != null && position.getIndex() == text.trim().length()) {
                return date;
            }
        }
        return null;
    }

    /** True when the text is a date without a time of day. */
    static boolean isDateOnly(String text) {
        return text != null && !text.contains("T") && parseDate(text) != null;
    }

    static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    static String str(JsonObject doc, String field) {
        if (doc == null || !doc.has(field) || !doc.get(field).isJsonPrimitive()) {
            return null;
        }
        return doc.get(field).getAsString();
    }

    static JsonObject obj(JsonObject doc, String field) {
        if (doc == null || !doc.has(field) || !doc.get(field).isJsonObject()) {
            return null;
        }
        return doc.getAsJsonObject(field);
    }

    static JsonArray arr(JsonObject doc, String field) {
        if (doc == null || !doc.has(field) || !doc.get(field).isJsonArray()) {
            return new JsonArray();
        }
        return doc.getAsJsonArray(field);
    }

    static double num(JsonObject doc, String field) {
        String value = str(doc, field);
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
