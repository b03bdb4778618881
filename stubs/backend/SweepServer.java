/*
 * Stand-in for the game's backend (https://server.example), which this machine cannot reach: a
 * small HTTPS server on the JDK's HttpsServer (TLS 1.2, the self-signed localhost certificate in
 * stubs/localhost.p12) that speaks the app's protocol, {"sign": ApiCrypto text} in and
 * {"code": 200, "data": ApiCrypto text} out, and keeps its users, balances, orders and messages in
 * memory. Its way and rate lists are its own configuration: a login from Brazil ("br") gets pix and
 * pagbank in reais, any other country the Indonesian wallets in rupiah. An unknown user id is
 * answered with code 1001, a refused order with 1002, an unknown path with HTTP 404.
 * On its own: main(port), run from the project's folder.
 */
package backend;

import com.jalvovik.smash.net.ApiCrypto;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class SweepServer {
    static final String KEYSTORE = "stubs/localhost.p12";
    static final char[] PASSWORD = "sweepstub".toCharArray();

    static final String BR_WAYS = "[{\"ss_id\":\"1\",\"ss_nc_m\":\"pix\",\"ss_mm_i\":10},"
            + "{\"ss_id\":\"2\",\"ss_nc_m\":\"pagbank\",\"ss_mm_i\":20}]";
    static final String ID_WAYS = "[{\"ss_id\":\"3\",\"ss_nc_m\":\"ovo\",\"ss_mm_i\":50000},"
            + "{\"ss_id\":\"4\",\"ss_nc_m\":\"dana\",\"ss_mm_i\":50000},"
            + "{\"ss_id\":\"5\",\"ss_nc_m\":\"gopay\",\"ss_mm_i\":100000},"
            + "{\"ss_id\":\"6\",\"ss_nc_m\":\"shopeepay\",\"ss_mm_i\":100000}]";
    static final String BR_RATES = "[{\"ss_be_gn\":1,\"ss_en_d\":10,\"ss_wr_to\":0.2},"
            + "{\"ss_be_gn\":11,\"ss_en_d\":30,\"ss_wr_to\":0.3},{\"ss_be_gn\":31,\"ss_en_d\":100,\"ss_wr_to\":0.5}]";
    static final String ID_RATES = "[{\"ss_be_gn\":1,\"ss_en_d\":10,\"ss_wr_to\":0.5},"
            + "{\"ss_be_gn\":11,\"ss_en_d\":30,\"ss_wr_to\":1},{\"ss_be_gn\":31,\"ss_en_d\":100,\"ss_wr_to\":2}]";
    static final String SUMMARY = "{\"ss_cn_m\":0,\"ss_dnc_c\":0,\"ss_nb_b\":0,\"ss_nc_r\":0,\"ss_to_u\":0}";
    static final Map<String, String> APP_DATA = Map.of("app_icon_url", "https://server.example/icon.png");

    /** One user: the info blob sent as ss_ur_i / ss_ui_f (a test may change its values), orders and messages. */
    public static class User {
        public final JSONObject info;
        final JSONArray orders = new JSONArray();
        final JSONArray messages = new JSONArray();

        User(String country) throws JSONException {
            boolean br = "br".equalsIgnoreCase(country);
            info = new JSONObject().put("ss_ct_t", country).put("ss_cc_c", br ? "BRL" : "IDR")
                    .put("ss_cc_s", br ? "R$" : "Rp").put("ss_eb_w", br ? 12.5 : 35000).put("ss_m_ny", 20)
                    .put("ss_ba_c", 0).put("ss_ba_i", 0).put("ss_dco_i", 0).put("ss_dnc_n", "")
                    .put("ss_im_g", 0).put("ss_lg_d", 1).put("ss_lv_e", 1).put("ss_nc_r", false)
                    .put("ss_rc_t", 0).put("ss_rs_g", 0).put("ss_tx_r", 0.05);
            messages.put(new JSONObject().put("ss_ty_p", 3).put("ss_te_x", "").put("ss_ca_a", ""));
        }

        boolean brazil() {
            return "br".equalsIgnoreCase(info.optString("ss_ct_t"));
        }
    }

    /** A request the server refuses with a code other than 200. */
    static class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public final Map<String, User> users = new HashMap<>();
    /** Every request answered, with its path added under "path". */
    public final List<JSONObject> received = Collections.synchronizedList(new ArrayList<>());
    private final HttpsServer server;
    private long nextId = 1000;

    public SweepServer(int port) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLSv1.2");
        tls.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "https://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        SweepServer server = new SweepServer(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        System.out.println("Serving " + server.url());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body = "";
        try (InputStream in = exchange.getRequestBody()) {
            String path = exchange.getRequestURI().getPath();
            String sign = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("sign");
            JSONObject request = new JSONObject(ApiCrypto.INSTANCE.decrypt(sign));
            received.add(request.put("path", path));
            try {
                String data = answer(path, request);
                if (data == null) status = 404;
                else body = new JSONObject().put("code", 200).put("data", ApiCrypto.INSTANCE.sign(data)).toString();
            } catch (Refusal refusal) {
                body = new JSONObject().put("code", refusal.code).put("message", refusal.getMessage()).toString();
            }
        } catch (Exception e) {
            status = 400;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length > 0 ? bytes.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(String path, JSONObject request) throws Exception {
        switch (path) {
            case "/star/sweep/login": {
                String id = String.valueOf(nextId++);
                User user = new User(request.optString("ss_ct_t"));
                users.put(id, user);
                JSONObject adjust = new JSONObject().put("ss_ac_m", 5.0).put("ss_ai_u", 2);
                return new JSONObject().put("ss_ur_id", id).put("ss_r", user.info.getInt("ss_im_g"))
                        .put("ss_ar_r", adjust).toString();
            }
            case "/star/sweep/info":
            case "/star/sweep/new_info":
            case "/star/sweep/done":
                return new JSONObject().put("ss_ar_p", SUMMARY).put("ss_ur_i", user(request).info.toString()).toString();
            case "/star/sweep/app_data":
                return new JSONObject().put("url", APP_DATA.getOrDefault(request.optString("ss_ar_ky"), "")).toString();
            case "/star/sweep/get_prize":
                user(request);
                return new JSONObject().put("ss_bc_id", "p" + nextId++).toString();
            case "/star/sweep/order_list":
                return user(request).orders.toString();
            case "/star/sweep/way_list": {
                User user = user(request);
                return new JSONObject().put("ss_wm_p", user.brazil() ? BR_WAYS : ID_WAYS)
                        .put("ss_wm_ro", user.brazil() ? BR_RATES : ID_RATES)
                        .put("ss_ui_f", user.info.toString()).toString();
            }
            case "/star/sweep/msg_list": {
                User user = user(request);
                user.info.put("ss_im_g", 0);
                return new JSONObject().put("ss_li_t", user.messages.toString())
                        .put("ss_ui_f", user.info.toString()).toString();
            }
            case "/star/sweep/msg":
                user(request).messages.put(new JSONObject().put("ss_ty_p", 1).put("ss_te_x", now())
                        .put("ss_ca_a", request.optString("ss_de_t")));
                return "{}";
            case "/star/sweep/add_order":
            case "/star/sweep/add_order_fixed":
                addOrder(user(request), request, request.has("ss_g_id"));
                return "{}";
            case "/star/sweep/add_prize": {
                User user = user(request);
                double prize = user.brazil() ? 0.5 : 2000;
                JSONObject info = user.info.put("ss_eb_w", user.info.getDouble("ss_eb_w") + prize)
                        .put("ss_ba_c", user.info.getInt("ss_ba_c") + 100)
                        .put("ss_dco_i", user.info.getInt("ss_dco_i") + 1);
                return new JSONObject().put("ss_ba_c", info.getInt("ss_ba_c")).put("ss_dco_i", info.getInt("ss_dco_i"))
                        .put("ss_pr_c", prize).put("ss_ui_f", info.toString()).toString();
            }
            case "/star/sweep/from":
            case "/star/sweepLog/ad_info":
            case "/star/sweepLog/app_info":
                return "{}";
            default:
                return null;
        }
    }

    private User user(JSONObject request) throws Refusal {
        User user = users.get(request.optString("ss_ur_id"));
        if (user == null) throw new Refusal(1001, "Unknown user");
        return user;
    }

    /**
     * An order pays out the whole balance through one of the user's ways, once it reaches the
     * way's minimum; the fixed order pays out the first amount (ss_m_ny), which it then locks.
     */
    private void addOrder(User user, JSONObject request, boolean fixed) throws Exception {
        JSONArray ways = new JSONArray(user.brazil() ? BR_WAYS : ID_WAYS);
        JSONObject way = null;
        for (int i = 0; i < ways.length(); i++) {
            if (ways.getJSONObject(i).getString("ss_id").equals(request.optString("ss_md_id"))) way = ways.getJSONObject(i);
        }
        if (way == null) throw new Refusal(1003, "Unknown way");
        double balance = user.info.getDouble("ss_eb_w");
        double amount = fixed ? user.info.getDouble("ss_m_ny") : balance;
        if (amount <= 0 || balance < amount || (!fixed && balance < way.getDouble("ss_mm_i"))) {
            throw new Refusal(1002, "Insufficient balance");
        }
        user.info.put("ss_eb_w", balance - amount);
        if (fixed) user.info.put("ss_m_ny", 0);
        user.orders.put(new JSONObject().put("ss_id", nextId++).put("ss_am_r", amount)
                .put("ss_cc_c", user.info.getString("ss_cc_c")).put("ss_cc_s", user.info.getString("ss_cc_s"))
                .put("ss_ci_p", request.optString("ss_ci_p")).put("ss_da_t", now())
                .put("ss_pi_a", request.optString("ss_ri_e")).put("ss_pi_t", request.optString("ss_pb_t"))
                .put("ss_ri_a", request.optString("ss_ri_a")).put("ss_ri_e", request.optString("ss_ri_e"))
                .put("ss_ri_m", way.getString("ss_nc_m")).put("ss_ri_n", request.optString("ss_ri_n"))
                .put("ss_rm_k", "").put("ss_ss_t", 0));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
    }
}
