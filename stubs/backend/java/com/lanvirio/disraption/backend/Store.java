// Stand-in for the app's REST backend (and the Firebase Realtime Database tree): the state BackendServer
// serves, seeded from stubs/backend/data.json. The server calls every endpoint method under the store's lock.
package com.lanvirio.disraption.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class Store {

    /** A refusal. Code 200 carries status "0" (what the screens alert), 422 a malformed request, 401 an ended token. */
    public static final class Fail extends RuntimeException {
        public final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final ZoneId ZONE = ZoneId.systemDefault();
    static final String NOTIFICATIONS = "Nottifications-Disraption";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'.000000Z'");
    private static final DateTimeFormatter NOTE_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class Customer {
        String id, first = "", last = "", email = "", dial = "", phone = "", gender = "", dob = "", password, token;
        String firebaseKey, walletId, image, deviceType, fcm, cart, reqEmail, reqPhone, reqDial;
        String phoneOtp, phoneChangeOtp, emailChangeOtp, created, updated;
        boolean phoneVerified, social;
        BigDecimal wallet = BigDecimal.ZERO;
        final Set<String> favourites = new LinkedHashSet<>();
        final List<JsonObject> transactions = new ArrayList<>();
    }

    private final String baseUrl;
    private final JsonObject data;
    private final Map<String, JsonObject> artists = new LinkedHashMap<>();
    private final Map<String, Customer> customers = new LinkedHashMap<>();
    private final Map<String, Customer> tokens = new HashMap<>();
    private final Map<String, String> otps = new LinkedHashMap<>();
    private final Map<String, String[]> resets = new HashMap<>();
    private final Map<String, JsonObject> bookings = new LinkedHashMap<>();
    private final Map<String, JsonObject> intents = new LinkedHashMap<>();
    private final Map<String, BackendServer.Upload> uploads = new HashMap<>();
    private final List<JsonObject> payments = new ArrayList<>(), reports = new ArrayList<>(),
            messages = new ArrayList<>(), surveys = new ArrayList<>(), profileUpdates = new ArrayList<>();
    private final JsonObject firebase = new JsonObject();
    private int sequence = 1;
    private long lastPush;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        try {
            data = JsonParser.parseString(Files.readString(dataFile(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        LocalDate today = today();
        for (JsonElement e : data.getAsJsonArray("artists")) {
            JsonObject a = e.getAsJsonObject();
            String id = s(a, "id");
            JsonArray portfolio = new JsonArray(), ratings = new JsonArray();
            int n = 0;
            for (JsonElement title : a.getAsJsonArray("portfolio")) {
                n++;
                portfolio.add(obj("id", id + "0" + n, "user_id", id, "title", title.getAsString(), "description", "",
                        "filename", "portfolio-" + id + "-" + n + ".png", "mime", "image/png", "type", "image",
                        "sort_order", String.valueOf(n), "created_at", stamp(0), "updated_at", stamp(0),
                        "media_url", media("portfolio-" + id + "-" + n)));
            }
            for (JsonElement r : a.getAsJsonArray("ratings")) {
                JsonObject o = r.getAsJsonObject();
                ratings.add(rating(id, "", "", s(o, "customer"), "", s(o, "rating"), s(o, "review"), stamp(o.get("days_ago").getAsInt())));
            }
            a.add("vendor_portfolio", portfolio);
            a.add("vendor_ratings", ratings);
            if (a.has("available_from_days")) {
                a.addProperty("availability_from", today.plusDays(a.get("available_from_days").getAsLong()).toString());
                a.addProperty("availability_to", today.plusDays(a.get("available_to_days").getAsLong()).toString());
            }
            artists.put(id, a);
        }
        for (JsonElement e : data.getAsJsonArray("bookings")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject artist = artists.get(s(b, "vendor_id"));
            BigDecimal rate = money(s(artist, "hourly_rate")), total = rate.multiply(money(s(b, "total_hours")));
            BigDecimal tax = percent(total, s(data.getAsJsonObject("settings"), "tax_percentage"));
            BigDecimal withTax = total.add(tax), advance = percent(withTax, s(artist, "advance_percent"));
            String status = s(b, "status");
            BigDecimal paid = status.equals("Completed") ? withTax
                    : Set.of("Deposit Paid", "resch. fee", "extra dep. payment").contains(status) ? advance : BigDecimal.ZERO;
            b.addProperty("hourly_rate", fmt(rate));
            b.addProperty("total", fmt(total));
            b.addProperty("tax", fmt(tax));
            b.addProperty("total_with_tax", fmt(withTax));
            b.addProperty("advance", fmt(advance));
            b.addProperty("total_paid", fmt(paid));
            for (String k : new String[]{"reschedule_amount", "total_rschdl_paid", "extra_diposite_amount"}) {
                b.addProperty(k, fmt(money(b.has(k) ? s(b, k) : "0")));
            }
            b.addProperty("is_extra_amount_need_to_pay", status.equals("extra dep. payment") ? "1" : "0");
            if (!b.has("is_marked_as_completed")) b.addProperty("is_marked_as_completed", "0");
            if (!b.has("last_payment_method")) b.addProperty("last_payment_method", "");
            b.addProperty("created_at", stamp(b.get("created_days_ago").getAsInt()));
            b.addProperty("updated_at", s(b, "created_at"));
            b.add("dates", seedDates(s(b, "id"), b.getAsJsonArray("dates"), 1));
            b.add("before_reschedule_dates", b.has("before_reschedule_dates")
                    ? seedDates(s(b, "id"), b.getAsJsonArray("before_reschedule_dates"), 5) : new JsonArray());
            bookings.put(s(b, "id"), b);
        }
        for (JsonElement e : data.getAsJsonArray("customers")) {
            JsonObject o = e.getAsJsonObject();
            Customer c = newCustomer(s(o, "first_name"), s(o, "last_name"), s(o, "email"));
            c.dial = s(o, "dial_code");
            c.phone = s(o, "phone");
            c.gender = s(o, "gender");
            c.dob = s(o, "date_of_birth");
            c.password = hash(c, s(o, "password"));
            c.phoneVerified = true;
            c.wallet = money(s(o, "wallet_balance"));
        }
    }

    private static Path dataFile() {
        String given = System.getProperty("disraption.backend.data");
        if (given != null) return Path.of(given);
        List<Path> starts = new ArrayList<>(List.of(Path.of("").toAbsolutePath()));
        try {
            starts.add(Path.of(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
        }
        for (Path start : starts) {
            for (Path d = start; d != null; d = d.getParent()) {
                if (Files.isRegularFile(d.resolve("stubs/backend/data.json"))) return d.resolve("stubs/backend/data.json");
            }
        }
        throw new IllegalStateException("stubs/backend/data.json not found; set -Ddisraption.backend.data=<file>");
    }

    // ---- accessors for tests ----

    /** The last code sent to a phone (with or without its dial code) or an email. */
    public synchronized String lastOtp(String phoneOrEmail) {
        String key = phoneOrEmail.trim().toLowerCase();
        if (otps.containsKey(key)) return otps.get(key);
        String digits = digits(key), found = null;
        for (Map.Entry<String, String> e : otps.entrySet()) {
            if (!digits.isEmpty() && digits(e.getKey()).endsWith(digits)) found = e.getValue();
        }
        return found;
    }

    /** The live access token of the customer with this email or phone, or null when logged out. */
    public synchronized String accessToken(String emailOrPhone) {
        Customer c = byLogin(emailOrPhone);
        return c == null ? null : c.token;
    }

    public synchronized String walletBalance(String emailOrPhone) {
        Customer c = byLogin(emailOrPhone);
        return c == null ? null : fmt(c.wallet);
    }

    /** Recorded payments: id, customer_id, purpose, booking_id, amount, method. */
    public synchronized List<JsonObject> payments() { return copies(payments); }

    public synchronized List<JsonObject> reports() { return copies(reports); }

    public synchronized List<JsonObject> contactMessages() { return copies(messages); }

    public synchronized List<JsonObject> surveys() { return copies(surveys); }

    /** Profile updates as sent: customer_id, dial_code, phone, gender, date_of_birth. */
    public synchronized List<JsonObject> profileUpdates() { return copies(profileUpdates); }

    /** The Firebase tree at a path ("" is the root); JsonNull when nothing is there. */
    public synchronized JsonElement firebase(String path) { return fbGet(path, null, null); }

    synchronized BackendServer.Upload upload(String name) { return uploads.get(name); }

    private static List<JsonObject> copies(List<JsonObject> list) {
        return list.stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    // ---- auth ----

    JsonObject signUp(BackendServer.Req r) {
        String first = need(r, "first_name"), last = need(r, "last_name"), email = email(r, "email");
        String dial = need(r, "dial_code"), phone = need(r, "phone"), password = password(r, "password");
        if (byEmail(email) != null) throw refuse("The email has already been taken.");
        if (phoneTaken(dial, phone, null)) throw refuse("The phone has already been taken.");
        Customer c = newCustomer(first, last, email);
        c.dial = dial;
        c.phone = phone;
        c.gender = r.f("gender");
        c.dob = r.f("date_of_birth");
        c.password = hash(c, password);
        device(c, r);
        login(c);
        c.phoneOtp = sendOtp(c.dial + c.phone);
        return ok("Registered. Enter the code sent to your phone.", obj("access_token", c.token));
    }

    JsonObject resendPhoneCode(BackendServer.Req r) {
        Customer c = auth(r);
        if (c.phoneVerified) throw refuse("Your phone is already verified.");
        c.phoneOtp = sendOtp(c.dial + c.phone);
        return ok("A new code was sent to your phone.", null);
    }

    JsonObject confirmPhoneCode(BackendServer.Req r) {
        Customer c = auth(r);
        String otp = need(r, "otp");
        if (c.phoneOtp == null || !c.phoneOtp.equals(otp)) throw refuse("The code is not valid.");
        c.phoneVerified = true;
        c.phoneOtp = null;
        touch(c);
        return ok("Your phone is verified.", user(c, true));
    }

    JsonObject login(BackendServer.Req r) {
        String login = need(r, "email_or_phone"), password = need(r, "password");
        Customer c = byLogin(login);
        if (c == null || c.password == null || !c.password.equals(hash(c, password))) {
            throw refuse("The email/phone or password is incorrect.");
        }
        device(c, r);
        login(c);
        if (!c.phoneVerified) c.phoneOtp = sendOtp(c.dial + c.phone);
        return ok("Logged in.", user(c, true));
    }

    JsonObject socialLogin(BackendServer.Req r) {
        String email = email(r, "email"), name = need(r, "first_name");
        Customer c = byEmail(email);
        if (c == null) {
            int space = name.indexOf(' ');
            c = newCustomer(space < 0 ? name : name.substring(0, space), space < 0 ? "" : name.substring(space + 1), email);
            c.social = true;
        }
        device(c, r);
        login(c);
        return ok("Logged in.", user(c, true));
    }

    JsonObject socialProfile(BackendServer.Req r) {
        Customer c = auth(r);
        String first = need(r, "first_name"), last = need(r, "last_name"), dial = need(r, "dial_code"), phone = need(r, "phone");
        if (phoneTaken(dial, phone, c)) throw refuse("The phone has already been taken.");
        c.first = first;
        c.last = last;
        if (!r.f("gender").isEmpty()) c.gender = r.f("gender");
        if (!r.f("date_of_birth").isEmpty()) c.dob = r.f("date_of_birth");
        device(c, r);
        c.reqDial = dial;
        c.reqPhone = phone;
        c.phoneChangeOtp = sendOtp(dial + phone);
        touch(c);
        return ok("Enter the code sent to your phone.", user(c, true));
    }

    JsonObject forgotPassword(BackendServer.Req r) {
        Customer c = byEmail(email(r, "email"));
        if (c == null) throw refuse("No account uses this email.");
        String code = HexFormat.of().formatHex(bytes(16));
        resets.put(code, new String[]{c.id, sendOtp(c.email)});
        return ok("A code was sent to your email.", obj("password_reset_code", code));
    }

    JsonObject resendForgotPassword(BackendServer.Req r) {
        String[] reset = reset(r);
        reset[1] = sendOtp(customers.get(reset[0]).email);
        return ok("A new code was sent to your email.", null);
    }

    JsonObject verifyForgotPassword(BackendServer.Req r) {
        resetOtp(r);
        return ok("The code is verified.", null);
    }

    JsonObject resetPassword(BackendServer.Req r) {
        String[] reset = resetOtp(r);
        Customer c = customers.get(reset[0]);
        c.password = hash(c, password(r, "password"));
        resets.remove(r.f("password_reset_code"));
        touch(c);
        return ok("Your password was reset. Please log in.", null);
    }

    private String[] reset(BackendServer.Req r) {
        String[] reset = resets.get(need(r, "password_reset_code"));
        if (reset == null) throw refuse("This reset request has expired. Please start again.");
        return reset;
    }

    private String[] resetOtp(BackendServer.Req r) {
        String[] reset = reset(r);
        if (!reset[1].equals(need(r, "otp"))) throw refuse("The code is not valid.");
        return reset;
    }

    JsonObject logout(BackendServer.Req r) {
        Customer c = auth(r);
        tokens.remove(c.token);
        c.token = null;
        return ok("Logged out.", null);
    }

    // ---- profile ----

    JsonObject profile(BackendServer.Req r) {
        return ok("Profile", user(auth(r), false));
    }

    JsonObject updateProfile(BackendServer.Req r) {
        Customer c = auth(r);
        profileUpdates.add(obj("customer_id", c.id, "dial_code", r.f("dial_code"), "phone", r.f("phone"), "gender", r.f("gender"),
                "date_of_birth", r.f("date_of_birth")));
        c.first = need(r, "first_name");
        c.last = need(r, "last_name");
        if (!r.f("gender").isEmpty()) c.gender = r.f("gender");
        if (!r.f("date_of_birth").isEmpty()) c.dob = r.f("date_of_birth");
        String image = save(r, "user_image");
        if (image != null) c.image = image;
        touch(c);
        return ok("Your profile was updated.", user(c, false));
    }

    JsonObject requestChangePhone(BackendServer.Req r) {
        Customer c = auth(r);
        String dial = need(r, "dial_code"), phone = need(r, "phone");
        if (c.phoneVerified && digits(c.dial + c.phone).equals(digits(dial + phone))) throw refuse("This is already your phone number.");
        if (phoneTaken(dial, phone, c)) throw refuse("The phone has already been taken.");
        c.reqDial = dial;
        c.reqPhone = phone;
        c.phoneChangeOtp = sendOtp(dial + phone);
        return ok("A code was sent to your new phone.", null);
    }

    JsonObject verifyChangeOtp(BackendServer.Req r) {
        Customer c = auth(r);
        String otp = need(r, "otp");
        if (!otp.equals(c.phoneChangeOtp) && !otp.equals(c.emailChangeOtp)) throw refuse("The code is not valid.");
        return ok("The code is verified.", null);
    }

    JsonObject changePhone(BackendServer.Req r) {
        Customer c = auth(r);
        if (c.reqPhone == null || !need(r, "otp").equals(c.phoneChangeOtp)) throw refuse("The code is not valid.");
        if (phoneTaken(c.reqDial, c.reqPhone, c)) throw refuse("The phone has already been taken.");
        c.dial = c.reqDial;
        c.phone = c.reqPhone;
        c.phoneVerified = true;
        c.reqDial = c.reqPhone = c.phoneChangeOtp = null;
        touch(c);
        return ok("Your phone number was changed.", user(c, true));
    }

    JsonObject requestChangeEmail(BackendServer.Req r) {
        Customer c = auth(r);
        String email = email(r, "email");
        if (email.equalsIgnoreCase(c.email)) throw refuse("This is already your email.");
        if (byEmail(email) != null) throw refuse("The email has already been taken.");
        c.reqEmail = email;
        c.emailChangeOtp = sendOtp(email);
        return ok("A code was sent to your new email.", null);
    }

    JsonObject changeEmail(BackendServer.Req r) {
        Customer c = auth(r);
        if (c.reqEmail == null || !need(r, "otp").equals(c.emailChangeOtp)) throw refuse("The code is not valid.");
        if (byEmail(c.reqEmail) != null) throw refuse("The email has already been taken.");
        c.email = c.reqEmail;
        c.reqEmail = c.emailChangeOtp = null;
        touch(c);
        return ok("Your email was changed.", user(c, false));
    }

    JsonObject changePassword(BackendServer.Req r) {
        Customer c = auth(r);
        String old = need(r, "old_password"), password = password(r, "password");
        if (c.password == null) throw refuse("This account signs in with Google and has no password.");
        if (!c.password.equals(hash(c, old))) throw refuse("The old password is incorrect.");
        c.password = hash(c, password);
        touch(c);
        return ok("Your password was changed.", null);
    }

    // ---- catalogue ----

    JsonObject home(BackendServer.Req r) {
        JsonObject d = obj("banners", banners(), "categories", categories(),
                "resident_artists", artistArray(ofType("resident"), 10), "guest_artists", artistArray(ofType("guest"), 10),
                "top_rated_artists", artistArray(ofType("topRated"), 10), "fast_selling", artistArray(ofType("fastSelling"), 10),
                "coming_soon", artistArray(ofType("comingSoon"), 10), "settings", data.getAsJsonObject("settings").deepCopy());
        return ok("Home", d);
    }

    JsonObject bannerList(BackendServer.Req r) { return ok("Banners", banners()); }

    JsonObject countries(BackendServer.Req r) { return ok("Countries", data.getAsJsonArray("countries").deepCopy()); }

    JsonObject settings(BackendServer.Req r) { return ok("Settings", data.getAsJsonObject("settings").deepCopy()); }

    JsonObject categoryList(BackendServer.Req r) { return ok("Categories", page(list(categories()), r)); }

    JsonObject artistAll(BackendServer.Req r) {
        return ok("Artists", page(ofType(need(r, "type")).stream().map(this::artist).collect(Collectors.toList()), r));
    }

    JsonObject artistSearch(BackendServer.Req r) {
        String name = r.f("name").toLowerCase(), category = r.f("category_id"), gender = r.f("gender");
        LocalDate from = date(r, "from_date"), to = date(r, "to_date");
        if (from != null && to != null && to.isBefore(from)) throw new Fail(422, "The to date must not be before the from date.");
        Predicate<JsonObject> match = a -> (name.isEmpty() || (s(a, "first_name") + " " + s(a, "last_name") + " " + s(a, "username")).toLowerCase().contains(name))
                && (category.isEmpty() || list(a.getAsJsonArray("category_ids")).stream().anyMatch(c -> c.getAsString().equals(category)))
                && (gender.isEmpty() || gender.equalsIgnoreCase(s(a, "gender")))
                && overlaps(a, from, to);
        return ok("Artists", page(artists.values().stream().filter(match).map(this::artist).collect(Collectors.toList()), r));
    }

    JsonObject artistDetail(BackendServer.Req r) {
        Customer c = optionalAuth(r);
        JsonObject a = artistOrRefuse(need(r, "id"));
        JsonObject d = artist(a);
        d.addProperty("is_favourite", c != null && c.favourites.contains(s(a, "id")) ? "1" : "0");
        return ok("Artist", d);
    }

    JsonObject portfolio(BackendServer.Req r) {
        return ok("Portfolio", page(list(artistOrRefuse(need(r, "id")).getAsJsonArray("vendor_portfolio")), r));
    }

    JsonObject page(BackendServer.Req r) {
        JsonObject p = data.getAsJsonObject("pages").getAsJsonObject(need(r, "type"));
        if (p == null) throw refuse("This page does not exist.");
        return ok("Page", p.deepCopy());
    }

    JsonObject reportReasons(BackendServer.Req r) {
        optionalAuth(r);
        return ok("Report reasons", data.getAsJsonArray("report_reasons").deepCopy());
    }

    JsonObject bookingPhone(BackendServer.Req r) {
        optionalAuth(r);
        return ok("Booking phone", obj("phone", s(data, "booking_phone")));
    }

    // ---- favourites, reports, contact ----

    JsonObject addFavourite(BackendServer.Req r) {
        Customer c = auth(r);
        c.favourites.add(s(artistOrRefuse(need(r, "vendor_id")), "id"));
        return ok("Added to your favourites.", null);
    }

    JsonObject removeFavourite(BackendServer.Req r) {
        Customer c = auth(r);
        if (!c.favourites.remove(need(r, "vendor_id"))) throw refuse("This artist is not in your favourites.");
        return ok("Removed from your favourites.", null);
    }

    JsonObject favourites(BackendServer.Req r) {
        Customer c = auth(r);
        List<JsonElement> items = new ArrayList<>();
        for (String id : c.favourites) items.add(obj("vendor_id", id, "vendor", artist(artists.get(id))));
        return ok("Favourites", page(items, r));
    }

    JsonObject reportArtist(BackendServer.Req r) {
        Customer c = auth(r);
        JsonObject artist = artistOrRefuse(need(r, "artist_id"));
        String reasonId = need(r, "reason_id");
        JsonObject reason = list(data.getAsJsonArray("report_reasons")).stream().map(JsonElement::getAsJsonObject)
                .filter(o -> s(o, "id").equals(reasonId)).findFirst().orElseThrow(() -> new Fail(422, "The reason is not valid."));
        if (s(reason, "reason").equalsIgnoreCase("Other") && r.f("other_reason").isEmpty()) throw new Fail(422, "Please describe the issue.");
        String file = save(r, "user_image");
        reports.add(obj("customer_id", c.id, "artist_id", s(artist, "id"), "reason_id", reasonId, "description", r.f("description"),
                "other_reason", r.f("other_reason"), "contact_info", r.f("contact_info"), "attachment", file == null ? "" : media(file),
                "created_at", stamp(0)));
        return ok("Thank you. Your report was sent.", null);
    }

    JsonObject contactUs(BackendServer.Req r) {
        Customer c = auth(r);
        JsonObject m = obj("customer_id", c.id, "created_at", stamp(0));
        for (String k : new String[]{"name", "dial_code", "phone", "subject", "message"}) m.addProperty(k, need(r, k));
        m.addProperty("email", email(r, "email"));
        messages.add(m);
        return ok("Thank you. We will get back to you soon.", null);
    }

    // ---- bookings ----

    JsonObject bookingList(BackendServer.Req r) {
        Customer c = auth(r);
        List<JsonElement> items = bookings.values().stream().filter(b -> c.id.equals(s(b, "customer_id")))
                .sorted(Comparator.comparing((JsonObject b) -> s(b, "created_at")).reversed())
                .map(b -> booking(b, c)).collect(Collectors.toList());
        return ok("Bookings", page(items, r));
    }

    JsonObject bookingItem(BackendServer.Req r) {
        Customer c = auth(r);
        String ref = r.f("reference_number");
        JsonObject b;
        if (!ref.isEmpty()) {
            b = bookings.values().stream().filter(x -> s(x, "reference_number").equalsIgnoreCase(ref)).findFirst().orElse(null);
            if (b == null || (b.has("customer_id") && !s(b, "customer_id").equals(c.id))) {
                throw refuse("No booking was found for this reference number.");
            }
            if (!b.has("customer_id")) b.addProperty("customer_id", c.id);
        } else {
            b = owned(c, need(r, "booking_id"));
        }
        return ok("Booking", booking(b, c));
    }

    JsonObject payBooking(BackendServer.Req r) {
        Customer c = auth(r);
        String ref = need(r, "reference_number");
        JsonObject b = bookings.values().stream()
                .filter(x -> s(x, "reference_number").equalsIgnoreCase(ref) && c.id.equals(s(x, "customer_id")))
                .findFirst().orElseThrow(() -> refuse("No booking was found for this reference number."));
        BigDecimal due = s(b, "status").equals("Deposit pending") ? money(s(b, "advance"))
                : s(b, "status").equals("Deposit Paid") ? outstanding(b) : BigDecimal.ZERO;
        if (due.signum() <= 0) throw refuse("This booking has nothing to pay now.");
        return charge(c, b, "booking", due, wallet(r), null);
    }

    JsonObject payExtraDeposit(BackendServer.Req r) {
        Customer c = auth(r);
        JsonObject b = owned(c, need(r, "booking_id"));
        if (!s(b, "is_extra_amount_need_to_pay").equals("1")) throw refuse("This booking has no extra deposit to pay.");
        return charge(c, b, "extra", money(s(b, "extra_diposite_amount")), wallet(r), null);
    }

    JsonObject rescheduleQuote(BackendServer.Req r) {
        Customer c = auth(r);
        JsonObject b = owned(c, need(r, "booking_id"));
        List<String[]> dates = newDates(r, b);
        if (dates.isEmpty()) throw new Fail(422, "Choose at least one new date.");
        return ok("Reschedule fee", obj("amount", rescheduleFee(b, dates).toPlainString()));
    }

    JsonObject payReschedule(BackendServer.Req r) {
        Customer c = auth(r);
        JsonObject b = owned(c, need(r, "booking_id"));
        boolean wallet = wallet(r);
        List<String[]> dates = newDates(r, b);
        if (dates.isEmpty()) {
            BigDecimal due = money(s(b, "reschedule_amount"));
            if (!s(b, "status").equals("resch. fee") || due.signum() <= 0) throw refuse("There is no reschedule fee to pay.");
            return charge(c, b, "reschedule", due, wallet, null);
        }
        BigDecimal fee = rescheduleFee(b, dates);
        if (fee.signum() > 0) return charge(c, b, "reschedule", fee, wallet, dates);
        apply(b, "reschedule", BigDecimal.ZERO, s(b, "last_payment_method"), dates);
        return ok("Your booking was rescheduled.", null);
    }

    JsonObject bookingPaySuccess(BackendServer.Req r) {
        Customer c = auth(r);
        JsonObject in = intent(c, need(r, "payment_intent_id"));
        if (s(in, "purpose").equals("credit")) {
            // The recharge screen reports a Google Pay credit here before add-credit/success applies it.
            in.addProperty("method", method(r));
            return ok("The payment was recorded.", null);
        }
        return succeed(c, in, "booking", method(r));
    }

    JsonObject extraPaySuccess(BackendServer.Req r) {
        Customer c = auth(r);
        return succeed(c, intent(c, need(r, "payment_intent_id")), "extra", method(r));
    }

    JsonObject reschedulePaySuccess(BackendServer.Req r) {
        Customer c = auth(r);
        return succeed(c, intent(c, need(r, "payment_intent_id")), "reschedule", method(r));
    }

    JsonObject review(BackendServer.Req r) {
        Customer c = auth(r);
        JsonObject b = owned(c, r.pathId);
        if (!s(b, "status").equals("Completed")) throw refuse("You can review a booking once it is completed.");
        if (b.has("review")) throw refuse("You have already reviewed this booking.");
        List<String> given = r.f("rating").isEmpty() ? r.all("rating[]") : List.of(r.f("rating"));
        BigDecimal sum = BigDecimal.ZERO;
        for (String g : given) {
            BigDecimal v = number(g);
            if (v == null || v.compareTo(BigDecimal.ONE) < 0 || v.compareTo(BigDecimal.valueOf(5)) > 0) throw new Fail(422, "The rating must be 1 to 5.");
            sum = sum.add(v);
        }
        if (given.isEmpty()) throw new Fail(422, "The rating is required.");
        String rating = sum.divide(BigDecimal.valueOf(given.size()), 1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        String text = need(r, "review");
        b.add("review", obj("rating", rating, "review", text));
        artists.get(s(b, "vendor_id")).getAsJsonArray("vendor_ratings")
                .add(rating(s(b, "vendor_id"), s(b, "id"), c.id, name(c), image(c), rating, text, stamp(0)));
        return ok("Thank you for your review.", null);
    }

    JsonObject survey(BackendServer.Req r) {
        Customer c = auth(r);
        JsonObject b = owned(c, need(r, "booking_id"));
        JsonObject answers = obj("customer_id", c.id, "booking_id", s(b, "id"), "created_at", stamp(0));
        r.fields.forEach((k, v) -> { if (!k.equals("access_token") && !answers.has(k)) answers.addProperty(k, String.join(",", v)); });
        surveys.add(answers);
        return ok("Thank you for your feedback.", null);
    }

    // ---- wallet ----

    JsonObject addCredit(BackendServer.Req r) {
        Customer c = auth(r);
        BigDecimal amount = amount(r);
        return ok("Payment intent created.", obj("paymentIntent", paymentIntent(newIntent(c, "credit", amount, null, null))));
    }

    JsonObject addCreditSuccess(BackendServer.Req r) {
        Customer c = auth(r);
        JsonObject in = intent(c, need(r, "payment_intent_id"));
        if (!s(in, "purpose").equals("credit")) throw refuse("This payment is not a wallet credit.");
        BigDecimal amount = money(s(in, "amount"));
        c.wallet = c.wallet.add(amount);
        transaction(c, "Recharge", amount, "credit");
        record(in, c, in.has("method") ? s(in, "method") : "stripe_card");
        return ok("Your wallet was credited.", obj("wallet_balance", fmt(c.wallet)));
    }

    JsonObject transfer(BackendServer.Req r) {
        Customer c = auth(r);
        BigDecimal amount = amount(r);
        String walletId = need(r, "to_wallet_id");
        Customer to = customers.values().stream().filter(x -> x.walletId.equalsIgnoreCase(walletId)).findFirst()
                .orElseThrow(() -> refuse("No wallet has this id."));
        if (to == c) throw refuse("You cannot transfer to your own wallet.");
        if (c.wallet.compareTo(amount) < 0) throw refuse("Your wallet balance is not enough.");
        c.wallet = c.wallet.subtract(amount);
        to.wallet = to.wallet.add(amount);
        transaction(c, "Transfer Amount", amount, "debit");
        transaction(to, "Receive Amount", amount, "credit");
        notify(to, "Wallet transfer", "You received AED " + fmt(amount) + " from " + name(c) + ".", "wallet_transfer", "", image(c));
        return ok("AED " + fmt(amount) + " was sent.", null);
    }

    JsonObject transactions(BackendServer.Req r) {
        Customer c = auth(r);
        List<JsonElement> items = new ArrayList<>();
        for (int i = c.transactions.size() - 1; i >= 0; i--) items.add(c.transactions.get(i).deepCopy());
        return ok("Transactions", page(items, r));
    }

    // ---- Firebase tree ----

    synchronized JsonElement fbGet(String path, String orderBy, String equalTo) {
        JsonElement node = firebase;
        for (String part : parts(path)) {
            // Firebase stores a JSON array as an object keyed "0", "1" and so on, so a path such
            // as list/0 reaches an element. This stub keeps arrays as arrays, so any path that
            // steps into one finds nothing and answers null, or {} for a query.
            node = node.isJsonObject() ? node.getAsJsonObject().get(part) : null;
            if (node == null) return orderBy == null ? JsonNull.INSTANCE : new JsonObject();
        }
        if (orderBy == null) return node.isJsonObject() && node.getAsJsonObject().size() == 0 ? JsonNull.INSTANCE : node.deepCopy();
        JsonObject out = new JsonObject();
        // The orderBy value is always taken as a child name. Firebase also accepts "$key",
        // "$value" and "$priority" here. With equalTo, "$key" matches a child by its key in
        // Firebase, but in this stub it matches nothing and gives {}.
        String child = JsonParser.parseString(orderBy).getAsString();
        JsonElement want = equalTo == null ? null : JsonParser.parseString(equalTo);
        if (node.isJsonObject()) {
            node.getAsJsonObject().entrySet().forEach(e -> {
                JsonElement v = e.getValue().isJsonObject() ? e.getValue().getAsJsonObject().get(child) : null;
                if (want == null || want.equals(v)) out.add(e.getKey(), e.getValue().deepCopy());
            });
        }
        return out;
    }

    synchronized void fbPut(String path, JsonElement value) {
        List<String> parts = parts(path);
        if (value == null || value.isJsonNull() || (value.isJsonObject() && value.getAsJsonObject().size() == 0)) {
            if (parts.isEmpty()) {
                new ArrayList<>(firebase.keySet()).forEach(firebase::remove);
                return;
            }
            List<JsonObject> chain = new ArrayList<>(List.of(firebase));
            for (String part : parts.subList(0, parts.size() - 1)) {
                JsonElement next = chain.get(chain.size() - 1).get(part);
                if (next == null || !next.isJsonObject()) return;
                chain.add(next.getAsJsonObject());
            }
            chain.get(chain.size() - 1).remove(parts.get(parts.size() - 1));
            for (int i = chain.size() - 1; i > 0 && chain.get(i).size() == 0; i--) chain.get(i - 1).remove(parts.get(i - 1));
            return;
        }
        if (parts.isEmpty()) {
            new ArrayList<>(firebase.keySet()).forEach(firebase::remove);
            value.getAsJsonObject().entrySet().forEach(e -> fbPut(e.getKey(), e.getValue()));
            return;
        }
        JsonObject node = firebase;
        for (String part : parts.subList(0, parts.size() - 1)) {
            JsonElement next = node.get(part);
            // Firebase would keep an array's other elements when writing one index of it, since it
            // stores the array as an index-keyed object. This stub replaces the whole array with a
            // fresh object that holds only the new child.
            if (next == null || !next.isJsonObject()) node.add(part, next = new JsonObject());
            node = next.getAsJsonObject();
        }
        node.add(parts.get(parts.size() - 1), value.deepCopy());
    }

    synchronized void fbPatch(String path, JsonObject values) {
        values.entrySet().forEach(e -> fbPut(path + "/" + e.getKey(), e.getValue()));
    }

    private static List<String> parts(String path) {
        List<String> out = new ArrayList<>();
        for (String p : path.split("/")) if (!p.isEmpty()) out.add(p);
        return out;
    }

    private void notify(Customer c, String title, String text, String type, String bookingId, String image) {
        long now = System.currentTimeMillis();
        // Firebase's own push-id generator keeps the real millisecond when two ids fall in the
        // same one and adds one to the previous 12-character random tail. This stub instead moves
        // the time part one millisecond past the last key and always draws a fresh tail. Keys
        // still sort in creation order either way.
        lastPush = Math.max(now, lastPush + 1);
        StringBuilder key = new StringBuilder();
        for (long t = lastPush, i = 0; i < 8; i++, t /= 64) key.insert(0, PUSH_CHARS.charAt((int) (t % 64)));
        for (int i = 0; i < 12; i++) key.append(PUSH_CHARS.charAt(RANDOM.nextInt(64)));
        String time = ZonedDateTime.now(ZONE).format(NOTE_TIME);
        fbPut(NOTIFICATIONS + "/" + c.firebaseKey + "/" + key, obj("bookingId", bookingId, "createdAt", time, "createdDate", time,
                "description", text, "imageURL", image, "invoiceId", "", "notificationId", key.toString(),
                "notificationType", type, "read", "0", "seen", "0", "title", title, "url", "", "postId", ""));
    }

    // ---- booking internals ----

    private JsonObject owned(Customer c, String id) {
        JsonObject b = bookings.get(id);
        if (b == null || !c.id.equals(s(b, "customer_id"))) throw refuse("The booking was not found.");
        return b;
    }

    private JsonObject charge(Customer c, JsonObject b, String purpose, BigDecimal amount, boolean wallet, List<String[]> dates) {
        if (!wallet) return ok("Payment intent created.", obj("paymentIntent", paymentIntent(newIntent(c, purpose, amount, b, dates))));
        if (c.wallet.compareTo(amount) < 0) throw refuse("Your wallet balance is not enough.");
        JsonObject in = newIntent(c, purpose, amount, b, dates);
        c.wallet = c.wallet.subtract(amount);
        transaction(c, label(b, purpose), amount, "debit");
        apply(b, purpose, amount, "wallet", dates);
        record(in, c, "wallet");
        return ok("The payment was successful.", null);
    }

    private JsonObject succeed(Customer c, JsonObject in, String purpose, String method) {
        if (!s(in, "purpose").equals(purpose)) throw refuse("This payment is for something else.");
        JsonObject b = bookings.get(s(in, "booking_id"));
        if (!s(b, "status").equals(s(in, "stage"))) throw refuse("The booking changed since this payment started.");
        apply(b, purpose, money(s(in, "amount")), method, in.has("dates") ? datePairs(in.getAsJsonArray("dates")) : null);
        record(in, c, method);
        return ok("The payment was successful.", null);
    }

    private void apply(JsonObject b, String purpose, BigDecimal amount, String method, List<String[]> dates) {
        String status = s(b, "status"), next = status;
        switch (purpose) {
            case "booking" -> {
                add(b, "total_paid", amount);
                if (status.equals("Deposit pending")) next = "Deposit Paid";
                else if (s(b, "is_marked_as_completed").equals("1") && outstanding(b).signum() == 0) next = "Completed";
            }
            case "extra" -> {
                add(b, "total_paid", amount);
                b.addProperty("extra_diposite_amount", fmt(BigDecimal.ZERO));
                b.addProperty("is_extra_amount_need_to_pay", "0");
                next = "Deposit Paid";
            }
            default -> {
                add(b, "total_rschdl_paid", amount);
                b.addProperty("reschedule_amount", fmt(BigDecimal.ZERO));
                if (dates != null) {
                    b.add("before_reschedule_dates", b.getAsJsonArray("dates").deepCopy());
                    for (String[] d : dates) {
                        for (JsonElement e : b.getAsJsonArray("dates")) {
                            if (s(e.getAsJsonObject(), "id").equals(d[0])) e.getAsJsonObject().addProperty("date", d[1]);
                        }
                    }
                }
                if (status.equals("resch. fee")) next = "Deposit Paid";
            }
        }
        b.addProperty("last_payment_method", method);
        b.addProperty("status", next);
        b.addProperty("updated_at", stamp(0));
        Customer c = customers.get(s(b, "customer_id"));
        if (!next.equals(status) && c != null) {
            notify(c, "Booking " + s(b, "reference_number"), "Your booking with " + artistName(artists.get(s(b, "vendor_id")))
                    + " is now " + next + ".", "status_changed", s(b, "id"), media("artist-" + s(b, "vendor_id")));
        }
    }

    private String label(JsonObject b, String purpose) {
        return switch (purpose) {
            case "booking" -> s(b, "status").equals("Deposit pending") ? "Advance" : "Paid";
            case "extra" -> "Booking Partial Payment";
            default -> "Reschedule";
        };
    }

    private JsonObject newIntent(Customer c, String purpose, BigDecimal amount, JsonObject b, List<String[]> dates) {
        String id = "pi_" + HexFormat.of().formatHex(bytes(12));
        JsonObject in = obj("id", id, "client_secret", id + "_secret_" + HexFormat.of().formatHex(bytes(12)), "customer_id", c.id,
                "purpose", purpose, "amount", fmt(amount), "currency", "aed", "status", "requires_payment_method");
        if (b != null) {
            in.addProperty("booking_id", s(b, "id"));
            in.addProperty("stage", s(b, "status"));
        }
        if (dates != null) {
            JsonArray a = new JsonArray();
            dates.forEach(d -> a.add(obj("id", d[0], "date", d[1])));
            in.add("dates", a);
        }
        intents.put(id, in);
        return in;
    }

    private JsonObject intent(Customer c, String id) {
        JsonObject in = intents.get(id);
        if (in == null || !s(in, "customer_id").equals(c.id)) throw refuse("The payment was not found.");
        if (s(in, "status").equals("succeeded")) throw refuse("This payment was already recorded.");
        return in;
    }

    private static JsonObject paymentIntent(JsonObject in) {
        return obj("id", s(in, "id"), "client_secret", s(in, "client_secret"));
    }

    private void record(JsonObject in, Customer c, String method) {
        in.addProperty("status", "succeeded");
        in.addProperty("method", method);
        payments.add(obj("id", s(in, "id"), "customer_id", c.id, "purpose", s(in, "purpose"),
                "booking_id", in.has("booking_id") ? s(in, "booking_id") : "", "amount", s(in, "amount"), "method", method,
                "created_at", stamp(0)));
    }

    private void transaction(Customer c, String label, BigDecimal amount, String direction) {
        c.transactions.add(obj("transaction_id", String.valueOf(sequence++), "created_at", stamp(0), "amount", fmt(amount),
                "app_label", label, "debid_credit", direction));
    }

    private List<String[]> newDates(BackendServer.Req r, JsonObject b) {
        List<String[]> out = new ArrayList<>();
        Set<String> ids = list(b.getAsJsonArray("dates")).stream().map(e -> s(e.getAsJsonObject(), "id")).collect(Collectors.toSet());
        for (int i = 0; !r.f("dates[" + i + "][id]").isEmpty() || !r.f("dates[" + i + "][date]").isEmpty(); i++) {
            String id = r.f("dates[" + i + "][id]");
            LocalDate d = date(r, "dates[" + i + "][date]");
            if (!ids.contains(id) || d == null || d.isBefore(today())) throw new Fail(422, "A new date is not valid.");
            out.add(new String[]{id, d.toString()});
        }
        if (!out.isEmpty() && !s(b, "status").equals("Deposit Paid")) throw refuse("This booking cannot be rescheduled now.");
        return out;
    }

    private BigDecimal rescheduleFee(JsonObject b, List<String[]> dates) {
        JsonArray all = b.getAsJsonArray("dates");
        BigDecimal share = money(s(b, "total")).divide(BigDecimal.valueOf(all.size()), 2, RoundingMode.HALF_UP), fee = BigDecimal.ZERO;
        List<JsonObject> policies = list(artists.get(s(b, "vendor_id")).getAsJsonArray("reschedule_policies")).stream()
                .map(JsonElement::getAsJsonObject).sorted(Comparator.comparing(p -> money(s(p, "hours")))).collect(Collectors.toList());
        for (String[] d : dates) {
            for (JsonElement e : all) {
                JsonObject old = e.getAsJsonObject();
                if (!s(old, "id").equals(d[0])) continue;
                LocalDateTime start = LocalDate.parse(s(old, "date")).atTime(LocalTime.parse(s(old, "start_time")));
                long hours = Duration.between(LocalDateTime.now(ZONE), start).toHours();
                for (JsonObject p : policies) {
                    if (hours < money(s(p, "hours")).longValue()) {
                        fee = fee.add(percent(share, s(p, "amount")));
                        break;
                    }
                }
            }
        }
        return fee.setScale(0, RoundingMode.HALF_UP);
    }

    private static List<String[]> datePairs(JsonArray a) {
        return list(a).stream().map(e -> new String[]{s(e.getAsJsonObject(), "id"), s(e.getAsJsonObject(), "date")}).collect(Collectors.toList());
    }

    private JsonArray seedDates(String bookingId, JsonArray seeds, int first) {
        JsonArray out = new JsonArray();
        int n = first;
        for (JsonElement e : seeds) {
            JsonObject d = e.getAsJsonObject();
            out.add(obj("id", bookingId + "0" + n++, "date", today().plusDays(d.get("in_days").getAsLong()).toString(),
                    "start_time", s(d, "start_time"), "end_time", s(d, "end_time"), "vendor_booking_resource", obj("name", s(d, "resource"))));
        }
        return out;
    }

    private JsonObject booking(JsonObject b, Customer c) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "reference_number", "status", "booking_type", "created_at", "updated_at", "hourly_rate",
                "total_hours", "last_payment_method", "advance", "total_paid", "total", "tax", "total_with_tax", "total_rschdl_paid",
                "reschedule_amount", "extra_diposite_amount", "is_marked_as_completed", "is_extra_amount_need_to_pay"}) {
            o.addProperty(k, s(b, k));
        }
        // The app reads a reschedule fee of "0" as none due.
        if (money(s(b, "reschedule_amount")).signum() == 0) o.addProperty("reschedule_amount", "0");
        LocalDate today = today();
        List<LocalDate> days = list(b.getAsJsonArray("dates")).stream().map(e -> LocalDate.parse(s(e.getAsJsonObject(), "date")))
                .collect(Collectors.toList());
        String status = s(b, "status");
        String due = switch (status) {
            case "Deposit pending" -> s(b, "advance");
            case "Deposit Paid" -> fmt(outstanding(b));
            case "resch. fee" -> s(b, "reschedule_amount");
            case "extra dep. payment" -> s(b, "extra_diposite_amount");
            default -> fmt(BigDecimal.ZERO);
        };
        o.addProperty("outstanding_amount", fmt(outstanding(b)));
        o.addProperty("wallet_balance", fmt(c.wallet));
        o.addProperty("date_passed", days.stream().allMatch(today::isAfter) ? "1" : "0");
        o.addProperty("is_current_event_date", days.contains(today) ? "1" : "0");
        o.add("crnt_stage_outstanding_amount", obj("amount", due));
        if (b.has("review")) o.add("review", b.get("review").deepCopy());
        o.add("dates", b.get("dates").deepCopy());
        o.add("before_reschedule_dates", b.get("before_reschedule_dates").deepCopy());
        o.add("vendor", artist(artists.get(s(b, "vendor_id"))));
        return o;
    }

    private static BigDecimal outstanding(JsonObject b) {
        return money(s(b, "total_with_tax")).subtract(money(s(b, "total_paid"))).max(BigDecimal.ZERO);
    }

    private static void add(JsonObject o, String key, BigDecimal amount) {
        o.addProperty(key, fmt(money(s(o, key)).add(amount)));
    }

    // ---- catalogue internals ----

    private JsonObject artistOrRefuse(String id) {
        JsonObject a = artists.get(id);
        if (a == null) throw refuse("The artist was not found.");
        return a;
    }

    private List<JsonObject> ofType(String type) {
        List<JsonObject> all = new ArrayList<>(artists.values());
        Map<String, Long> sold = bookings.values().stream().collect(Collectors.groupingBy(b -> s(b, "vendor_id"), Collectors.counting()));
        return switch (type) {
            case "topRated" -> all.stream().filter(a -> rating(a).signum() > 0)
                    .sorted(Comparator.comparing((JsonObject a) -> rating(a)).reversed()).collect(Collectors.toList());
            case "fastSelling" -> all.stream().filter(a -> sold.containsKey(s(a, "id")))
                    .sorted(Comparator.comparing((JsonObject a) -> sold.get(s(a, "id"))).reversed()).collect(Collectors.toList());
            default -> all.stream().filter(a -> s(a, "type").equals(type)).collect(Collectors.toList());
        };
    }

    private JsonArray artistArray(List<JsonObject> list, int max) {
        JsonArray out = new JsonArray();
        list.stream().limit(max).forEach(a -> out.add(artist(a)));
        return out;
    }

    private BigDecimal rating(JsonObject a) {
        JsonArray ratings = a.getAsJsonArray("vendor_ratings");
        if (ratings.isEmpty()) return BigDecimal.ZERO;
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : ratings) sum = sum.add(money(s(e.getAsJsonObject(), "rating")));
        return sum.divide(BigDecimal.valueOf(ratings.size()), 1, RoundingMode.HALF_UP);
    }

    private boolean overlaps(JsonObject a, LocalDate from, LocalDate to) {
        if (from == null && to == null) return true;
        LocalDate start = a.has("availability_from") ? LocalDate.parse(s(a, "availability_from")) : today();
        LocalDate end = a.has("availability_to") ? LocalDate.parse(s(a, "availability_to")) : LocalDate.MAX;
        return (to == null || !to.isBefore(start)) && (from == null || !from.isAfter(end));
    }

    private JsonObject artist(JsonObject a) {
        String id = s(a, "id");
        List<JsonObject> categories = list(a.getAsJsonArray("category_ids")).stream()
                .map(c -> category(c.getAsString())).collect(Collectors.toList());
        JsonArray names = new JsonArray(), policies = new JsonArray();
        categories.forEach(c -> names.add(s(c, "name")));
        int previous = 0;
        for (JsonElement e : a.getAsJsonArray("reschedule_policies")) {
            JsonObject p = e.getAsJsonObject();
            int hours = Integer.parseInt(s(p, "hours"));
            policies.add(obj("hours", s(p, "hours"), "amount", s(p, "amount"), "dayStart", String.valueOf(previous / 24),
                    "dayEnd", String.valueOf(hours / 24)));
            previous = hours;
        }
        LocalDate today = today();
        boolean available = !s(a, "type").equals("comingSoon") && (!a.has("availability_from")
                || (!today.isBefore(LocalDate.parse(s(a, "availability_from"))) && !today.isAfter(LocalDate.parse(s(a, "availability_to")))));
        JsonObject details = obj("id", id, "user_id", id, "username", s(a, "username"), "gender", s(a, "gender"), "type", s(a, "type"),
                "about", s(a, "about"), "instagram", s(a, "instagram"), "twitter", s(a, "twitter"), "facebook", s(a, "facebook"),
                "tiktok", s(a, "tiktok"), "thread", s(a, "thread"), "lattitude", s(a, "lattitude"), "longitude", s(a, "longitude"),
                "location_name", s(a, "location_name"), "c_policy", s(a, "c_policy"), "r_policy", "", "hourly_rate", s(a, "hourly_rate"),
                "advance_percent", s(a, "advance_percent"), "availability_from", a.has("availability_from") ? s(a, "availability_from") : null,
                "availability_to", a.has("availability_to") ? s(a, "availability_to") : null, "category_id", s(categories.get(0), "id"),
                "category", categories.get(0).deepCopy(), "total_rating", rating(a).stripTrailingZeros().toPlainString(),
                "is_available", available ? "1" : "0", "reschedule_policies", policies,
                "share_app_link", baseUrl + "/artist-share-link/" + id);
        return obj("id", id, "name", artistName(a), "first_name", s(a, "first_name"), "last_name", s(a, "last_name"),
                "role", "vendor", "active", "1", "user_image", "artist-" + id + ".png", "user_image_url", media("artist-" + id),
                "firebase_user_key", "artist-" + id, "vendor_details", details, "categories_list", names,
                "vendor_ratings", a.get("vendor_ratings").deepCopy(), "vendor_portfolio", a.get("vendor_portfolio").deepCopy());
    }

    private static String artistName(JsonObject a) {
        return s(a, "first_name") + " " + s(a, "last_name");
    }

    private JsonObject category(String id) {
        return list(categories()).stream().map(JsonElement::getAsJsonObject).filter(c -> s(c, "id").equals(id)).findFirst().orElseThrow();
    }

    private JsonArray categories() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            out.add(obj("id", s(c, "id"), "name", s(c, "name"), "image", media(s(c, "image"))));
        }
        return out;
    }

    private JsonArray banners() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("banners")) out.add(obj("banner_image", media(s(e.getAsJsonObject(), "image"))));
        return out;
    }

    private JsonObject rating(String vendorId, String bookingId, String customerId, String name, String image, String rating,
                              String review, String at) {
        return obj("id", String.valueOf(sequence++), "user_id", customerId, "vendor_id", vendorId, "rating", rating, "review", review,
                "created_at", at, "updated_at", at, "booking_id", bookingId,
                "customer", obj("id", customerId, "name", name, "first_name", name.split(" ")[0], "user_image_url", image));
    }

    // ---- customers ----

    private Customer newCustomer(String first, String last, String email) {
        Customer c = new Customer();
        c.id = String.valueOf(customers.size() + 1);
        c.first = first;
        c.last = last;
        c.email = email;
        c.firebaseKey = "user-" + HexFormat.of().formatHex(bytes(8));
        do {
            c.walletId = "DW" + (10000000 + RANDOM.nextInt(90000000));
        } while (customers.values().stream().anyMatch(x -> x.walletId.equals(c.walletId)));
        c.created = c.updated = stamp(0);
        customers.put(c.id, c);
        return c;
    }

    private JsonObject user(Customer c, boolean withToken) {
        String verified = c.phoneVerified ? "1" : "0";
        JsonObject more = obj("id", c.id, "user_id", c.id, "date_of_birth", c.dob, "lattitude", "", "longitude", "", "location_name", "",
                "gender", c.gender, "is_social", c.social ? "1" : "0", "wallet_balance", fmt(c.wallet), "created_at", c.created,
                "updated_at", c.updated, "total_rating", "0", "wallet_id", c.walletId);
        JsonObject u = obj("id", c.id, "name", name(c), "email", c.email, "dial_code", c.dial, "phone", c.phone, "phone_verified", verified,
                "email_verified_at", c.created, "role", "customer", "verified", verified, "user_type_id", "2", "first_name", c.first,
                "last_name", c.last, "user_image", c.image, "active", "1", "created_at", c.created, "updated_at", c.updated,
                "role_id", "2", "device_type", c.deviceType, "fcm_token", c.fcm, "device_cart_id", c.cart, "req_chng_email", c.reqEmail,
                "req_chng_phone", c.reqPhone, "req_chng_dial_code", c.reqDial, "user_image_url", image(c),
                "firebase_user_key", c.firebaseKey, "more_info", more);
        if (withToken) u.addProperty("access_token", c.token);
        return u;
    }

    private static String name(Customer c) {
        return (c.first + " " + c.last).trim();
    }

    private String image(Customer c) {
        return c.image != null ? media(c.image) : media("avatar-" + c.id);
    }

    private void login(Customer c) {
        if (c.token != null) tokens.remove(c.token);
        c.token = HexFormat.of().formatHex(bytes(20));
        tokens.put(c.token, c);
    }

    private static void device(Customer c, BackendServer.Req r) {
        c.deviceType = r.f("device_type");
        c.fcm = r.f("fcm_token");
        c.cart = r.f("device_cart_id");
    }

    private static void touch(Customer c) {
        c.updated = stamp(0);
    }

    private Customer auth(BackendServer.Req r) {
        Customer c = tokens.get(r.f("access_token"));
        if (c == null) throw new Fail(401, "Your session has ended. Please log in again.");
        return c;
    }

    private Customer optionalAuth(BackendServer.Req r) {
        return r.f("access_token").isEmpty() ? null : auth(r);
    }

    private Customer byEmail(String email) {
        return customers.values().stream().filter(c -> c.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private Customer byLogin(String login) {
        String v = login.trim(), d = digits(v);
        return customers.values().stream().filter(c -> c.email.equalsIgnoreCase(v)
                || (!d.isEmpty() && !c.phone.isEmpty() && (d.equals(digits(c.phone)) || d.equals(digits(c.dial + c.phone)))))
                .findFirst().orElse(null);
    }

    private boolean phoneTaken(String dial, String phone, Customer except) {
        String d = digits(dial + phone);
        return customers.values().stream().anyMatch(c -> c != except && !c.phone.isEmpty() && digits(c.dial + c.phone).equals(d));
    }

    private String sendOtp(String destination) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        otps.put(destination.toLowerCase(), code);
        System.out.println((destination.contains("@") ? "Email to " : "SMS to ") + destination + ": " + code);
        return code;
    }

    private static String hash(Customer c, String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((c.id + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String save(BackendServer.Req r, String part) {
        BackendServer.Upload u = r.files.get(part);
        if (u == null || u.bytes().length == 0) return null;
        String ext = u.filename().contains(".") ? u.filename().substring(u.filename().lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : "";
        String name = "upload-" + sequence++ + ext;
        uploads.put(name, u);
        return name;
    }

    // ---- helpers ----

    static JsonObject ok(String message, JsonElement data) {
        JsonObject o = obj("status", "1", "isSuccess", true, "message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject failure(String message) {
        return obj("status", "0", "isSuccess", false, "message", message);
    }

    private static Fail refuse(String message) {
        return new Fail(200, message);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add((String) kv[i], e);
            else if (v instanceof Boolean b) o.addProperty((String) kv[i], b);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static List<JsonElement> list(JsonArray a) {
        return a.asList();
    }

    private JsonObject page(List<JsonElement> all, BackendServer.Req r) {
        long limit = Math.max(1, number(r.f("limit")) == null ? 10 : number(r.f("limit")).longValue());
        long page = Math.max(1, number(r.f("page")) == null ? 1 : number(r.f("page")).longValue());
        long from = Math.min((page - 1) * limit, all.size()), to = Math.min(from + limit, all.size());
        JsonArray items = new JsonArray();
        all.subList((int) from, (int) to).forEach(items::add);
        return obj("current_page", page, "per_page", limit, "total", all.size(), "last_page", Math.max(1, (all.size() + limit - 1) / limit),
                "from", to > from ? from + 1 : null, "to", to > from ? to : null, "items", items);
    }

    private static String need(BackendServer.Req r, String field) {
        String v = r.f(field);
        if (v.isEmpty()) throw new Fail(422, "The " + field.replace('_', ' ') + " field is required.");
        return v;
    }

    private static String email(BackendServer.Req r, String field) {
        String v = need(r, field);
        if (!EMAIL.matcher(v).matches()) throw new Fail(422, "The " + field + " must be a valid email address.");
        return v;
    }

    private static String password(BackendServer.Req r, String field) {
        String v = need(r, field);
        if (v.length() < 8) throw new Fail(422, "The password must be at least 8 characters.");
        return v;
    }

    private static BigDecimal amount(BackendServer.Req r) {
        BigDecimal v = number(need(r, "amount"));
        if (v == null || v.signum() <= 0 || v.scale() > 2) throw new Fail(422, "The amount must be a positive number.");
        return v;
    }

    private static boolean wallet(BackendServer.Req r) {
        if (r.f("is_wallet").equals("1")) return true;
        if (r.f("is_stripe").equals("1")) return false;
        throw new Fail(422, "Choose a payment method.");
    }

    private static String method(BackendServer.Req r) {
        return r.f("payment_method").isEmpty() ? "stripe_card" : r.f("payment_method");
    }

    private static LocalDate date(BackendServer.Req r, String field) {
        try {
            return r.f(field).isEmpty() ? null : LocalDate.parse(r.f(field));
        } catch (DateTimeParseException e) {
            throw new Fail(422, "The " + field.replace('_', ' ') + " must be a date (yyyy-MM-dd).");
        }
    }

    private static BigDecimal number(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static BigDecimal money(String v) {
        BigDecimal n = number(v);
        return n == null ? BigDecimal.ZERO : n;
    }

    private static BigDecimal percent(BigDecimal v, String pct) {
        return v.multiply(money(pct)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    private static String fmt(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String digits(String v) {
        return v.replaceAll("\\D", "");
    }

    private static byte[] bytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    private static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    private static String stamp(int daysAgo) {
        return LocalDateTime.now(ZoneOffset.UTC).minusDays(daysAgo).format(STAMP);
    }

    private String media(String name) {
        return baseUrl + "/media/" + (name.contains(".") ? name : name + ".png");
    }
}
