// Stands in for the app server's analytics reports (POST analyticsreports/analyticsreport), computed from stored records.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each report takes the request body {id, matches:[search entries]} and answers an array with one
 * row per member the matches select.
 */
final class Reports {

    interface Report {
        JsonArray run(Db db, JsonObject body);
    }

    /** Report id -> report. */
    static final Map<String, Report> BY_ID = new HashMap<>();

    static {
        BY_ID.put("5c6d008578d5aace4d30b383", new Report() {
            @Override
            public JsonArray run(Db db, JsonObject body) {
                JsonArray rows = new JsonArray();
                for (JsonObject member : members(db, body)) {
                    rows.add(dashboard(db, member));
                }
                return rows;
            }
        });
        BY_ID.put("5caf3e26e66d206ada8dd2db", new Report() {
            @Override
            public JsonArray run(Db db, JsonObject body) {
                JsonArray rows = new JsonArray();
                for (JsonObject member : members(db, body)) {
                    rows.add(nights(db, member));
                }
                return rows;
            }
        });
    }

    private Reports() {
    }

    /** The members selected by the body's matches, which have the shape of filter search entries. */
    static List<JsonObject> members(Db db, JsonObject body) {
        JsonObject query = new JsonObject();
        query.add("search", Db.arr(body, "matches"));
        return Filter.apply(db.list("members"), query);
    }

    /**
     * Membership name and end, last payment, earliest schedule not yet Paid, wallet balance, class
     * name and teachers. Keys with nothing to report are left out.
     */
    static JsonObject dashboard(Db db, JsonObject member) {
        String memberId = Db.str(member, "_id");
        JsonObject row = new JsonObject();
        row.addProperty("_id", memberId);
        JsonObject membership = db.byId("memberships", Db.str(member, "membershipid"));
        if (membership != null) {
            row.addProperty("membership", Db.str(membership, "membershipname"));
        }
        if (member.has("membershipend")) {
            row.add("membershipend", member.get("membershipend"));
        }

        JsonObject payment = first(db, "payments", memberId, "Unpaid", "paymentdate", -1);
        if (payment != null) {
            List<JsonElement> items = Filter.values(payment, "items.paymentterms.paymentitem.paymentitemname");
            if (!items.isEmpty()) {
                row.add("paidpaymentitem", items.get(0));
            }
            row.add("paymentdate", payment.get("paymentdate"));
            row.addProperty("paidamount", whole(payment, "paidamount"));
        }

        JsonObject schedule = first(db, "paymentschedules", memberId, "Paid", "scheduledate", 1);
        if (schedule != null) {
            List<JsonElement> items = Filter.values(schedule, "paymentterms.paymentitem.paymentitemname");
            if (!items.isEmpty()) {
                row.add("duepaymentitem", items.get(0));
            }
            row.add("scheduledate", schedule.get("scheduledate"));
            row.addProperty("balance", whole(schedule, "balance"));
        }

        row.addProperty("walletbalance", walletBalance(db, memberId));

        JsonObject schoolClass = db.byId("classes", Db.str(member, "classid"));
        if (schoolClass != null) {
            row.addProperty("classname", Db.str(schoolClass, "classname"));
            JsonArray teachers = new JsonArray();
            for (JsonElement teacherId : Db.arr(schoolClass, "classteacher")) {
                JsonObject teacher = db.byId("users", teacherId.getAsString());
                if (teacher != null) {
                    teachers.add(Db.str(teacher, "fullname"));
                }
            }
            row.add("classteacher", teachers);
        }
        return row;
    }

    /**
     * Resort nights: Entitled by the member's plan (its eligiblenight), Used by the member's
     * confirmed bookings, and Eligibility, what is left.
     */
    static JsonObject nights(Db db, JsonObject member) {
        JsonObject membership = db.byId("memberships", Db.str(member, "membershipid"));
        int entitled = membership == null ? 0 : whole(membership, "eligiblenight");
        JsonObject query = new JsonObject();
        JsonArray search = new JsonArray();
        search.add(Filter.condition("memberid", "eq", Db.str(member, "_id")));
        search.add(Filter.condition("status", "eq", "confirmed"));
        query.add("search", search);
        int used = 0;
        for (JsonObject booking : Filter.apply(db.list("bookings"), query)) {
            used += whole(booking, "effectivenights");
        }
        JsonObject row = new JsonObject();
        row.addProperty("_id", Db.str(member, "_id"));
        row.addProperty("Entitled", entitled);
        row.addProperty("Used", used);
        row.addProperty("Eligibility", entitled - used);
        return row;
    }

    /** Credits minus debits over the member's wallet transactions. */
    static int walletBalance(Db db, String memberId) {
        JsonObject query = new JsonObject();
        JsonArray search = new JsonArray();
        search.add(Filter.condition("memberid", "eq", memberId));
        query.add("search", search);
        double balance = 0;
        for (JsonObject txn : Filter.apply(db.list("wallettxns"), query)) {
            balance += "Dr".equalsIgnoreCase(Db.str(txn, "txntype")) ? -Db.num(txn, "value") : Db.num(txn, "value");
        }
        return (int) Math.round(balance);
    }

    /** The member's first record whose status is not skipStatus, in the given order of sortField. */
    private static JsonObject first(Db db, String collection, String memberId, String skipStatus, String sortField, int direction) {
        JsonObject query = new JsonObject();
        JsonArray search = new JsonArray();
        search.add(Filter.condition("memberid", "eq", memberId));
        search.add(Filter.condition("status", "ne", skipStatus));
        query.add("search", search);
        JsonObject sort = new JsonObject();
        sort.addProperty(sortField, direction);
        query.add("sort", sort);
        query.addProperty("limit", 1);
        List<JsonObject> found = Filter.apply(db.list(collection), query);
        return found.isEmpty() ? null : found.get(0);
    }

    private static int whole(JsonObject doc, String field) {
        return (int) Math.round(Db.num(doc, field));
    }
}
