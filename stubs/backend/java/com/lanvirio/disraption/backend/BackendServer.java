// Stand-in for the app's REST backend (and the Firebase Realtime Database tree): an HTTP server on 127.0.0.1
// serving every endpoint of network/ApiService.kt under the base URL's path (network/AppModule.kt), the Firebase
// tree as /<path>.json, and placeholder or uploaded images under /media/. State lives in Store.
package com.lanvirio.disraption.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class BackendServer {

    /** The path of the app's base URL, https://backend.example/project9/public/api/v1/. */
    public static final String BASE_PATH = "/project9/public/api/v1/";
    private static final Pattern REVIEW = Pattern.compile("customer/bookings/([^/]+)/review/create");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One request's form fields (url-encoded or multipart text parts) and multipart files. */
    public static final class Req {
        final Map<String, List<String>> fields = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        String pathId = "";

        String f(String name) {
            List<String> v = fields.get(name);
            return v == null || v.isEmpty() ? "" : v.get(0).trim();
        }

        List<String> all(String name) {
            return fields.getOrDefault(name, List.of());
        }

        void add(String name, String value) {
            fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    public record Upload(String filename, String type, byte[] bytes) {}

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        Store s = store;
        route("auth/signup", s::signUp);
        route("auth/resend_phone_code", s::resendPhoneCode);
        route("auth/confirm_phone_code", s::confirmPhoneCode);
        route("auth/forgot_password", s::forgotPassword);
        route("auth/resend_forgot_password_otp", s::resendForgotPassword);
        route("auth/reset_password_otp_verify", s::verifyForgotPassword);
        route("auth/reset_password", s::resetPassword);
        route("auth/email-phone-login", s::login);
        route("auth/social/login-signup", s::socialLogin);
        route("auth/social/profile", s::socialProfile);
        route("auth/logout", s::logout);
        route("home", s::home);
        route("app-banners", s::bannerList);
        route("general/countries", s::countries);
        route("settings", s::settings);
        route("page", s::page);
        route("categories", s::categoryList);
        route("artist", s::artistDetail);
        route("artist/all", s::artistAll);
        route("artist/search", s::artistSearch);
        route("artist/portfolio", s::portfolio);
        route("artist/report_reasons", s::reportReasons);
        route("artist/report_artist", s::reportArtist);
        route("artist/booking_phone", s::bookingPhone);
        route("customer/profile", s::profile);
        route("customer/profile/update", s::updateProfile);
        route("customer/profile/request-change-phone", s::requestChangePhone);
        route("customer/profile/verify-otp", s::verifyChangeOtp);
        route("customer/profile/change-phone", s::changePhone);
        route("customer/profile/request-change-email", s::requestChangeEmail);
        route("customer/profile/change-email", s::changeEmail);
        route("customer/profile/change-password", s::changePassword);
        route("customer/favourites/add", s::addFavourite);
        route("customer/favourites/remove", s::removeFavourite);
        route("customer/favourites/all", s::favourites);
        route("customer/contact-us", s::contactUs);
        route("customer/bookings/all", s::bookingList);
        route("customer/bookings/item", s::bookingItem);
        route("customer/bookings/pay", s::payBooking);
        route("customer/bookings/stripe/success", s::bookingPaySuccess);
        route("customer/bookings/extra_deposite/pay", s::payExtraDeposit);
        route("customer/bookings/extra_deposite/stripe-success", s::extraPaySuccess);
        route("customer/bookings/reschedule", s::rescheduleQuote);
        route("customer/bookings/reschedule/pay", s::payReschedule);
        route("customer/bookings/reschedule/stripe-success", s::reschedulePaySuccess);
        route("customer/bookings/{id}/review/create", s::review);
        route("customer/post_survey_result", s::survey);
        route("customer/wallet/add-credit", s::addCredit);
        route("customer/wallet/add-credit/success", s::addCreditSuccess);
        route("customer/wallet/transfer", s::transfer);
        route("customer/transactions", s::transactions);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    private void route(String path, Function<Req, JsonElement> endpoint) {
        routes.put(path, endpoint);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give the app (its disraption.baseUrl system property). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE_PATH;
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("disraption.backend.port", 8085);
        BackendServer server = start(port);
        System.out.println("Backend stand-in at " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath();
        int code = 200;
        JsonElement body;
        try {
            if (raw.startsWith(BASE_PATH)) {
                Req r = parse(ex);
                String route = raw.substring(BASE_PATH.length());
                Matcher m = REVIEW.matcher(route);
                if (m.matches()) {
                    r.pathId = decode(m.group(1));
                    route = "customer/bookings/{id}/review/create";
                }
                Function<Req, JsonElement> endpoint = routes.get(decode(route));
                if (endpoint == null) throw new Store.Fail(404, "Not found.");
                synchronized (store) {
                    body = endpoint.apply(r);
                }
            } else if (raw.startsWith("/media/")) {
                media(ex, decode(raw.substring("/media/".length())));
                return;
            } else if (raw.endsWith(".json")) {
                body = firebase(ex, decode(raw.substring(0, raw.length() - ".json".length())));
            } else {
                throw new Store.Fail(404, "Not found.");
            }
        } catch (Store.Fail f) {
            code = f.code;
            body = Store.failure(f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            body = Store.failure("Server error.");
        }
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement firebase(HttpExchange ex, String path) throws IOException {
        Req q = new Req();
        form(q, ex.getRequestURI().getRawQuery());
        String method = ex.getRequestMethod();
        if (method.equals("GET")) {
            // Of Firebase's REST query parameters only orderBy and equalTo are read here. Firebase
            // also honours startAt, endAt, limitToFirst, limitToLast and shallow, but they are
            // ignored here, so such a GET still returns every matching child.
            return store.fbGet(path, q.fields.containsKey("orderBy") ? q.f("orderBy") : null,
                    q.fields.containsKey("equalTo") ? q.f("equalTo") : null);
        }
        if (method.equals("DELETE")) {
            store.fbPut(path, null);
            return JsonNull.INSTANCE;
        }
        JsonElement value;
        try {
            value = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (JsonParseException e) {
            throw new Store.Fail(400, "Invalid data; couldn't parse JSON.");
        }
        // Firebase's REST API also takes POST: it pushes the body under a newly generated child
        // key and answers {"name": key}. In this stub a POST, like any method other than GET,
        // DELETE, PUT or PATCH with an object body, is refused with 400.
        if (method.equals("PUT")) store.fbPut(path, value);
        else if (method.equals("PATCH") && value.isJsonObject()) store.fbPatch(path, value.getAsJsonObject());
        else throw new Store.Fail(400, "Unsupported request.");
        return value;
    }

    private void media(HttpExchange ex, String name) throws IOException {
        Upload u = store.upload(name);
        if (u != null) send(ex, 200, u.type(), u.bytes());
        else if (name.endsWith(".png") && !name.contains("/")) send(ex, 200, "image/png", png(name));
        else send(ex, 404, "application/json; charset=utf-8", GSON.toJson(Store.failure("Not found.")).getBytes(StandardCharsets.UTF_8));
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(r, ex.getRequestURI().getRawQuery());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = ex.getRequestBody().readAllBytes();
        if (type.startsWith("multipart/form-data")) {
            multipart(r, body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else {
            form(r, new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private static void form(Req r, String encoded) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) r.add(decodeForm(pair.substring(0, eq)), decodeForm(pair.substring(eq + 1)));
            else if (!pair.isEmpty()) r.add(decodeForm(pair), "");
        }
    }

    /** Parts with a non-empty filename are files; the rest are text fields. */
    private static void multipart(Req r, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1), delimiter = "--" + boundary;
        for (String part : all.split(Pattern.quote(delimiter))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split), content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = header(headers, "name"), filename = header(headers, "filename");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (filename != null && !filename.isEmpty()) {
                Matcher t = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(headers);
                r.files.put(name, new Upload(filename, t.find() ? t.group(1).trim() : "application/octet-stream", bytes));
            } else if (filename == null) {
                r.add(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String header(String headers, String key) {
        Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static String decodeForm(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 96x96 placeholder: one solid square whose mid-tone colour comes from the name. */
    private static byte[] png(String name) throws IOException {
        int size = 96, h = name.hashCode();
        byte[] pixel = {(byte) (64 + (h & 0x7f)), (byte) (64 + ((h >> 8) & 0x7f)), (byte) (64 + ((h >> 16) & 0x7f))};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < size; y++) {
                z.write(0);
                for (int x = 0; x < size; x++) z.write(pixel);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", raw.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] content) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(content);
        out.write(int32(content.length));
        out.write(t);
        out.write(content);
        out.write(int32((int) crc.getValue()));
    }

    private static byte[] int32(int v) {
        return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }
}
