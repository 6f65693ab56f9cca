/*
 * Stand-in for the game's backend - NOT the real server. A small HTTP server (JDK
 * com.sun.net.httpserver + Gson) that answers the ApiService endpoints the app calls, plus the SMS
 * gateway and the two payment gateways the app builds URLs for. State is in memory, seeded from
 * stubs/seed.json; what the app sends (users, bids, deposits, withdrawals, bank details, chat, FCM
 * tokens, OTPs) is kept and comes back. The payment gateways answer "unpaid" and never credit.
 *
 * Tests: StandInBackend.startForTests() before launching MainActivity. Manual run: main(port).
 */
package com.jalneto.mkboss777.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StandInBackend {

    /** The seeded active user in stubs/seed.json: wallet 5000, one win in each win history. */
    public static final String SEED_PHONE = "9876543210";
    public static final String SEED_PASSWORD = "secret123";
    /** The seeded inactive user (same password). */
    public static final String INACTIVE_PHONE = "9123456780";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final boolean AUTH = true;
    private static final boolean OPEN = false;
    // Seed templates: {date-1}, {date|dd-MM-yyyy}, {time+60}, {time-90|hh:mm:ssa} (minutes from now,
    // kept inside today so "open" markets stay open and "closed" ones stay closed).
    private static final Pattern TEMPLATE = Pattern.compile("\\{(date|time)([+-]\\d+)?(?:\\|([^}]*))?}");
    private static final Pattern CLOCK = Pattern.compile("(\\d{1,2}):(\\d{2})(?::\\d{2})?\\s*([AaPp][Mm])");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH);
    // 1x1 PNG served for seeded image URLs (slider, QR code).
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static StandInBackend shared;

    private record Route(String method, Pattern path, boolean auth, Handler handler) {
    }

    private record Reply(int code, String type, byte[] body) {
    }

    private interface Handler {
        JsonElement handle(Request request, JsonObject user);
    }

    /** A refusal the app reads as a non-2xx response with a JSON message. */
    private static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer server;
    private final Path seedFile;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, List<JsonObject>> db = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> fcmTokens = new HashMap<>();
    private final Map<String, Request.Upload> files = new HashMap<>();
    private JsonObject settings;
    private long sequence;

    private StandInBackend(int port, Path seedFile) throws IOException {
        this.seedFile = seedFile;
        defineRoutes();
        reset();
        // The server binds to the loopback address only, so only clients on the same machine can
        // connect. The app's real API is reached over the network instead.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in-backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    // ---------------------------------------------------------------- public API for tests and runs

    /** Starts on the given port (0 = any free port), seeded from stubs/seed.json or -Dmkboss.stubs.seed. */
    public static StandInBackend start(int port) throws IOException {
        return new StandInBackend(port, Path.of(System.getProperty("mkboss.stubs.seed", "stubs/seed.json")));
    }

    /**
     * One server per test JVM (class loader): started on a free port on the first call, reseeded on
     * every later call. Points the app's four URL settings at it.
     */
    public static synchronized StandInBackend startForTests() {
        if (shared == null) {
            try {
                shared = start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        } else {
            shared.reset();
        }
        System.setProperty("mkboss.api.url", shared.baseUrl());
        for (String key : List.of("mkboss.sms.url", "mkboss.xtreem.url", "mkboss.imb.url")) {
            System.setProperty(key, shared.origin());
        }
        return shared;
    }

    /** Manual run: {@code StandInBackend [port [seed.json]]}. */
    public static void main(String[] args) throws IOException {
        if (args.length > 1) System.setProperty("mkboss.stubs.seed", args[1]);
        StandInBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend at " + backend.baseUrl() + " - run the app with -Dmkboss.api.url="
                + backend.baseUrl() + " -Dmkboss.sms.url=" + backend.origin() + " -Dmkboss.xtreem.url="
                + backend.origin() + " -Dmkboss.imb.url=" + backend.origin());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://localhost:PORT/" - the API base URL (with the trailing slash Retrofit needs). */
    public String baseUrl() {
        return origin() + "/";
    }

    /** "http://localhost:PORT" - the value for the SMS and payment gateway URL settings. */
    public String origin() {
        return "http://localhost:" + port();
    }

    public void stop() {
        server.stop(0);
        synchronized (StandInBackend.class) {
            if (shared == this) shared = null;
        }
    }

    /** Back to the seed: forgets everything sent since, including issued tokens and OTPs. */
    public synchronized void reset() {
        String text;
        try {
            text = Files.readString(seedFile);
        } catch (IOException e) {
            throw new UncheckedIOException("Stand-in seed not found: " + seedFile.toAbsolutePath(), e);
        }
        JsonObject seed = JsonParser.parseString(expand(text, LocalDateTime.now())).getAsJsonObject();
        settings = seed.remove("settings").getAsJsonObject();
        db.clear();
        tokens.clear();
        otps.clear();
        fcmTokens.clear();
        files.clear();
        for (String collection : seed.keySet()) {
            if (collection.startsWith("_")) continue;
            for (JsonElement record : seed.getAsJsonArray(collection)) list(collection).add(stamp(record.getAsJsonObject()));
        }
    }

    /** Adds a user as registration would; returns its id. */
    public synchronized String addUser(String name, String phone, String password, double wallet, boolean active) {
        return id(add("users", null, newUser(name, phone, password, null, wallet, active)));
    }

    /** A copy of the user record (with _id, password, walletBalance, is_active), or null. */
    public synchronized JsonObject user(String phone) {
        JsonObject user = userByPhone(phone);
        return user == null ? null : user.deepCopy();
    }

    /** Issues a token for the user as a login would. */
    public synchronized String issueToken(String phone) {
        return issue(need(userByPhone(phone), 404, "User not found"));
    }

    public synchronized double wallet(String phone) {
        return wallet(need(userByPhone(phone), 404, "User not found"));
    }

    public synchronized void setWallet(String phone, double amount) {
        need(userByPhone(phone), 404, "User not found").addProperty("walletBalance", amount);
    }

    /** Keeps a record for the user as the app's own request would have (e.g. a bid placed earlier). */
    public synchronized void addRecord(String collection, String phone, JsonObject record) {
        add(collection, need(userByPhone(phone), 404, "User not found"), record.deepCopy());
    }

    /** The last OTP the SMS gateway was asked to send to this phone, or null. */
    public synchronized String lastOtp(String phone) {
        return otps.get(phone);
    }

    /** The FCM token last uploaded for this user id, or null. */
    public synchronized String fcmToken(String userId) {
        return fcmTokens.get(userId);
    }

    /**
     * Copies of a collection's records, newest first: users, markets, starlineGames, jackpotMarkets,
     * results, starlineResults, jackpotResults, bids, starlineBids, jackpotBids, wins, starlineWins,
     * jackpotWins, deposits, manualDeposits, autoDeposits, withdrawals, xtreemWithdrawals, banks,
     * chat, gatewayOrders.
     */
    public synchronized List<JsonObject> records(String collection) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonElement record : JsonParser.parseString(GSON.toJson(list(collection)).replace("{base}", baseUrl())).getAsJsonArray()) {
            copies.add(record.getAsJsonObject());
        }
        return copies;
    }

    /** The records of one user (by "userId"). */
    public synchronized List<JsonObject> records(String collection, String userId) {
        List<JsonObject> mine = new ArrayList<>(records(collection));
        mine.removeIf(record -> !userId.equals(str(record, "userId")));
        return mine;
    }

    // ---------------------------------------------------------------- the endpoints

    private void defineRoutes() {
        // Accounts
        on("POST", "/api/auth/userRegister", OPEN, (r, u) -> register(r));
        on("POST", "/api/auth/userLogin", OPEN, (r, u) -> login(r));
        // "success": false means the phone is registered (ForgetPasswordViewModel reads it so).
        on("POST", "/api/auth/check", OPEN, (r, u) -> userByPhone(required(r, "phone")) == null
                ? obj("success", true, "message", "Phone number is not registered")
                : obj("success", false, "message", "Phone number is already registered"));
        on("POST", "/api/auth/resetPasswordPhone", OPEN, (r, u) -> {
            need(userByPhone(required(r, "phone")), 404, "User not found").addProperty("password", required(r, "newPassword"));
            return obj("success", true, "message", "Password updated successfully");
        });
        on("GET", "/api/auth/getSingleUser/{id}", AUTH, (r, u) -> obj("success", true, "walletBalance", wallet(u), "data", view(u)));
        on("POST", "/api/notification/save-fcm-token", AUTH, (r, u) -> {
            fcmTokens.put(id(u), required(r, "token"));
            return obj("success", true, "message", "FCM token saved");
        });
        // Markets, rates and results
        on("GET", "/api/marketManagement/getMarketGames", OPEN, (r, u) -> timed("markets", "openTime", "closeTime"));
        on("GET", "/api/mainmarketdeclareResult/getDeclareResult", OPEN, (r, u) -> obj("success", true, "results", all("results")));
        on("GET", "/api/rates/getBetRates", AUTH, (r, u) -> settings.get("rates"));
        on("GET", "/api/starline/getGameList", AUTH, (r, u) -> obj("success", true, "data", timed("starlineGames", null, "close_time")));
        on("GET", "/api/starline/rates", AUTH, (r, u) -> settings.get("starlineRates"));
        on("GET", "/api/starline/game-result-history", AUTH, (r, u) -> obj("success", true, "data", all("starlineResults")));
        on("GET", "/api/jackpotMarket/getAllMarket", AUTH, (r, u) -> obj("success", true, "data", timed("jackpotMarkets", null, "open_time")));
        on("GET", "/api/jackpotRate/getBetRates", AUTH, (r, u) -> settings.get("jackpotRates"));
        on("GET", "/api/jackpotDeclareResult/getResult", AUTH, (r, u) -> obj("success", true, "results", all("jackpotResults")));
        // Settings and notices
        on("GET", "/api/settings/general", AUTH, (r, u) -> settings.get("general"));
        on("GET", "/api/settings/general/whatsapp", OPEN, (r, u) -> settings.get("whatsapp"));
        on("GET", "/api/settings/sliderimage", AUTH, (r, u) -> obj("success", true, "data", settings.get("sliders")));
        on("GET", "/api/settings/noticeManagement", AUTH, (r, u) -> settings.get("notifications"));
        on("GET", "/api/notice/getNotice", OPEN, (r, u) -> obj("data", settings.get("notice")));
        on("GET", "/api/withdwawnotice/getWithdrawNotice", OPEN, (r, u) -> obj("data", settings.get("withdrawNotice")));
        on("GET", "/api/settings/qrcode", AUTH, (r, u) -> obj("success", true, "data", settings.get("qr")));
        on("GET", "/api/settings/upipayment", AUTH, (r, u) -> settings.get("upi"));
        on("GET", "/api/settings/xtreem/xtreemgateway", AUTH, (r, u) -> obj("data", settings.get("xtreem")));
        on("GET", "/api/settings/fbmgateway", AUTH, (r, u) -> obj("data", settings.get("fbm")));
        // Bids and wins
        on("POST", "/api/bid/addBid", AUTH, (r, u) -> placeBids(r, u, "bids"));
        on("POST", "/api/starlinebid/addBid", AUTH, (r, u) -> placeBids(r, u, "starlineBids"));
        on("POST", "/api/jackpotBid/addBid", AUTH, (r, u) -> placeBids(r, u, "jackpotBids"));
        on("GET", "/api/bid/bids/{id}", AUTH, (r, u) -> obj("status", true, "message", "Bids fetched",
                "mainMarketBids", mine("bids", u), "starLineBids", mine("starlineBids", u), "jackpotBids", mine("jackpotBids", u)));
        on("GET", "/api/starlinebid/user/{id}", AUTH, (r, u) -> obj("success", true, "message", "Bids fetched", "bids", mine("starlineBids", u)));
        on("GET", "/api/jackpotBid/getBidById/{id}", AUTH, (r, u) -> obj("status", true, "success", true, "jackpotBids", mine("jackpotBids", u)));
        on("GET", "/api/mainmarketdeclareResult/winning-history/{id}", AUTH, (r, u) -> wins(u, "wins", "winningRecords"));
        on("GET", "/api/starlinebid/user-history/{id}", AUTH, (r, u) -> wins(u, "starlineWins", "data"));
        on("GET", "/api/JackpotDeclareResult/user-history/{id}", AUTH, (r, u) -> wins(u, "jackpotWins", "data"));
        // Funds
        on("GET", "/api/deposit/transactions/{id}", AUTH, (r, u) -> obj("success", true, "transactions", mine("deposits", u)));
        on("GET", "/api/manualDeposit/user/{id}", AUTH, (r, u) -> mine("manualDeposits", u));
        on("GET", "/api/userPayment/getAutoDeposit/{id}", AUTH, (r, u) -> obj("success", true, "data", mine("autoDeposits", u)));
        on("GET", "/api/withdraw/transactions/{id}", AUTH, (r, u) -> obj("success", true, "transactions", mine("withdrawals", u)));
        on("GET", "/api/users/XtreemWithdrawals/user/{id}", AUTH, (r, u) -> mine("xtreemWithdrawals", u));
        on("POST", "/api/manualDeposit", AUTH, (r, u) -> manualDeposit(r, u));
        // A UPI app's result is only the app's word: kept as a pending auto deposit, never credited.
        on("POST", "/api/userPayment/paymentResponse", AUTH, (r, u) -> {
            JsonObject payment = r.body().deepCopy();
            payment.remove("token");
            payment.addProperty("status", "Pending");
            payment.addProperty("date", STAMP.format(LocalDateTime.now()));
            add("autoDeposits", u, payment);
            return obj("success", true, "message", "Payment response recorded, pending verification");
        });
        on("POST", "/api/users/withdrawals", AUTH, (r, u) -> withdraw(r, u));
        on("GET", "/api/bank/user/{id}", AUTH, (r, u) -> obj("success", true, "bank_details", bank(u).get("bank_details"), "upi_id", bank(u).get("upi_id")));
        on("POST", "/api/bank/update-bank/{id}", AUTH, (r, u) -> saveBank(r, u, "bank_details", "Bank details updated successfully"));
        on("POST", "/api/bank/update-upi/{id}", AUTH, (r, u) -> saveBank(r, u, "upi_id", "UPI details updated successfully"));
        // Support chat (history and sendMessage carry no token; sendChatMessage does)
        on("GET", "/api/chat/history/{id}", OPEN, (r, u) -> obj("success", true, "data", mine("chat", need(userById(r.params.get(0)), 404, "User not found"))));
        on("POST", "/api/chat/send", OPEN, (r, u) -> sendChat(r));
        on("DELETE", "/api/chat/delete/batch", OPEN, (r, u) -> {
            List<String> ids = new ArrayList<>();
            r.body().getAsJsonArray("messageIds").forEach(messageId -> ids.add(messageId.getAsString()));
            int before = list("chat").size();
            list("chat").removeIf(message -> ids.contains(id(message)));
            return obj("success", true, "message", "Messages deleted", "deletedCount", before - list("chat").size());
        });
        // SMS gateway (ForgetPasswordViewModel) and payment gateways (XtreemPaymentRequest, AddFundPayments)
        on("GET", "/V1.php", OPEN, (r, u) -> {
            // No SMS is sent, unlike a real SMS gateway. The OTP is only kept per phone for
            // lastOtp, and the reply reports it as sent.
            otps.put(required(r, "PHONE"), required(r, "OTP"));
            return obj("status", "success", "message", "SMS sent");
        });
        on("POST", "/api/create-payment-intent", OPEN, (r, u) -> {
            JsonObject merchant = settings.getAsJsonArray("xtreem").get(0).getAsJsonObject();
            if (!Objects.equals(r.header("username"), str(merchant, "username")) || !Objects.equals(r.header("password"), str(merchant, "password"))) {
                throw new Refusal(401, "Invalid merchant credentials");
            }
            JsonObject order = gatewayOrder("xtreem", required(r, "order_id"), required(r, "order_amount"));
            return obj("status", true, "message", "Payment intent created", "data",
                    obj("order_id", str(order, "order_id"), "upi_link", str(order, "payment_url"), "payment_status", "unpaid"));
        });
        on("POST", "/api/create-order", OPEN, (r, u) -> {
            if (!Objects.equals(r.field("user_token"), str(settings.getAsJsonArray("fbm").get(0).getAsJsonObject(), "usertoken"))) {
                throw new Refusal(401, "Invalid user token");
            }
            JsonObject order = gatewayOrder("imb", required(r, "order_id"), required(r, "amount"));
            return obj("status", true, "message", "Order created", "result",
                    obj("orderId", str(order, "order_id"), "payment_url", str(order, "payment_url"), "txnStatus", "PENDING"));
        });
        on("GET", "/gateway/status/{id}", OPEN, (r, u) -> unpaid(r.params.get(0)));
        on("POST", "/api/check-order-status", OPEN, (r, u) -> unpaid(required(r, "order_id")));
    }

    private void on(String method, String template, boolean auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(template.replaceAll("\\{\\w+}", "([^/]+)").replace(".", "\\.")), auth, handler));
    }

    private JsonElement register(Request r) {
        String phone = required(r, "phone");
        if (userByPhone(phone) != null) throw new Refusal(400, "Phone number already registered");
        JsonObject user = add("users", null, newUser(required(r, "userName"), phone, required(r, "password"), r.field("email"), 0, true));
        return obj("status", true, "success", true, "message", "Registration successful", "token", issue(user), "user", view(user));
    }

    private JsonElement login(Request r) {
        JsonObject user = need(userByPhone(required(r, "phone")), 404, "User not found");
        if (!str(user, "password").equals(r.field("password"))) throw new Refusal(401, "Invalid password");
        return obj("status", true, "success", true, "message", "Login successful", "token", issue(user), "user", view(user));
    }

    /** Main, Starline and Jackpot bids alike: each bid is kept with the request's other fields and the wallet pays for all. */
    private JsonElement placeBids(Request r, JsonObject user, String collection) {
        JsonObject request = r.body();
        JsonArray bids = request.has("bids") ? request.getAsJsonArray("bids") : new JsonArray();
        int total = 0;
        for (JsonElement bid : bids) {
            int points = bid.getAsJsonObject().get("points").getAsInt();
            if (points <= 0) throw new Refusal(400, "Invalid points");
            total += points;
        }
        if (bids.isEmpty()) throw new Refusal(400, "No bids to place");
        if (!user.get("is_active").getAsBoolean() || !user.get("betting").getAsBoolean()) throw new Refusal(403, "Betting is not allowed for this account");
        debit(user, total);
        for (JsonElement bid : bids) {
            JsonObject record = request.deepCopy();
            List.of("bids", "token", "totalPoints").forEach(record::remove);
            bid.getAsJsonObject().entrySet().forEach(entry -> record.add(entry.getKey(), entry.getValue()));
            record.addProperty("userName", str(user, "name"));
            record.addProperty("bidId", newId());
            record.addProperty("reverted", false);
            record.addProperty("time", STAMP.format(LocalDateTime.now()));
            add(collection, user, record);
        }
        return obj("success", true, "message", "Bid placed successfully", "walletBalance", wallet(user));
    }

    private JsonElement wins(JsonObject user, String collection, String key) {
        JsonArray wins = mine(collection, user);
        double total = 0;
        for (JsonElement win : wins) total += win.getAsJsonObject().get("winAmount").getAsDouble();
        return obj("status", true, "success", true, "message", "Winning history fetched", "totalWins", wins.size(),
                "totalWinningPoints", total, key, wins);
    }

    private JsonElement manualDeposit(Request r, JsonObject user) {
        String transactionId = required(r, "transactionId");
        String amount = required(r, "amount");
        if (Double.parseDouble(amount) <= 0) throw new Refusal(400, "Invalid amount");
        Request.Upload screenshot = r.files.values().stream().findFirst().orElseThrow(() -> new Refusal(400, "Payment screenshot is required"));
        if (list("manualDeposits").stream().anyMatch(deposit -> transactionId.equals(str(deposit, "transactionId")))) {
            throw new Refusal(409, "Transaction ID already used");
        }
        add("manualDeposits", user, obj("amount", amount, "transactionId", transactionId, "status", "pending",
                "date", STAMP.format(LocalDateTime.now()), "image", keep("deposit", screenshot)));
        return obj("success", true, "message", "Deposit request submitted");
    }

    private JsonElement withdraw(Request r, JsonObject user) {
        int amount = Integer.parseInt(required(r, "amount"));
        if (amount <= 0) throw new Refusal(400, "Invalid amount");
        debit(user, amount);
        add("withdrawals", user, obj("amount", String.valueOf(amount), "status", "pending", "payment_method", r.field("payment_method"),
                "upi_id", r.field("upi_id"), "time", STAMP.format(LocalDateTime.now()), "date", LocalDate.now().toString()));
        return obj("success", true, "message", "Withdrawal request submitted");
    }

    private JsonElement saveBank(Request r, JsonObject user, String key, String message) {
        if (r.body().size() == 0) throw new Refusal(400, "No details sent");
        bank(user).add(key, r.body());
        return obj("success", true, "message", message);
    }

    private JsonElement sendChat(Request r) {
        JsonObject user = need(userById(required(r, "userId")), 404, "User not found");
        String text = r.fields.getOrDefault("message", "");
        Request.Upload image = r.files.values().stream().findFirst().orElse(null);
        if (text.isBlank() && image == null) throw new Refusal(400, "Message is empty");
        JsonObject message = add("chat", user, obj("sender", r.field("sender"), "message", text, "messageType", r.fields.getOrDefault("type", "text"),
                "imageUrl", image == null ? null : keep("chat", image), "isRead", false, "isEdited", false));
        return obj("success", true, "message", "Message sent", "data", message);
    }

    private JsonObject gatewayOrder(String gateway, String orderId, String amount) {
        return add("gatewayOrders", null, obj("order_id", orderId, "gateway", gateway, "amount", amount, "status", "unpaid",
                "payment_url", "{base}gateway/pay/" + orderId));
    }

    private JsonElement unpaid(String orderId) {
        JsonObject order = need(find("gatewayOrders", "order_id", orderId), 404, "Order not found");
        return obj("status", false, "message", "Payment not received", "result",
                obj("orderId", orderId, "amount", str(order, "amount"), "txnStatus", "PENDING", "payment_status", "unpaid"));
    }

    // Not JSON: the gateway's payment page and stored or seeded images.
    private Reply page(Request r) {
        if (r.path.startsWith("/files/")) {
            Request.Upload file = files.get(r.path.substring(7));
            return new Reply(200, file == null ? "image/png" : "image/jpeg", file == null ? PNG : file.bytes());
        }
        JsonObject order = need(find("gatewayOrders", "order_id", r.path.substring("/gateway/pay/".length())), 404, "Order not found");
        // The page only reports the order as unpaid and gives no way to pay, unlike a real
        // gateway's payment page. An order opened here therefore never changes from unpaid.
        String html = "<html><body><h2>Payment pending</h2><p>Order " + str(order, "order_id") + " for Rs " + str(order, "amount")
                + " has not been paid.</p><p>Status: UNPAID</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(UTF_8));
    }

    // ---------------------------------------------------------------- dispatch

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(new Request(exchange));
        } catch (Refusal e) {
            reply = json(e.code, refusal(e.getMessage()));
        } catch (RuntimeException e) {
            reply = json(400, refusal("Bad request: " + e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        exchange.sendResponseHeaders(reply.code(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body());
        }
    }

    private synchronized Reply dispatch(Request r) {
        if (r.method.equals("GET") && r.path.matches("/(files|gateway/pay)/[^/]+")) return page(r);
        for (Route route : routes) {
            Matcher matcher = route.path().matcher(r.path);
            if (!route.method().equals(r.method) || !matcher.matches()) continue;
            for (int i = 1; i <= matcher.groupCount(); i++) r.params.add(URLDecoder.decode(matcher.group(i), UTF_8));
            // An open route still checks a token when one is sent.
            JsonObject user = route.auth() || r.header("Authorization") != null ? authorised(r) : null;
            return json(200, route.handler().handle(r, user));
        }
        throw new Refusal(404, "No such endpoint: " + r.method + " " + r.path);
    }

    /** The user whose issued token came in the Authorization header; a path user id must be that user's. */
    private JsonObject authorised(Request r) {
        JsonObject user = r.token() == null ? null : userById(tokens.get(r.token()));
        if (user == null) throw new Refusal(401, "Unauthorized: invalid or missing token");
        if (!r.params.isEmpty() && !r.params.get(0).equals(id(user))) throw new Refusal(403, "Token does not belong to this user");
        return user;
    }

    private Reply json(int code, JsonElement body) {
        return new Reply(code, "application/json; charset=utf-8", GSON.toJson(body).replace("{base}", baseUrl()).getBytes(UTF_8));
    }

    private static JsonObject refusal(String message) {
        return obj("success", false, "status", false, "message", message, "error", message);
    }

    // ---------------------------------------------------------------- state helpers

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) object.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        return object;
    }

    private static <T> T need(T value, int code, String message) {
        if (value == null) throw new Refusal(code, message);
        return value;
    }

    private static String required(Request r, String name) {
        String value = r.field(name);
        if (value == null || value.isBlank()) throw new Refusal(400, name + " is required");
        return value;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String id(JsonObject record) {
        return str(record, "_id");
    }

    private List<JsonObject> list(String collection) {
        return db.computeIfAbsent(collection, key -> new ArrayList<>());
    }

    private JsonArray all(String collection) {
        JsonArray out = new JsonArray();
        list(collection).forEach(out::add);
        return out;
    }

    private JsonArray mine(String collection, JsonObject user) {
        JsonArray out = new JsonArray();
        list(collection).stream().filter(record -> id(user).equals(str(record, "userId"))).forEach(out::add);
        return out;
    }

    private JsonObject find(String collection, String key, String value) {
        return value == null ? null : list(collection).stream().filter(record -> value.equals(str(record, key))).findFirst().orElse(null);
    }

    private JsonObject userByPhone(String phone) {
        return find("users", "phone", phone);
    }

    private JsonObject userById(String id) {
        return find("users", "_id", id);
    }

    /** Keeps a new record (newest first), owned by the user when one is given. */
    private JsonObject add(String collection, JsonObject user, JsonObject record) {
        if (user != null) record.addProperty("userId", id(user));
        list(collection).add(0, stamp(record));
        return record;
    }

    private JsonObject stamp(JsonObject record) {
        String now = ISO.format(Instant.now());
        if (!record.has("_id")) record.addProperty("_id", newId());
        if (!record.has("createdAt")) record.addProperty("createdAt", now);
        if (!record.has("updatedAt")) record.addProperty("updatedAt", str(record, "createdAt"));
        return record;
    }

    private String newId() {
        return String.format("%011x%013x", System.currentTimeMillis(), ++sequence);
    }

    private String issue(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, id(user));
        return token;
    }

    private static JsonObject newUser(String name, String phone, String password, String email, double wallet, boolean active) {
        return obj("name", name, "phone", phone, "email", email, "password", password, "is_active", active, "betting", true,
                "walletBalance", wallet);
    }

    /** The user as getSingleUser, login and register show it: no password, and the key spellings the app's models read. */
    private JsonObject view(JsonObject user) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        view.add("id", user.get("_id"));
        view.add("mobile", user.get("phone"));
        view.add("userName", user.get("name"));
        view.add("status", user.get("is_active"));
        view.add("isActive", user.get("is_active"));
        view.add("isBetting", user.get("betting"));
        view.add("userWhatsappNumber", settings.getAsJsonObject("whatsapp").get("whatsappnumber"));
        return view;
    }

    private static double wallet(JsonObject user) {
        return user.get("walletBalance").getAsDouble();
    }

    private static void debit(JsonObject user, double amount) {
        if (amount > wallet(user)) throw new Refusal(400, "Insufficient wallet balance");
        user.addProperty("walletBalance", wallet(user) - amount);
    }

    private JsonObject bank(JsonObject user) {
        JsonObject bank = find("banks", "userId", id(user));
        return bank != null ? bank : add("banks", user, obj("bank_details", null, "upi_id", null));
    }

    /** Stores an uploaded file and returns the URL it is served from. */
    private String keep(String kind, Request.Upload upload) {
        String name = kind + "-" + newId() + ".jpg";
        files.put(name, upload);
        return "{base}files/" + name;
    }

    /** Markets with their open/closed flags worked out from their times against the clock now. */
    private JsonArray timed(String collection, String openKey, String closeKey) {
        JsonArray out = new JsonArray();
        for (JsonObject market : list(collection)) {
            JsonObject copy = market.deepCopy();
            boolean running = ahead(str(market, closeKey));
            if (openKey != null) {
                copy.addProperty("openTimeStatus", ahead(str(market, openKey)));
                copy.addProperty("closeTimeStatus", running);
            }
            copy.addProperty("is_open", running);
            copy.addProperty("status", running ? "Running" : "Closed");
            out.add(copy);
        }
        return out;
    }

    /** True while a clock time such as "09:30 PM" or "09:30:00PM" is still ahead today. */
    private static boolean ahead(String clock) {
        Matcher m = CLOCK.matcher(clock == null ? "" : clock);
        if (!m.find()) return false;
        int minutes = (Integer.parseInt(m.group(1)) % 12 + (m.group(3).equalsIgnoreCase("PM") ? 12 : 0)) * 60 + Integer.parseInt(m.group(2));
        LocalTime now = LocalTime.now();
        return now.getHour() * 60 + now.getMinute() < minutes;
    }

    private static String expand(String text, LocalDateTime now) {
        Matcher m = TEMPLATE.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            int offset = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
            boolean date = m.group(1).equals("date");
            String pattern = m.group(3) != null ? m.group(3) : date ? "yyyy-MM-dd" : "hh:mm a";
            LocalDateTime value = date ? now.plusDays(offset)
                    : now.toLocalDate().atStartOfDay().plusMinutes(Math.max(1, Math.min(1439, now.getHour() * 60 + now.getMinute() + offset)));
            m.appendReplacement(out, Matcher.quoteReplacement(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH).format(value)));
        }
        m.appendTail(out);
        return out.toString();
    }
}
