// Stands in for the app's backend server (API under /api/, uploads under /cloudinary/, stored files under /files/).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
        REFERENCES.put("classschedules", new String[]{"trainerid:users", "lessionid:lessons"});
    }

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
        route("POST", "/api/analyticsreports/analyticsreport", this::report);
        route("POST", "/api/dispositiondatas", this::dispositionData);
        route("POST", "/api/([a-z]+)/filter", this::filter);
        route("GET", "/", this::webApp);
        route("POST", "/cloudinary/v1_1/([^/]+)/([^/]+)/upload", this::upload);
        route("GET", "/files/([^/]+)", this::file);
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
        JsonObject member = db.byId("members", request.arg(1));
        if (member == null) {
            throw new HttpError(404, "Member not found");
        }
        JsonObject reply = db.populate(member, "membershipid", "memberships");
        reply.remove("password");
        return reply;
    }

    /** Stores the fields sent (property whole, as the app sends it back edited) and answers the updated member. */
    private Object updateMember(Request request) {
        JsonObject member = db.byId("members", request.arg(1));
        if (member == null) {
            throw new HttpError(404, "Member not found");
        }
        for (Map.Entry<String, JsonElement> field : request.json().entrySet()) {
            if (!field.getKey().equals("_id") && !field.getKey().equals("password")) {
                member.add(field.getKey(), field.getValue());
            }
        }
        member.addProperty("updatedAt", Db.iso(new Date()));
        return member(request);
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

    private JsonObject populated(String collection, JsonObject doc) {
        JsonObject copy = doc.deepCopy();
        for (String reference : REFERENCES.containsKey(collection) ? REFERENCES.get(collection) : new String[0]) {
            copy = db.populate(copy, reference.split(":")[0], reference.split(":")[1]);
        }
        copy.remove("password");
        return copy;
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

    // ---- reports ----

    private Object report(Request request) {
        JsonObject body = request.json();
        Reports.Report report = Reports.BY_ID.get(Db.str(body, "id"));
        if (report == null) {
            throw new HttpError(400, "Unknown report id");
        }
        return report.run(db, body);
    }

    // ---- uploads ----

    /** Multipart upload: field "file" is stored and served at /files/&lt;name&gt;. */
    private Object upload(Request request) {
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
        String publicId = fields.containsKey("public_id") ? fields.get("public_id").replaceAll("[^A-Za-z0-9_.-]", "_") : Db.randomHex(20);
        String stored = format.isEmpty() ? publicId : publicId + "." + format;
        files.put(stored, content);

        String url = "http://localhost:" + port() + "/files/" + stored;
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
