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

    /** One report row of a member. */
    interface Report {
        JsonObject row(Db db, JsonObject member);
    }

    /** Report id -> report. */
    static final Map<String, Report> BY_ID = new HashMap<>();

    static {
        BY_ID.put("5c6d008578d5aace4d30b383", Reports::dashboard);
        BY_ID.put("5c7d371efcfef6de972e6e32", Reports::holidays);
        BY_ID.put("5caf3e26e66d206ada8dd2db", Reports::nights);
        BY_ID.put("5c3709dc253f972234d2e537", Reports::payment);
    }

    /** The report's rows for the members that the body's matches select. */
    static JsonArray run(Report report, Db db, JsonObject body) {
        JsonArray rows = new JsonArray();
        for (JsonObject member : members(db, body)) {
            rows.add(report.row(db, member));
        }
        return rows;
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
     * Holiday nights of the member's plan: a year's worth (eligiblenight per eligibleperiodin), the
     * total over the plan's tenure, those taken (nights of the member's confirmed bookings) and the
     * balance left.
     */
    static JsonObject holidays(Db db, JsonObject member) {
        String memberId = Db.str(member, "_id");
        JsonObject membership = db.byId("memberships", Db.str(member, "membershipid"));
        double perYear = Db.num(membership, "eligiblenight") * periodsPerYear(Db.str(membership, "eligibleperiodin"));
        int total = (int) Math.round(perYear * Db.num(membership, "tenure") / periodsPerYear(Db.str(membership, "periodin")));
        JsonObject query = new JsonObject();
        JsonArray search = new JsonArray();
        search.add(Filter.condition("memberid", "eq", memberId));
        search.add(Filter.condition("status", "eq", "confirmed"));
        query.add("search", search);
        int taken = 0;
        for (JsonObject booking : Filter.apply(db.list("bookings"), query)) {
            taken += whole(booking, "effectivenights");
        }
        JsonObject row = new JsonObject();
        row.addProperty("_id", memberId);
        row.addProperty("totalholidays", total);
        row.addProperty("holidayperyear", (int) Math.round(perYear));
        row.addProperty("bookings", taken);
        row.addProperty("balance", total - taken);
        return row;
    }

    /** The holiday nights as the booking screens name them: Entitled, Used, and Eligibility, what is left. */
    static JsonObject nights(Db db, JsonObject member) {
        JsonObject holidays = holidays(db, member);
        JsonObject row = new JsonObject();
        row.addProperty("_id", Db.str(member, "_id"));
        row.add("Entitled", holidays.get("totalholidays"));
        row.add("Used", holidays.get("bookings"));
        row.add("Eligibility", holidays.get("balance"));
        return row;
    }

    /** How many periods of the named kind (Day, Week, Month, Year) make a year. */
    private static double periodsPerYear(String period) {
        String name = String.valueOf(period).toLowerCase();
        return name.startsWith("day") ? 365 : name.startsWith("week") ? 52 : name.startsWith("month") ? 12 : 1;
    }

    /** Sums over the member's payment schedules: amounts (totalamount), paid amounts, discounts and balances. */
    static JsonObject payment(Db db, JsonObject member) {
        JsonObject query = new JsonObject();
        JsonArray search = new JsonArray();
        search.add(Filter.condition("memberid", "eq", Db.str(member, "_id")));
        query.add("search", search);
        String[] fields = {"amount", "paidamount", "discount", "balance"};
        double[] sums = new double[fields.length];
        for (JsonObject schedule : Filter.apply(db.list("paymentschedules"), query)) {
            for (int i = 0; i < fields.length; i++) {
                sums[i] += Db.num(schedule, fields[i]);
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("totalamount", Math.round(sums[0]));
        row.addProperty("paidamount", Math.round(sums[1]));
        row.addProperty("discount", Math.round(sums[2]));
        row.addProperty("balance", Math.round(sums[3]));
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
