// Stand-in for the app's server: an in-memory backend on 127.0.0.1 that tests and the start command run.
package stubbackend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StubBackend {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static StubBackend instance;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    /** What each area of endpoints restores on reset(), after the users are seeded. */
    final List<Runnable> resets = new ArrayList<>();
    private final Map<String, Token> tokens = new HashMap<>();
    /** SMS codes by purpose + " " + phone, and the last one sent to each phone. */
    private final Map<String, String> codes = new HashMap<>(), lastCode = new HashMap<>();
    private long nextUserId;
    /** While true every call gets 503 with no body, as from a server that is down. */
    public volatile boolean down;

    private StubBackend() {
        route("POST /mobile/auth/app/login", this::login);
        route("POST /mobile/auth/app/register", this::register);
        route("POST /mobile/sms/signin", r -> sendCode(r, "signin", true));
        route("GET /mobile/sms/register", r -> sendCode(r, "register", false));
        route("GET /mobile/user/info", this::userInfo);
        // each area of the app's other calls: its own class registers its routes and its reset
        new HomeApi(this);
        new RewardApi(this);
        new DataApi(this);
        new EarningsApi(this);
        new MineApi(this);
        new AccountApi(this);
        new TeamApi(this);
        new OrderApi(this);
        new LegacyApi(this);
        new LotteryApi(this);
        reset();
    }

    /** Starts the server on the port of the system property weiwo.server once; later calls return it. */
    public static synchronized StubBackend start() {
        if (instance == null) {
            StubBackend backend = new StubBackend();
            int port = URI.create(server()).getPort();
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                server.createContext("/", backend::serve);
                // The dispatcher thread takes the daemon flag of the thread that starts it.
                Thread starter = new Thread(server::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
            instance = backend;
        }
        return instance;
    }

    public synchronized void reset() {
        down = false;
        users.clear();
        tokens.clear();
        codes.clear();
        lastCode.clear();
        nextUserId = 100000;
        User parent = addUser("13800000000", "abc123", "王建国", "建国", 5, null);
        addUser("13800000001", "abc123", "李小明", "小明", 3, parent);
        resets.forEach(Runnable::run);
    }

    /** A token for the user of this phone, valid until expire ("yyyy-MM-dd HH:mm:ss"). */
    public synchronized String issueToken(String phone, String expire) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, new Token(phone, expire));
        return token;
    }

    public synchronized void expireToken(String token) {
        tokens.computeIfPresent(token, (t, old) -> new Token(old.phone, time(LocalDateTime.now().minusMinutes(1))));
    }

    /** The last SMS code sent to this phone, or null. */
    public synchronized String smsCode(String phone) {
        return lastCode.get(phone);
    }

    public synchronized User user(String phone) {
        return users.get(phone);
    }

    // --- endpoints ---

    private Object login(Request r) {
        User u = users.get(r.param("mobile"));
        if (u == null) throw new Fail(1, "用户不存在");
        if ("2".equals(r.param("type"))) {
            useCode("signin", u.phone, r.param("code"));
        } else if (!u.password.equals(r.param("password"))) {
            throw new Fail(1, "账号或密码错误");
        }
        return ok(session(u));
    }

    private Object register(Request r) {
        String phone = r.param("mobile");
        useCode("register", phone, r.param("code"));
        User parent = users.values().stream()
                .filter(u -> u.profitCode.equalsIgnoreCase(r.param("inviteCode"))).findFirst()
                .orElseThrow(() -> new Fail(1, "邀请码不存在"));
        if (users.containsKey(phone)) throw new Fail(1, "该手机号已注册");
        String name = r.param("name");
        return ok(session(addUser(phone, r.param("password"), name, name, 1, parent)));
    }

    Object sendCode(Request r, String purpose, boolean registered) {
        String phone = r.param("phoneNumber");
        if (users.containsKey(phone) != registered) throw new Fail(1, registered ? "该手机号未注册" : "该手机号已注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + " " + phone, code);
        lastCode.put(phone, code);
        return ok("");
    }

    private Object userInfo(Request r) {
        User me = auth(r);
        String id = r.param("teamUserId");
        if (id.isEmpty()) return ok(me);
        return ok(users.values().stream().filter(u -> u.userId.equals(id)).findFirst()
                .orElseThrow(() -> new Fail(1, "用户不存在")));
    }

    // --- helpers ---

    void route(String methodAndPath, Handler handler) {
        routes.put(methodAndPath, handler);
    }

    static Map<String, Object> ok(Object data) {
        return envelope(0, "成功", data);
    }

    static Map<String, Object> envelope(int errcode, String errmsg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errcode", errcode);
        m.put("errmsg", errmsg);
        m.put("data", data);
        return m;
    }

    /** The user of the request's X-Dts-Token; refuses unknown or expired tokens. */
    User auth(Request r) {
        Token t = tokens.get(r.token);
        if (t == null || LocalDateTime.parse(t.expire, TIME).isBefore(LocalDateTime.now()) || !users.containsKey(t.phone)) {
            throw new Fail(1000, "登录信息已经失效");
        }
        return users.get(t.phone);
    }

    void useCode(String purpose, String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(purpose + " " + phone))) throw new Fail(1, "验证码错误");
        codes.remove(purpose + " " + phone);
    }

    /** The LoginUser reply with a new token valid for 7 days. */
    private Map<String, Object> session(User u) {
        String expire = time(LocalDateTime.now().plusDays(7));
        return Map.of("userInfo", u, "token", issueToken(u.phone, expire), "tokenExpire", expire);
    }

    private User addUser(String phone, String password, String name, String nickName, int level, User parent) {
        User u = new User();
        u.userId = String.valueOf(nextUserId);
        u.profitCode = Long.toString(nextUserId++, 36).toUpperCase();
        u.phone = phone;
        u.password = password;
        u.name = name;
        u.nickName = nickName;
        u.userLevel = level;
        u.userLevelDesc = "V" + level;
        u.registerDate = time(LocalDateTime.now());
        if (parent != null) {
            u.parentUserId = Long.parseLong(parent.userId);
            u.parentPhone = parent.phone;
            u.parentNickName = parent.nickName;
        }
        users.put(phone, u);
        return u;
    }

    public static String time(LocalDateTime t) {
        return t.format(TIME);
    }

    /** The address the app is pointed at. */
    static String server() {
        return System.getProperty("weiwo.server", "http://127.0.0.1:18080");
    }

    static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Page number page (from 1) of all, size items a page. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            // From the raw text: URI reads a path starting "//" as a host.
            String path = ex.getRequestURI().toString().replaceFirst("\\?.*", "").replaceAll("/+", "/");
            Handler handler = routes.get(ex.getRequestMethod() + " " + path);
            if (down) {
                ex.sendResponseHeaders(503, -1);
                return;
            }
            if (handler == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            Request r = new Request(ex);
            Object reply;
            synchronized (this) {
                try {
                    reply = handler.handle(r);
                } catch (Fail f) {
                    reply = envelope(f.errcode, f.getMessage(), null);
                }
            }
            // A byte[] reply is a picture.
            byte[] out = reply instanceof byte[] raw ? raw : gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "image/png" : "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        }
    }

    interface Handler {
        Object handle(Request r);
    }

    private record Token(String phone, String expire) {
    }

    /** A refusal: the reply is the envelope with this errcode and message. */
    static final class Fail extends RuntimeException {
        final int errcode;

        Fail(int errcode, String errmsg) {
            super(errmsg);
            this.errcode = errcode;
        }
    }

    /** Query, form and JSON-object parameters of one request, and its token. */
    static final class Request {
        final Map<String, String> params = new HashMap<>();
        final String token;
        /** The body as sent (an upload is read from it). */
        final byte[] raw;

        Request(HttpExchange ex) throws IOException {
            token = ex.getRequestHeaders().getFirst("X-Dts-Token");
            parseForm(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String body = new String(raw = ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (type.contains("json")) {
                JsonElement json = JsonParser.parseString(body);
                if (json.isJsonObject()) {
                    json.getAsJsonObject().entrySet().stream().filter(e -> !e.getValue().isJsonNull()).forEach(e ->
                            params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
                }
            } else if (type.contains("x-www-form-urlencoded")) {
                parseForm(body);
            }
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }

        /** The parameter's value, or "" when absent. */
        String param(String name) {
            return params.getOrDefault(name, "");
        }

        /** A number parameter; empty is 0. */
        int number(String name) {
            try {
                return param(name).isEmpty() ? 0 : Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                throw new Fail(1, "参数错误: " + name);
            }
        }
    }
}
