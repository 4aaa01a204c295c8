// Stands in for the app's backend server (API under /api/, uploads under /cloudinary/, stored files under /files/).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * JDK HttpServer over an in-memory copy of /backend/seed.json (files it names are served from
 * /backend/files/). Requests are served one at a time.
 * Every /api path needs "Authorization: Bearer &lt;token from login&gt;" except auth/*, public/*,
 * POST members/ and POST walletaccounts.
 */
public final class BackendServer {

    /** Turns a request into a JsonElement (sent as JSON) or a {@link Reply}. */
    interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** An error reply: {"status":..., "message":...}. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    static final class Request {
        final HttpExchange exchange;
        final Matcher path;
        final byte[] raw;
        final JsonElement body;
        /** The member the bearer token was issued to; null on public paths. */
        final String memberId;

        Request(HttpExchange exchange, Matcher path, byte[] raw, JsonElement body, String memberId) {
            this.exchange = exchange;
            this.path = path;
            this.raw = raw;
            this.body = body;
            this.memberId = memberId;
        }

        /** The n-th group of the route's path pattern. */
        String arg(int n) {
            return path.group(n);
        }

        /** The body as a JSON object; 400 if it is not one. */
        JsonObject json() {
            if (body == null || !body.isJsonObject()) {
                throw new HttpError(400, "A JSON object body is expected");
            }
            return body.getAsJsonObject();
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    /**
     * Per collection, its fields that hold ids of other collections' documents, as "field:collection";
     * filter replies carry those documents in their place.
     */
    private static final Map<String, String[]> REFERENCES = new HashMap<>();

    static {
        REFERENCES.put("events", new String[]{"location:venues"});
        REFERENCES.put("members", new String[]{"membershipid:memberships"});
        REFERENCES.put("paymentschedules", new String[]{"memberid:members"});
        REFERENCES.put("payments", new String[]{"memberid:members"});
        REFERENCES.put("bookings", new String[]{"locationid:resortlocations", "resortid:resorts", "memberid:members", "feedback:feedbacks"});
        REFERENCES.put("resorts", new String[]{"location:resortlocations"});
        REFERENCES.put("exams", new String[]{"course:memberships"});
        REFERENCES.put("formdatas", new String[]{"formid:forms"});
        REFERENCES.put("classschedules", new String[]{"trainerid:users", "lessionid:lessons"});
    }

    /** The scores of a booking review, each 1 to 5. */
    private static final String[] REVIEW_SCORES = {"cleanliness", "room_spaciousness", "food", "activities", "amenities", "staff_friendliness"};

    private final Gson gson = new Gson();
    private final Db db = Db.loadSeed();
    private final List<Route> routes = new ArrayList<>();
    /** Issued token -> member id. */
    private final Map<String, String> tokens = new HashMap<>();
    /** Mobile number -> messages sent to it, oldest first. */
    private final Map<String, List<String>> outbox = new HashMap<>();
    /** Stored upload name -> content. */
    private final Map<String, byte[]> files = new HashMap<>();
    private HttpServer server;

    private BackendServer() {
        route("POST", "/api/auth/memberlogin", this::login);
        route("POST", "/api/auth/updatedevicetoken", this::updateDeviceToken);
        route("POST", "/api/auth/member/resetpassword", this::resetPassword);
        route("PUT", "/api/public/membermobile/([^/]+)", this::memberMobile);
        route("POST", "/api/public/sms", this::sms);
        route("POST", "/api/members/?", this::register);
        route("POST", "/api/walletaccounts", this::walletAccount);
        route("GET", "/api/members/([0-9a-f]{24})", this::member);
        route("PUT", "/api/members/([0-9a-f]{24})", this::updateMember);
        route("PUT", "/api/members/updateprofilepic/([0-9a-f]{24})", this::updateProfilePic);
        route("GET", "/api/wallettxns/balance/([0-9a-f]{24})", this::walletBalance);
        route("GET", "/api/wallettxns/txn/([0-9a-f]{24})", this::walletTxns);
        route("POST", "/api/analyticsreports/analyticsreport", this::report);
        route("POST", "/api/dispositiondatas", this::dispositionData);
        route("POST", "/api/calendars/mycalendar", this::myCalendar);
        route("POST", "/api/bookings", this::booking);
        route("POST", "/api/pushalerts/member", this::memberAlerts);
        route("POST", "/api/pushalerts/deletealert", this::deleteAlert);
        route("GET", "/api/organizationsettings", this::organizationSettings);
        route("POST", "/api/supports/?", this::support);
        route("POST", "/api/(exams)/filter", this::exams);
        route("POST", "/api/([a-z]+)/filter", this::filter);
        route("GET", "/", this::webApp);
        route("GET", "/web/booking-review/([0-9a-f]{24})", this::bookingReview);
        route("POST", "/web/booking-review/([0-9a-f]{24})", this::saveBookingReview);
        route("GET", "/web/pages/startexam/([0-9a-f]{24})/([0-9a-f]{24})", this::startExam);
        route("POST", "/web/pages/startexam/([0-9a-f]{24})/([0-9a-f]{24})", this::submitExam);
        route("GET", "/web/pages/exams/results/([0-9a-f]{24})", this::examResult);
        route("GET", "/web/articles/([0-9a-f]{24})", this::article);
        route("POST", "/cloudinary/v1_1/([^/]+)/([^/]+)/upload", this::upload);
        route("GET", "/files/([^/]+)", this::file);
        route("GET", "/web/quick-pay/([0-9a-f]{24})", this::quickPayPage);
        route("POST", "/web/quick-pay/([0-9a-f]{24})", this::quickPay);
        route("GET", "/web/quick-pay/([0-9a-f]{24})/5d36dd8726371a2238f4b180", this::topUpPage);
        route("POST", "/web/quick-pay/([0-9a-f]{24})/5d36dd8726371a2238f4b180", this::topUp);
    }

    /** Starts a server on localhost:port (0 = any free port) over a fresh copy of the seed. */
    public static BackendServer start(int port) throws IOException {
        final BackendServer backend = new BackendServer();
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend.server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                backend.serve(exchange);
            }
        });
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The SMS texts sent to this mobile number through public/sms, oldest first. */
    public synchronized List<String> outbox(String mobile) {
        List<String> messages = outbox.get(mobile);
        return messages == null ? Collections.<String>emptyList() : new ArrayList<>(messages);
    }

    /** The last SMS text sent to this mobile number, or null. */
    public synchronized String lastSms(String mobile) {
        List<String> messages = outbox(mobile);
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** A copy of the stored records of a collection ("members", "walletaccounts", ...), for tests. */
    public synchronized List<JsonObject> records(String collection) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject doc : db.list(collection)) {
            copy.add(doc.deepCopy());
        }
        return copy;
    }

    /** Removes every stored record of a collection, for tests of a store that has none. */
    public synchronized void clear(String collection) {
        db.list(collection).clear();
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Backend stand-in listening on http://localhost:" + backend.port() + "/api/");
        Thread.currentThread().join();
    }

    private void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (HttpError e) {
            reply = error(e.status, e.getMessage());
        } catch (Exception e) {
            reply = error(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] raw = readAll(exchange.getRequestBody());
        String memberId = null;
        if (path.startsWith("/api/") && !isPublic(method, path)) {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            memberId = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? tokens.get(auth.substring(7).trim()) : null;
            if (memberId == null) {
                throw new HttpError(401, "Unauthorized");
            }
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (matcher.matches()) {
                pathKnown = true;
                if (route.method.equals(method)) {
                    String type = exchange.getRequestHeaders().getFirst("Content-Type");
                    JsonElement body = type != null && type.startsWith("multipart/") ? null : parse(raw);
                    Object result = route.handler.handle(new Request(exchange, matcher, raw, body, memberId));
                    return result instanceof Reply ? (Reply) result : json(200, (JsonElement) result);
                }
            }
        }
        throw new HttpError(pathKnown ? 405 : 404, "No route for " + method + " " + path);
    }

    private static boolean isPublic(String method, String path) {
        return path.startsWith("/api/auth/") || path.startsWith("/api/public/")
                || "POST".equals(method) && (path.equals("/api/members/") || path.equals("/api/members") || path.equals("/api/walletaccounts"));
    }

    // ---- auth ----

    private Object login(Request request) {
        JsonObject body = request.json();
        JsonObject member = db.findMember(Db.str(body, "username"));
        String password = Db.str(body, "password");
        if (member == null || password == null || !password.equals(Db.str(member, "password"))) {
            throw new HttpError(401, "Invalid username or password");
        }
        storeDevice(member, body);
        String token = Db.randomHex(48);
        tokens.put(token, Db.str(member, "_id"));

        JsonObject full = db.populate(db.populate(member, "membershipid", "memberships"), "branchid", "branches");
        JsonObject user = new JsonObject();
        for (String key : new String[]{"_id", "membernumber", "fullname", "profilepic", "property", "membershipid", "branchid", "classid"}) {
            if (full.has(key)) {
                user.add(key, full.get(key));
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("token", token);
        reply.add("user", user);
        return reply;
    }

    private Object updateDeviceToken(Request request) {
        JsonObject body = request.json();
        JsonObject member = db.byId("members", Db.str(body, "memberid"));
        if (member == null) {
            throw new HttpError(404, "Member not found");
        }
        storeDevice(member, body);
        return new JsonPrimitive("success");
    }

    /** Adds or updates {deviceid, registrationid} in the member's anroiddevices, keyed by deviceid. */
    private void storeDevice(JsonObject member, JsonObject body) {
        String deviceId = Db.str(body, "deviceid");
        String registrationId = Db.str(body, "registrationid");
        if (deviceId == null && registrationId == null) {
            return;
        }
        JsonArray devices = Db.arr(member, "anroiddevices");
        member.add("anroiddevices", devices);
        for (JsonElement device : devices) {
            if (Objects.equals(deviceId, Db.str(device.getAsJsonObject(), "deviceid"))) {
                device.getAsJsonObject().addProperty("registrationid", registrationId);
                return;
            }
        }
        JsonObject device = new JsonObject();
        device.addProperty("_id", Db.newId());
        device.addProperty("deviceid", deviceId);
        device.addProperty("registrationid", registrationId);
        devices.add(device);
    }

    private Object resetPassword(Request request) {
        JsonObject body = request.json();
        JsonObject member = db.findMember(Db.str(body, "username"));
        if (member == null) {
            throw new HttpError(404, "Member not found");
        }
        String password = Db.str(body, "newpassword");
        if (password == null || password.isEmpty()) {
            throw new HttpError(400, "newpassword is required");
        }
        member.addProperty("password", password);
        member.addProperty("updatedAt", Db.iso(new Date()));
        JsonObject reply = new JsonObject();
        reply.addProperty("_id", Db.str(member, "_id"));
        reply.addProperty("message", "success");
        return reply;
    }

    // ---- public ----

    private Object memberMobile(Request request) {
        JsonObject member = db.findMember(request.arg(1));
        if (member == null) {
            throw new HttpError(404, "Member not found");
        }
        JsonObject property = new JsonObject();
        property.addProperty("mobile_number", Db.str(Db.obj(member, "property"), "mobile_number"));
        JsonObject reply = new JsonObject();
        reply.addProperty("_id", Db.str(member, "_id"));
        reply.add("property", property);
        return reply;
    }

    /** "Sends" the SMS: it is kept in the outbox of the number. */
    private Object sms(Request request) {
        JsonObject body = request.json();
        String mobile = Db.str(body, "tomobile");
        String message = Db.str(body, "message");
        if (mobile == null || mobile.trim().isEmpty() || message == null) {
            throw new HttpError(400, "message and tomobile are required");
        }
        List<String> messages = outbox.get(mobile.trim());
        if (messages == null) {
            messages = new ArrayList<>();
            outbox.put(mobile.trim(), messages);
        }
        messages.add(message);
        return new JsonPrimitive("success");
    }

    // ---- members, wallet ----

    /** Registration: a new member on the given membership, ending after the membership's tenure. */
    private Object register(Request request) {
        JsonObject body = request.json();
        JsonObject membership = db.byId("memberships", Db.str(body, "membershipid"));
        if (membership == null) {
            throw new HttpError(400, "Unknown membership");
        }
        JsonObject property = Db.obj(body, "property");
        for (String key : new String[]{"first_name", "surname", "mobile_number"}) {
            String value = Db.str(property, key);
            if (value == null || value.trim().isEmpty()) {
                throw new HttpError(400, "property." + key + " is required");
            }
        }
        Date start = Db.parseDate(Db.str(body, "membershipstart"));
        if (start == null) {
            throw new HttpError(400, "membershipstart is required");
        }
        String membernumber = nextMemberNumber();
        String email = Db.str(property, "email");

        JsonObject member = new JsonObject();
        member.addProperty("membernumber", membernumber);
        member.addProperty("fullname", Db.str(property, "first_name").trim() + " " + Db.str(property, "surname").trim());
        member.addProperty("username", email != null && !email.trim().isEmpty() ? email.trim() : membernumber);
        member.addProperty("profilepic", "");
        member.add("property", property.deepCopy());
        member.addProperty("membershipid", Db.str(membership, "_id"));
        member.addProperty("membershipstart", Db.iso(start));
        member.addProperty("membershipend", Db.iso(end(start, membership)));
        if (membership.has("branchid")) {
            member.add("branchid", membership.get("branchid"));
        }
        member.addProperty("status", "active");
        member.add("anroiddevices", new JsonArray());
        db.insert("members", member);

        JsonObject reply = new JsonObject();
        reply.addProperty("_id", Db.str(member, "_id"));
        reply.addProperty("membernumber", membernumber);
        reply.addProperty("membershipid", Db.str(membership, "_id"));
        reply.addProperty("profilepic", "");
        return reply;
    }

    /** "M" followed by one more than the highest number in use. */
    private String nextMemberNumber() {
        int highest = 1000;
        for (JsonObject member : db.list("members")) {
            String digits = String.valueOf(Db.str(member, "membernumber")).replaceAll("\\D", "");
            if (!digits.isEmpty() && digits.length() < 10) {
                highest = Math.max(highest, Integer.parseInt(digits));
            }
        }
        return "M" + (highest + 1);
    }

    /** The last day of a membership starting on start: tenure units of periodin (Day, Week, Month, Year), less a day. */
    private static Date end(Date start, JsonObject membership) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(start);
        String period = String.valueOf(Db.str(membership, "periodin")).toLowerCase();
        int unit = period.startsWith("day") ? Calendar.DAY_OF_MONTH : period.startsWith("week") ? Calendar.WEEK_OF_YEAR
                : period.startsWith("year") ? Calendar.YEAR : Calendar.MONTH;
        calendar.add(unit, (int) Db.num(membership, "tenure"));
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();
    }

    private Object walletAccount(Request request) {
        JsonObject body = request.json();
        JsonObject member = db.byId("members", Db.str(body, "memberid"));
        if (member == null) {
            throw new HttpError(400, "Unknown member");
        }
        JsonObject account = new JsonObject();
        account.addProperty("memberid", Db.str(member, "_id"));
        account.addProperty("walletnumber", Db.str(body, "walletnumber"));
        account.addProperty("status", "active");
        return db.insert("walletaccounts", account);
    }

    /** The member with membershipid populated, without the password. */
    private Object member(Request request) {
        JsonObject member = storedMember(request.arg(1));
        JsonObject reply = db.populate(member, "membershipid", "memberships");
        reply.remove("password");
        return reply;
    }

    /** Stores the fields sent (property whole, as the app sends it back edited) and answers the updated member. */
    private Object updateMember(Request request) {
        JsonObject member = storedMember(request.arg(1));
        for (Map.Entry<String, JsonElement> field : request.json().entrySet()) {
            if (!field.getKey().equals("_id") && !field.getKey().equals("password")) {
                member.add(field.getKey(), field.getValue());
            }
        }
        member.addProperty("updatedAt", Db.iso(new Date()));
        return member(request);
    }

    /** Stores the picture URL sent as profilepic; answers the member with membershipid as an id, as registration does. */
    private Object updateProfilePic(Request request) {
        JsonObject member = storedMember(request.arg(1));
        String url = Db.str(request.json(), "profilepic");
        if (url == null || url.trim().isEmpty()) {
            throw new HttpError(400, "profilepic is required");
        }
        member.addProperty("profilepic", url.trim());
        member.addProperty("updatedAt", Db.iso(new Date()));
        JsonObject reply = member.deepCopy();
        reply.remove("password");
        return reply;
    }

    private Object walletBalance(Request request) {
        JsonObject reply = new JsonObject();
        reply.addProperty("balance", Reports.walletBalance(db, Db.str(storedMember(request.arg(1)), "_id")));
        return reply;
    }

    /** The member's wallet transactions, newest first, each with the member (membershipid as an id) in memberid. */
    private Object walletTxns(Request request) {
        JsonObject member = storedMember(request.arg(1)).deepCopy();
        member.remove("password");
        JsonObject query = new JsonObject();
        JsonArray search = new JsonArray();
        search.add(Filter.condition("memberid", "eq", request.arg(1)));
        query.add("search", search);
        JsonObject sort = new JsonObject();
        sort.addProperty("createdAt", -1);
        query.add("sort", sort);
        JsonArray reply = new JsonArray();
        for (JsonObject txn : Filter.apply(db.list("wallettxns"), query)) {
            JsonObject row = txn.deepCopy();
            row.add("memberid", member);
            reply.add(row);
        }
        return reply;
    }

    /** The stored member; 404 if there is none. */
    private JsonObject storedMember(String id) {
        JsonObject member = db.byId("members", id);
        if (member == null) {
            throw new HttpError(404, "Member not found");
        }
        return member;
    }

    // ---- filters ----

    /** Any collection through the shared filter, references populated before the search sees them. */
    private Object filter(Request request) {
        String collection = request.arg(1);
        List<JsonObject> docs = new ArrayList<>();
        for (JsonObject doc : db.list(collection)) {
            docs.add(populated(collection, doc));
        }
        JsonArray reply = new JsonArray();
        for (JsonObject doc : Filter.apply(docs, request.body != null && request.body.isJsonObject() ? request.json() : null)) {
            reply.add(doc);
        }
        return reply;
    }

    /** The exams that match, each with the stored result of body.memberid for it (the latest), or null. */
    private Object exams(Request request) {
        JsonArray exams = (JsonArray) filter(request);
        for (JsonElement exam : exams) {
            JsonArray search = new JsonArray();
            search.add(Filter.condition("examid", "eq", Db.str(exam.getAsJsonObject(), "_id")));
            search.add(Filter.condition("studentid", "eq", Db.str(request.json(), "memberid")));
            JsonObject query = new JsonObject();
            query.add("search", search);
            List<JsonObject> results = Filter.apply(db.list("examresults"), query);
            exam.getAsJsonObject().add("result", results.isEmpty() ? JsonNull.INSTANCE : results.get(results.size() - 1).deepCopy());
        }
        return exams;
    }

    /** A reply copy of doc: its references populated, and so theirs in turn; no password. */
    private JsonObject populated(String collection, JsonObject doc) {
        JsonObject copy = doc.deepCopy();
        for (String reference : REFERENCES.containsKey(collection) ? REFERENCES.get(collection) : new String[0]) {
            String field = reference.split(":")[0];
            copy = db.populate(copy, field, reference.split(":")[1]);
            if (copy.get(field) != null && copy.get(field).isJsonObject()) {
                copy.add(field, populated(reference.split(":")[1], copy.getAsJsonObject(field)));
            }
        }
        copy.remove("password");
        return copy;
    }

    // ---- calendar ----

    /**
     * The holidays (dated by property.holidaydate) and the calendar events (by startdate) from
     * startdate to enddate, dates alone as the app sends them ("2019-3-01"); the end date counts to
     * the end of its day.
     */
    private Object myCalendar(Request request) {
        JsonObject body = request.json();
        String start = Db.str(body, "startdate");
        String end = Db.str(body, "enddate");
        if (Db.parseDate(start) == null || Db.parseDate(end) == null) {
            throw new HttpError(400, "startdate and enddate are required");
        }
        JsonObject reply = new JsonObject();
        reply.add("holidays", within("holidays", "property.holidaydate", start, end));
        reply.add("events", within("calendarevents", "startdate", start, end));
        return reply;
    }

    /** The documents of the collection whose date field lies from start to end, earliest first. */
    private JsonArray within(String collection, String field, String start, String end) {
        JsonObject range = new JsonObject();
        range.addProperty("$gte", start);
        range.addProperty("$lte", end);
        JsonObject condition = new JsonObject();
        condition.addProperty("searchfield", field);
        condition.add("searchvalue", range);
        condition.addProperty("criteria", "eq");
        condition.addProperty("datatype", "Date");
        JsonArray search = new JsonArray();
        search.add(condition);
        JsonObject query = new JsonObject();
        query.add("search", search);
        query.addProperty("sort", field);
        JsonArray found = new JsonArray();
        for (JsonObject doc : Filter.apply(db.list(collection), query)) {
            found.add(doc.deepCopy());
        }
        return found;
    }

    // ---- forms ----

    /** A filled-in disposition form (a measurement, a workout): stored active, and answered. */
    private Object dispositionData(Request request) {
        JsonObject record = request.json().deepCopy();
        for (String key : new String[]{"dispositionid", "formid", "objectid"}) {
            if (Db.str(record, key) == null) {
                throw new HttpError(400, key + " is required");
            }
        }
        if (Db.obj(record, "property") == null) {
            throw new HttpError(400, "property is required");
        }
        record.addProperty("status", "active");
        return db.insert("dispositiondatas", record);
    }

    // ---- bookings ----

    /** A booking: stored confirmed, at the resort of its location, with its nights from check-in to check-out. */
    private Object booking(Request request) {
        JsonObject booking = request.json().deepCopy();
        JsonObject location = db.byId("resortlocations", Db.str(booking, "locationid"));
        if (db.byId("members", Db.str(booking, "memberid")) == null || location == null) {
            throw new HttpError(400, "Unknown member or location");
        }
        Date checkin = Db.parseDate(Db.str(booking, "checkin"));
        Date checkout = Db.parseDate(Db.str(booking, "checkout"));
        if (checkin == null || checkout == null || !checkout.after(checkin)) {
            throw new HttpError(400, "checkout must come after checkin");
        }
        for (JsonObject resort : db.list("resorts")) {
            if (Db.str(location, "_id").equals(Db.str(resort, "location"))) {
                booking.addProperty("resortid", Db.str(resort, "_id"));
            }
        }
        booking.addProperty("effectivenights", Math.round((checkout.getTime() - checkin.getTime()) / 86400000.0));
        booking.addProperty("status", "confirmed");
        booking.add("feedback", new JsonArray());
        db.insert("bookings", booking);
        booking.addProperty("feedbackurl", "http://localhost:" + port() + "/#/booking-review/" + Db.str(booking, "_id"));
        return booking;
    }

    /** A booking's review page: its review once written, else the form that writes it. */
    private Object bookingReview(Request request) {
        JsonObject stored = db.byId("bookings", request.arg(1));
        if (stored == null) {
            throw new HttpError(404, "Booking not found");
        }
        JsonObject booking = populated("bookings", stored);
        StringBuilder page = new StringBuilder("<h1>" + Db.str(Db.obj(booking, "resortid"), "resortname") + "</h1><p>"
                + Db.str(Db.obj(booking, "locationid"), "locationname") + ", " + Db.str(booking, "checkin").substring(0, 10)
                + " to " + Db.str(booking, "checkout").substring(0, 10) + "</p>");
        JsonArray reviews = Db.arr(booking, "feedback");
        if (reviews.size() > 0) {
            JsonObject review = Db.obj(reviews.get(0).getAsJsonObject(), "property");
            return html(page + "<h2>" + Db.str(review, "review_title") + "</h2><p>" + Db.str(review, "feedback") + "</p>");
        }
        page.append("<form method=\"post\">");
        for (String score : REVIEW_SCORES) {
            page.append("<label>").append(score).append(" <select name=\"").append(score).append("\">");
            for (int i = 1; i <= 5; i++) {
                page.append("<option>").append(i).append("</option>");
            }
            page.append("</select></label><br>");
        }
        return html(page + "<input name=\"review_title\" placeholder=\"Title\"><br><textarea name=\"feedback\"></textarea><br>"
                + "<button type=\"submit\">Submit</button></form>");
    }

    /** Stores the review sent from the review page as the booking's feedback, and shows the page again. */
    private Object saveBookingReview(Request request) throws IOException {
        JsonObject booking = db.byId("bookings", request.arg(1));
        if (booking == null) {
            throw new HttpError(404, "Booking not found");
        }
        Map<String, String> fields = form(request);
        JsonObject property = new JsonObject();
        for (String score : REVIEW_SCORES) {
            String value = fields.get(score);
            if (value == null || !value.matches("[1-5]")) {
                throw new HttpError(400, score + " must be 1 to 5");
            }
            property.addProperty(score, Integer.parseInt(value));
        }
        property.addProperty("review_title", fields.get("review_title"));
        property.addProperty("feedback", fields.get("feedback"));
        JsonObject review = new JsonObject();
        review.addProperty("objectid", request.arg(1));
        review.addProperty("onModel", "bookings");
        review.addProperty("addedby", Db.str(booking, "memberid"));
        review.addProperty("status", "active");
        review.add("property", property);
        db.insert("feedbacks", review);
        JsonArray feedback = Db.arr(booking, "feedback");
        feedback.add(Db.str(review, "_id"));
        booking.add("feedback", feedback);
        return seeOther(request.exchange, "http://localhost:" + port() + "/#/booking-review/" + request.arg(1));
    }

    // ---- push alerts, support ----

    /** The alerts sent to the member (memberids) that the member has not deleted (deletedby), newest first. */
    private Object memberAlerts(Request request) {
        String memberId = Db.str(request.json(), "memberid");
        if (memberId == null) {
            throw new HttpError(400, "memberid is required");
        }
        JsonArray search = new JsonArray();
        search.add(Filter.condition("memberids", "eq", memberId));
        search.add(Filter.condition("deletedby", "ne", memberId));
        JsonObject sort = new JsonObject();
        sort.addProperty("date", -1);
        JsonObject query = new JsonObject();
        query.add("search", search);
        query.add("sort", sort);
        JsonArray reply = new JsonArray();
        for (JsonObject alert : Filter.apply(db.list("pushalerts"), query)) {
            reply.add(alert.deepCopy());
        }
        return reply;
    }

    /** Deletes the alert for this member alone: the member joins its deletedby. */
    private Object deleteAlert(Request request) {
        JsonObject body = request.json();
        JsonPrimitive memberId = new JsonPrimitive(String.valueOf(Db.str(body, "memberid")));
        JsonObject alert = db.byId("pushalerts", Db.str(body, "id"));
        if (alert == null || !Db.arr(alert, "memberids").contains(memberId)) {
            throw new HttpError(404, "Alert not found");
        }
        JsonArray deletedBy = Db.arr(alert, "deletedby");
        if (!deletedBy.contains(memberId)) {
            deletedBy.add(memberId);
        }
        alert.add("deletedby", deletedBy);
        alert.addProperty("updatedAt", Db.iso(new Date()));
        return alert.deepCopy();
    }

    /** The organisation's settings, support contact details among them. */
    private Object organizationSettings(Request request) {
        JsonArray reply = new JsonArray();
        for (JsonObject settings : Filter.apply(db.list("organizationsettings"), null)) {
            reply.add(settings.deepCopy());
        }
        return reply;
    }

    /** A support ticket with its attachment URLs: stored open, and answered. */
    private Object support(Request request) {
        JsonObject ticket = request.json().deepCopy();
        for (String key : new String[]{"subject", "content", "memberid"}) {
            String value = Db.str(ticket, key);
            if (value == null || value.trim().isEmpty()) {
                throw new HttpError(400, key + " is required");
            }
        }
        ticket.addProperty("status", "open");
        return db.insert("supports", ticket);
    }

    // ---- reports ----

    private Object report(Request request) {
        JsonObject body = request.json();
        Reports.Report report = Reports.BY_ID.get(Db.str(body, "id"));
        if (report == null) {
            throw new HttpError(400, "Unknown report id");
        }
        return Reports.run(report, db, body);
    }

    // ---- uploads ----

    /** Multipart upload: field "file" is stored and served at /files/&lt;name&gt;. */
    private Object upload(Request request) {
        // Unlike Cloudinary's upload API, which refuses a request that lacks a valid signature and
        // api_key or an upload preset, this stub checks no credentials. It reads no field but file
        // and public_id. The content is kept only in this server's memory and is served from
        // localhost rather than from Cloudinary's delivery host.
        String type = request.exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        if (!boundary.find()) {
            throw new HttpError(400, "multipart/form-data expected");
        }
        // ISO-8859-1 maps bytes to chars one to one, so parts can be cut as text and turned back into bytes.
        String text = new String(request.raw, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        byte[] content = null;
        String filename = null;
        for (String part : text.split("--" + Pattern.quote(boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if ("file".equals(name.group(1))) {
                content = value.getBytes(StandardCharsets.ISO_8859_1);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                filename = file.find() ? file.group(1) : null;
            } else {
                fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (content == null) {
            throw new HttpError(400, "Missing required parameter - file");
        }
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        String format = dot > 0 ? filename.substring(dot + 1).toLowerCase() : "";
        // Cloudinary keeps slashes in a public_id as folders. Here every character outside
        // letters, digits, underscore, dot and hyphen becomes an underscore, so "a/b" is stored
        // and answered as "a_b".
        String publicId = fields.containsKey("public_id") ? fields.get("public_id").replaceAll("[^A-Za-z0-9_.-]", "_") : Db.randomHex(20);
        String stored = format.isEmpty() ? publicId : publicId + "." + format;
        files.put(stored, content);

        String url = "http://localhost:" + port() + "/files/" + stored;
        // Cloudinary's reply also carries fields such as signature and etag, and width and height
        // for images. This stub's reply has none of them, and its secure_url is the same plain
        // http localhost URL as url.
        JsonObject reply = new JsonObject();
        reply.addProperty("public_id", publicId);
        reply.addProperty("version", System.currentTimeMillis() / 1000);
        reply.addProperty("format", format);
        reply.addProperty("resource_type", request.arg(2));
        reply.addProperty("type", "upload");
        reply.addProperty("bytes", content.length);
        reply.addProperty("created_at", Db.iso(new Date()));
        reply.addProperty("original_filename", dot > 0 ? filename.substring(0, dot) : filename);
        reply.addProperty("url", url);
        reply.addProperty("secure_url", url);
        return reply;
    }

    /** An uploaded file, else one shipped with the seed under /backend/files/. */
    private Object file(Request request) throws IOException {
        byte[] content = files.get(request.arg(1));
        InputStream shipped = content == null ? BackendServer.class.getResourceAsStream("/backend/files/" + request.arg(1)) : null;
        if (shipped != null) {
            try (InputStream in = shipped) {
                content = readAll(in);
            }
        }
        if (content == null) {
            throw new HttpError(404, "No such file");
        }
        String type = URLConnection.guessContentTypeFromName(request.arg(1));
        return new Reply(200, type != null ? type : "application/octet-stream", content);
    }

    // ---- web pages under apiUrl ----

    /**
     * apiUrl/#/&lt;route&gt;: the hash never reaches a server, so the page sends the browser on to
     * /web/&lt;route&gt;, which the page handlers serve.
     */
    private Object webApp(Request request) {
        return html("<script>location.replace('/web' + (location.hash.length > 1 ? location.hash.substring(1) : '/'));</script>");
    }

    /** apiUrl/#/quick-pay/{scheduleId}: the balance of a payment schedule and a form that pays it. */
    private Object quickPayPage(Request request) {
        JsonObject schedule = dueSchedule(request.arg(1));
        List<JsonElement> items = Filter.values(schedule, "paymentterms.paymentitem.paymentitemname");
        return html("<h1>" + (items.isEmpty() ? "Payment" : items.get(0).getAsString()) + "</h1><p>Amount due: "
                + Math.round(Db.num(schedule, "balance")) + "</p><form method=\"post\"><button type=\"submit\">Pay</button></form>");
    }

    /** Pays the schedule's balance: a Paid payment of it is stored, the schedule counts as Paid. */
    private Object quickPay(Request request) {
        JsonObject schedule = dueSchedule(request.arg(1));
        long amount = Math.round(Db.num(schedule, "balance"));
        JsonObject item = new JsonObject();
        item.addProperty("_id", Db.str(schedule, "_id"));
        item.add("paymentterms", schedule.has("paymentterms") ? schedule.get("paymentterms").deepCopy() : new JsonObject());
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject payment = new JsonObject();
        payment.addProperty("memberid", Db.str(schedule, "memberid"));
        payment.addProperty("paymentdate", Db.iso(new Date()));
        payment.addProperty("paidamount", amount);
        payment.addProperty("status", "Paid");
        payment.add("items", items);
        db.insert("payments", payment);
        schedule.addProperty("paidamount", Math.round(Db.num(schedule, "paidamount")) + amount);
        schedule.addProperty("balance", 0);
        schedule.addProperty("status", "Paid");
        schedule.addProperty("updatedAt", Db.iso(new Date()));
        return seeOther(request.exchange, "http://localhost:" + port() + "/#/pages/transaction/success");
    }

    /** A stored schedule not yet Paid; 404 or 400 otherwise. */
    private JsonObject dueSchedule(String id) {
        JsonObject schedule = db.byId("paymentschedules", id);
        if (schedule == null) {
            throw new HttpError(404, "Payment schedule not found");
        }
        if ("Paid".equals(Db.str(schedule, "status"))) {
            throw new HttpError(400, "Already paid");
        }
        return schedule;
    }

    /** apiUrl/#/quick-pay/{memberId}/5d36dd8726371a2238f4b180: the member's wallet balance and a top-up form. */
    private Object topUpPage(Request request) {
        return html("<h1>Wallet</h1><p>Balance: " + Reports.walletBalance(db, Db.str(storedMember(request.arg(1)), "_id"))
                + "</p><form method=\"post\"><input name=\"amount\" type=\"number\" min=\"1\" required>"
                + "<button type=\"submit\">Pay</button></form>");
    }

    /** Credits the amount to the member's wallet. */
    private Object topUp(Request request) throws IOException {
        String memberId = Db.str(storedMember(request.arg(1)), "_id");
        String amount = form(request).get("amount");
        if (amount == null || !amount.trim().matches("0*[1-9]\\d{0,8}")) {
            throw new HttpError(400, "amount must be a whole number above 0");
        }
        JsonObject txn = new JsonObject();
        txn.addProperty("memberid", memberId);
        txn.addProperty("txnref", "TXN" + (1001 + db.list("wallettxns").size()));
        txn.addProperty("txntype", "Cr");
        txn.addProperty("value", Integer.parseInt(amount.trim()));
        db.insert("wallettxns", txn);
        return seeOther(request.exchange, "http://localhost:" + port() + "/#/pages/transaction/success");
    }

    /** The exam's questions as a form for the member; its submit stores the result. */
    private Object startExam(Request request) {
        JsonObject exam = db.byId("exams", request.arg(1));
        if (exam == null || db.byId("members", request.arg(2)) == null) {
            throw new HttpError(404, "No such exam or member");
        }
        StringBuilder page = new StringBuilder("<title>" + escape(Db.str(exam, "title")) + "</title><h1>" + escape(Db.str(exam, "title"))
                + "</h1><form method=\"post\"><input type=\"hidden\" name=\"starttime\" value=\"" + Db.iso(new Date()) + "\">");
        JsonArray questions = Db.arr(exam, "questions");
        for (int i = 0; i < questions.size(); i++) {
            JsonObject question = questions.get(i).getAsJsonObject();
            page.append("<fieldset><legend>").append(i + 1).append(". ").append(escape(Db.str(question, "question"))).append("</legend>");
            JsonArray options = Db.arr(question, "options");
            for (int j = 0; j < options.size(); j++) {
                page.append("<label><input type=\"radio\" name=\"q").append(i).append("\" value=\"").append(j).append("\"> ")
                        .append(escape(options.get(j).getAsString())).append("</label><br>");
            }
            page.append("</fieldset>");
        }
        return html(page.append("<button type=\"submit\">Submit</button></form>").toString());
    }

    /**
     * Marks the submitted answers (q&lt;n&gt; = option index): a right one earns the question's marks, a
     * wrong one costs the exam's negativemarks, none neither. Stores the result, then shows it.
     */
    private Object submitExam(Request request) throws IOException {
        JsonObject exam = db.byId("exams", request.arg(1));
        if (exam == null || db.byId("members", request.arg(2)) == null) {
            throw new HttpError(404, "No such exam or member");
        }
        Map<String, String> answers = form(request);
        JsonArray questions = Db.arr(exam, "questions");
        int correct = 0, incorrect = 0, positive = 0, total = 0;
        for (int i = 0; i < questions.size(); i++) {
            JsonObject question = questions.get(i).getAsJsonObject();
            int marks = (int) Db.num(question, "marks");
            total += marks;
            String answer = answers.get("q" + i);
            if (answer != null && answer.equals(Db.str(question, "answer"))) {
                correct++;
                positive += marks;
            } else if (answer != null) {
                incorrect++;
            }
        }
        int negative = incorrect * (int) Db.num(exam, "negativemarks");
        Date end = new Date();
        Date start = Db.parseDate(answers.get("starttime"));
        JsonObject result = new JsonObject();
        result.addProperty("examid", Db.str(exam, "_id"));
        result.addProperty("studentid", request.arg(2));
        result.addProperty("status", "completed");
        result.addProperty("attemptedquestions", correct + incorrect);
        result.addProperty("unattemptedquestions", questions.size() - correct - incorrect);
        result.addProperty("correctanswers", correct);
        result.addProperty("incorrectanswers", incorrect);
        result.addProperty("totalpositivemarks", positive);
        result.addProperty("totalnegativemarks", negative);
        result.addProperty("totalmarks", total);
        result.addProperty("markesobtained", positive - negative);
        result.addProperty("percentage", total == 0 ? 0 : Math.round((positive - negative) * 10000f / total) / 100f);
        result.addProperty("timetaken", start == null ? 0 : (end.getTime() - start.getTime()) / 1000);
        result.addProperty("starttime", start == null ? null : Db.iso(start));
        result.addProperty("endtime", Db.iso(end));
        db.insert("examresults", result);
        return seeOther(request.exchange, "http://localhost:" + port() + "/#/pages/exams/results/" + Db.str(result, "_id"));
    }

    /** A stored exam result, with a way back to the app (its login route). */
    private Object examResult(Request request) {
        JsonObject result = db.byId("examresults", request.arg(1));
        if (result == null) {
            throw new HttpError(404, "No such result");
        }
        String title = escape(Db.str(db.byId("exams", Db.str(result, "examid")), "title"));
        return html("<title>" + title + "</title><h1>" + title + "</h1><p>Marks: " + Db.str(result, "markesobtained") + " / "
                + Db.str(result, "totalmarks") + " (" + Db.str(result, "percentage") + "%)</p><p>Correct: " + Db.str(result, "correctanswers")
                + ", wrong: " + Db.str(result, "incorrectanswers") + ", unanswered: " + Db.str(result, "unattemptedquestions")
                + "</p><a href=\"http://localhost:" + port() + "/#/login\">Back to the app</a>");
    }

    /** A stored article as a web page (title, picture, text), such as the library's web links lead to. */
    private Object article(Request request) {
        JsonObject article = db.byId("articles", request.arg(1));
        if (article == null) {
            throw new HttpError(404, "No such article");
        }
        return html("<title>" + escape(Db.str(article, "title")) + "</title><h1>" + escape(Db.str(article, "title")) + "</h1><img src=\""
                + escape(Db.str(article, "image")) + "\" alt=\"\"><p>" + escape(Db.str(article, "text")) + "</p>");
    }

    /** Text as HTML. */
    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Reply html(String body) {
        return new Reply(200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>"
                + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** A 303 to another page, such as the app's success routes apiUrl/#/... . */
    private static Reply seeOther(HttpExchange exchange, String location) {
        exchange.getResponseHeaders().set("Location", location);
        return new Reply(303, "text/plain; charset=utf-8", new byte[0]);
    }

    /** The fields of a submitted application/x-www-form-urlencoded form. */
    private static Map<String, String> form(Request request) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(request.raw, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }

    // ---- plumbing ----

    private Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        return json(status, body);
    }

    private static JsonElement parse(byte[] raw) {
        try {
            return raw.length == 0 ? null : new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
