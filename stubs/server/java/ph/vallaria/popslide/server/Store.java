// Stand-in for the app's server: the stored state (users, point activities, shopping history,
// clicks, shops, load products) behind StandInServer, loaded fresh from seed.json on the class path,
// and the operations the API performs on it. Money and points are integers in hundredths; dates
// are ISO-8601 UTC strings. A refused operation throws ApiError (HTTP status and message).
package ph.vallaria.popslide.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Store {

    /** A refused request: the HTTP status and the message put after "<status>: " in the error body. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    // Field names are the JSON names of the app's entities.
    static final class User {
        String id, uuid, unique_code, gcm_registration_id, email, gender, country, birth_year,
                verified_network, verified_phone_number, fb_token, referral_code, android_id,
                last_login, status, login_stamp_count;
        JsonObject roulette;
        long balance;
        int redeem_count;
        long pending_balance;
    }

    static final class Activity {
        String id, user_id, amount, transacted_on, text, status, category;
    }

    static final class Purchase {
        String id, user_id, action, order_id, text, status, category, last_updated_on, transacted_on;
        double sales_amount, payout_amount;
    }

    static final class Click {
        String id, user_id, shop_id, action, clicked_on;
    }

    static final class Shop {
        String id, name, banner, description, package_name, redirect_url, thumbnail_image_url,
                banner_image_url, lockscreen_image_url, cod_url, cod_deeplink_url, app_deeplink_url;
        int cashback_period, weight, shareable;
        List<String> notes;
        double cashback;
    }

    static final class LoadProduct {
        String id, country, network, title, text, image;
        int status, amount, point;
    }

    static final class AffiliateStats {
        long all_time_clicks, pending_cashback, pending_commissions, approved_commissions;
    }

    /** The shape of seed.json. */
    private static final class Seed {
        int page_size;
        Map<String, Long> survey_points;
        Map<String, String> network_prefixes;
        List<User> users;
        List<Activity> activities;
        List<Purchase> shopping_history;
        List<Click> clicks;
        List<Shop> shops;
        List<LoadProduct> load_products;
    }

    private static final Comparator<String> BY_DATE = Comparator.comparing(Instant::parse);

    private final Seed state;
    private long nextId;

    private Store(Seed state) {
        this.state = state;
        long max = 0;
        for (User u : state.users) max = Math.max(max, numeric(u.id));
        for (Activity a : state.activities) max = Math.max(max, numeric(a.id));
        for (Purchase p : state.shopping_history) max = Math.max(max, numeric(p.id));
        for (Click c : state.clicks) max = Math.max(max, numeric(c.id));
        this.nextId = max + 1;
    }

    /** A fresh copy of the seed state. */
    static Store fromSeed(Gson gson) {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json not on the class path");
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Store(gson.fromJson(reader, Seed.class));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long numeric(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    // ---- users

    /** A new "pending" user for the device, or the device's user when it already has one. */
    synchronized User createUser(User body) {
        if (isBlank(body.uuid)) throw new ApiError(400, "uuid is required");
        for (User u : state.users) {
            if (u.uuid.equals(body.uuid)) return u;
        }
        User u = new User();
        u.id = newId();
        u.uuid = body.uuid;
        u.android_id = body.android_id;
        u.gcm_registration_id = body.gcm_registration_id;
        u.country = body.country;
        u.gender = isBlank(body.gender) ? "-" : body.gender;
        u.birth_year = isBlank(body.birth_year) ? "0" : body.birth_year;
        u.status = "pending";
        u.login_stamp_count = "0";
        u.last_login = now();
        state.users.add(u);
        return u;
    }

    synchronized User userByUuid(String uuid) {
        for (User u : state.users) {
            if (u.uuid.equals(uuid)) return u;
        }
        throw new ApiError(404, "User not found");
    }

    synchronized User user(String id) {
        for (User u : state.users) {
            if (u.id.equals(id)) return u;
        }
        throw new ApiError(404, "User not found");
    }

    /** Completes the registration with the phone number carried by the access token. */
    synchronized User verifyUser(String id, String accessToken) {
        User u = user(id);
        String phone = tokenClaim(accessToken, "phone_number");
        if (isBlank(phone)) throw new ApiError(400, "Invalid access token");
        u.verified_phone_number = phone.trim();
        u.verified_network = networkOf(u.verified_phone_number);
        if (isBlank(u.unique_code)) u.unique_code = String.format("U%06d", numeric(u.id));
        if (isBlank(u.referral_code)) u.referral_code = "REF-" + u.unique_code;
        u.status = "valid";
        u.last_login = now();
        return u;
    }

    /** Sets the fields present; answering a profile survey the first time credits its points. */
    synchronized User updateUser(String id, String gender, String birthYear) {
        User u = user(id);
        if (gender != null) {
            String value = "male".equalsIgnoreCase(gender) ? "M" : "female".equalsIgnoreCase(gender) ? "F" : gender;
            boolean firstAnswer = (isBlank(u.gender) || "-".equals(u.gender)) && !isBlank(value) && !"-".equals(value);
            u.gender = value;
            if (firstAnswer) credit(u, "gender", "Gender survey");
        }
        if (birthYear != null) {
            boolean firstAnswer = (isBlank(u.birth_year) || "0".equals(u.birth_year)) && !isBlank(birthYear) && !"0".equals(birthYear);
            u.birth_year = birthYear;
            if (firstAnswer) credit(u, "birth_year", "Birth year survey");
        }
        return u;
    }

    /** The e-mail survey: the e-mail comes from the Google ID token. */
    synchronized void submitGoogleToken(User u, String idToken) {
        String email = tokenClaim(idToken, "email");
        if (isBlank(email)) throw new ApiError(400, "Invalid ID token");
        boolean firstAnswer = isBlank(u.email);
        u.email = email.trim();
        if (firstAnswer) credit(u, "email", "E-mail survey");
    }

    private void credit(User u, String survey, String text) {
        long points = state.survey_points.get(survey);
        u.balance += points;
        addActivity(u, String.valueOf(points), text, "survey");
    }

    private void addActivity(User u, String amount, String text, String category) {
        Activity a = new Activity();
        a.id = newId();
        a.user_id = u.id;
        a.amount = amount;
        a.transacted_on = now();
        a.text = text;
        a.status = "success";
        a.category = category;
        state.activities.add(a);
    }

    /** A claim of an unsigned JWT ("e30." + base64url(JSON) + "."), or null. */
    private static String tokenClaim(String token, String claim) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length < 2) return null;
        try {
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonObject payload = new JsonParser().parse(json).getAsJsonObject();
            return payload.has(claim) && !payload.get(claim).isJsonNull() ? payload.get(claim).getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The network of a Philippine mobile number, by its 4-digit prefix ("09xx"). */
    private String networkOf(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("63")) digits = "0" + digits.substring(2);
        else if (digits.startsWith("9")) digits = "0" + digits;
        String network = digits.length() >= 4 ? state.network_prefixes.get(digits.substring(0, 4)) : null;
        return network != null ? network : "unknown";
    }

    // ---- histories

    synchronized List<Activity> activities(String userId, int page) {
        user(userId);
        List<Activity> rows = new ArrayList<>();
        for (Activity a : state.activities) {
            if (a.user_id.equals(userId)) rows.add(a);
        }
        rows.sort(Comparator.comparing((Activity a) -> a.transacted_on, BY_DATE)
                .thenComparing(a -> numeric(a.id)).reversed());
        return page(rows, page);
    }

    synchronized List<Purchase> shoppingHistory(String userId, String action, int page) {
        user(userId);
        checkAction(action);
        List<Purchase> rows = new ArrayList<>();
        for (Purchase p : state.shopping_history) {
            if (p.user_id.equals(userId) && p.action.equals(action)) rows.add(p);
        }
        rows.sort(Comparator.comparing((Purchase p) -> p.transacted_on, BY_DATE)
                .thenComparing(p -> numeric(p.id)).reversed());
        return page(rows, page);
    }

    private <T> List<T> page(List<T> rows, int page) {
        if (page < 1) throw new ApiError(400, "page must be 1 or more");
        int from = (page - 1) * state.page_size;
        if (from >= rows.size()) return new ArrayList<>();
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + state.page_size)));
    }

    private static void checkAction(String action) {
        if (!"buy_now".equals(action) && !"promote".equals(action)) {
            throw new ApiError(400, "action must be buy_now or promote");
        }
    }

    /**
     * Clicks: every tracked redirect of the user. Pending cashback: payouts of the user's buy_now
     * rows neither approved nor rejected. Commissions: payouts of the user's promote rows, pending
     * (neither approved nor rejected) and approved.
     */
    synchronized AffiliateStats affiliateStats(String userId) {
        user(userId);
        AffiliateStats stats = new AffiliateStats();
        for (Click c : state.clicks) {
            if (c.user_id.equals(userId)) stats.all_time_clicks++;
        }
        double pendingCashback = 0, pendingCommissions = 0, approvedCommissions = 0;
        for (Purchase p : state.shopping_history) {
            if (!p.user_id.equals(userId) || "rejected".equalsIgnoreCase(p.status)) continue;
            boolean approved = "approved".equalsIgnoreCase(p.status);
            if ("buy_now".equals(p.action) && !approved) pendingCashback += p.payout_amount;
            if ("promote".equals(p.action) && !approved) pendingCommissions += p.payout_amount;
            if ("promote".equals(p.action) && approved) approvedCommissions += p.payout_amount;
        }
        stats.pending_cashback = Math.round(pendingCashback);
        stats.pending_commissions = Math.round(pendingCommissions);
        stats.approved_commissions = Math.round(approvedCommissions);
        return stats;
    }

    // ---- shops

    synchronized List<Shop> shops() {
        return new ArrayList<>(state.shops);
    }

    synchronized Shop shop(String id) {
        for (Shop s : state.shops) {
            if (s.id.equals(id)) return s;
        }
        throw new ApiError(404, "Shop not found");
    }

    /**
     * Records a click and returns the shop's redirect URL carrying the user, the action and the
     * click id (and the page to open, when the app sends one).
     */
    synchronized String redirect(String shopId, String userId, String action, String directUrl) {
        Shop shop = shop(shopId);
        User u = user(userId);
        checkAction(action);
        Click c = new Click();
        c.id = newId();
        c.user_id = u.id;
        c.shop_id = shop.id;
        c.action = action;
        c.clicked_on = now();
        state.clicks.add(c);
        StringBuilder url = new StringBuilder(shop.redirect_url);
        url.append(shop.redirect_url.contains("?") ? '&' : '?')
                .append("user_id=").append(encode(u.id))
                .append("&action=").append(encode(action))
                .append("&click_id=").append(encode(c.id));
        if (!isBlank(directUrl)) url.append("&target=").append(encode(directUrl));
        return url.toString();
    }

    private static String encode(String s) {
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- load products

    /** Products of a country (any case) and status; a missing filter matches all. */
    synchronized List<LoadProduct> loadProducts(String country, Integer status) {
        List<LoadProduct> rows = new ArrayList<>();
        for (LoadProduct p : state.load_products) {
            if (country != null && !p.country.equalsIgnoreCase(country)) continue;
            if (status != null && p.status != status) continue;
            rows.add(p);
        }
        return rows;
    }

    /** Deducts the points from the user's balance and records the airtime activity. */
    synchronized void redeem(String userId, String network, String phoneNumber, int point) {
        if (isBlank(userId)) throw new ApiError(400, "user_id is required");
        User u = user(userId);
        if (isBlank(network) || isBlank(phoneNumber)) throw new ApiError(400, "network and phone_number are required");
        if (point <= 0) throw new ApiError(400, "point must be more than 0");
        if (u.balance < point) throw new ApiError(400, "Insufficient balance");
        u.balance -= point;
        u.redeem_count++;
        String name = network.substring(0, 1).toUpperCase() + network.substring(1);
        addActivity(u, String.valueOf(point), name + " load to " + phoneNumber, "Airtime");
    }
}
