// Stands in for the app server's generic filter (search / select / sort / limit) used by the */filter endpoints and reports.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Body: {search:[{searchfield, searchvalue, criteria, datatype?, cond?}], select:[...], sort, limit}.
 * Search entries without cond are AND-ed; those with cond "or" form one OR group AND-ed with the
 * rest. select is accepted but whole documents are returned: screens read fields they did not
 * select.
 */
final class Filter {

    private static final String NUMBER = "-?\\d+(\\.\\d+)?";

    private Filter() {
    }

    /** The documents of docs that match body's search, sorted and limited as body asks. */
    static List<JsonObject> apply(List<JsonObject> docs, JsonObject body) {
        JsonArray search = body != null && body.has("search") && body.get("search").isJsonArray()
                ? body.getAsJsonArray("search") : new JsonArray();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject doc : docs) {
            if (matches(doc, search)) {
                out.add(doc);
            }
        }
        if (body != null && body.has("sort")) {
            sort(out, body.get("sort"));
        }
        int limit = body != null && body.has("limit") ? (int) Db.num(body, "limit") : 0;
        return limit > 0 && out.size() > limit ? new ArrayList<>(out.subList(0, limit)) : out;
    }

    static boolean matches(JsonObject doc, JsonArray search) {
        boolean hasOr = false;
        boolean anyOr = false;
        for (JsonElement entry : search) {
            JsonObject condition = entry.getAsJsonObject();
            boolean ok = test(doc, condition);
            if ("or".equalsIgnoreCase(Db.str(condition, "cond"))) {
                hasOr = true;
                anyOr |= ok;
            } else if (!ok) {
                return false;
            }
        }
        return !hasOr || anyOr;
    }

    /** One search entry. A path reaching an array tests its elements (eq = contains). */
    static JsonObject condition(String field, String criteria, String value) {
        JsonObject condition = new JsonObject();
        condition.addProperty("searchfield", field);
        condition.addProperty("searchvalue", value);
        condition.addProperty("criteria", criteria);
        return condition;
    }

    private static boolean test(JsonObject doc, JsonObject condition) {
        List<JsonElement> values = values(doc, Db.str(condition, "searchfield"));
        JsonElement wanted = condition.get("searchvalue");
        boolean date = "date".equalsIgnoreCase(Db.str(condition, "datatype"));
        boolean found = false;
        if (wanted == null || wanted.isJsonNull()) {
            found = values.isEmpty();
        } else if (wanted.isJsonObject()) {
            for (JsonElement value : values) {
                found |= inRange(value, wanted.getAsJsonObject(), date);
            }
        } else {
            for (JsonElement value : values) {
                found |= compare(key(value), key(wanted), date) == 0;
            }
        }
        String criteria = Db.str(condition, "criteria");
        return "ne".equalsIgnoreCase(criteria) || "neq".equalsIgnoreCase(criteria) ? !found : found;
    }

    private static boolean inRange(JsonElement value, JsonObject range, boolean date) {
        for (Map.Entry<String, JsonElement> bound : range.entrySet()) {
            String limit = key(bound.getValue());
            if (date && "$lte".equals(bound.getKey()) && Db.isDateOnly(limit)) {
                // A date alone as upper bound takes in the whole of that day.
                limit = Db.iso(new Date(Db.parseDate(limit).getTime() + 86399999L));
            }
            int order = compare(key(value), limit, date);
            if ("$gte".equals(bound.getKey()) && order < 0 || "$lte".equals(bound.getKey()) && order > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The values at a dotted path, arrays on the way (and at the end) opened into their elements;
     * empty when the path is missing or null.
     */
    static List<JsonElement> values(JsonElement doc, String path) {
        List<JsonElement> current = new ArrayList<>();
        current.add(doc);
        for (String part : path == null ? new String[0] : path.split("\\.")) {
            List<JsonElement> next = new ArrayList<>();
            for (JsonElement element : open(current)) {
                if (element.isJsonObject() && element.getAsJsonObject().has(part)) {
                    next.add(element.getAsJsonObject().get(part));
                }
            }
            current = next;
        }
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement element : open(current)) {
            if (!element.isJsonNull()) {
                out.add(element);
            }
        }
        return out;
    }

    private static List<JsonElement> open(List<JsonElement> elements) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement element : elements) {
            if (element.isJsonArray()) {
                for (JsonElement item : element.getAsJsonArray()) {
                    out.add(item);
                }
            } else {
                out.add(element);
            }
        }
        return out;
    }

    /** The comparable text of a value: a populated document compares as its _id. */
    private static String key(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonObject()) {
            return Db.str(value.getAsJsonObject(), "_id");
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** Orders two values: as dates when asked, as numbers when both are, else as text; null first. */
    static int compare(String a, String b, boolean date) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (date) {
            Date x = Db.parseDate(a);
            Date y = Db.parseDate(b);
            if (x != null && y != null) {
                return x.compareTo(y);
            }
        }
        if (a.matches(NUMBER) && b.matches(NUMBER)) {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        }
        return a.compareTo(b);
    }

    /** sort is a field name (ascending) or {field: 1 | -1 | 0}, 0 meaning not sorted on. */
    private static void sort(List<JsonObject> docs, JsonElement sort) {
        final List<String> fields = new ArrayList<>();
        final List<Integer> directions = new ArrayList<>();
        if (sort.isJsonPrimitive()) {
            fields.add(sort.getAsString());
            directions.add(1);
        } else if (sort.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : sort.getAsJsonObject().entrySet()) {
                int direction = (int) Math.signum(entry.getValue().getAsDouble());
                if (direction != 0) {
                    fields.add(entry.getKey());
                    directions.add(direction);
                }
            }
        }
        Collections.sort(docs, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                for (int i = 0; i < fields.size(); i++) {
                    int order = Filter.compare(first(a, fields.get(i)), first(b, fields.get(i)), false);
                    if (order != 0) {
                        return order * directions.get(i);
                    }
                }
                return 0;
            }
        });
    }

    private static String first(JsonObject doc, String path) {
        List<JsonElement> values = values(doc, path);
        return values.isEmpty() ? null : key(values.get(0));
    }
}
