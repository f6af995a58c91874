// Stand-in for the app's server: the mine tab's profile, settlement, certificate, uploads and versions.
package stubbackend;

import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A user's settlement (real name and bank card) is extras "settlement", a map of the app's RealName
 * fields, as the real-name page leaves it; none at reset. A user with one has a certificate. Uploads
 * are kept and served at the URL the upload replies with.
 */
public final class MineApi {
    /** The latest Android release; reset to the installed one. */
    public static int versionCode;
    public static String versionName;

    private final StubBackend b;
    private final Map<String, byte[]> files = new HashMap<>();

    MineApi(StubBackend b) {
        this.b = b;
        b.route("POST /mobile/user/update/userDetail", this::updateDetail);
        b.route("GET /mobile/user/settlement/detail", r -> StubBackend.ok(b.auth(r).extras.get("settlement")));
        b.route("POST /mobile/user/certificate", this::certificate);
        b.route("POST /mobile/storage/upload", this::upload);
        b.route("GET /mobile/storage/file", this::file);
        b.route("GET /mobile/versions/latest", this::latest);
        b.resets.add(() -> {
            files.clear();
            versionCode = 15;
            versionName = "1.1.4";
        });
    }

    /** Sets each field the request carries. */
    private Object updateDetail(StubBackend.Request r) {
        User u = b.auth(r);
        Map<String, String> p = r.params;
        if (p.containsKey("nickname")) u.nickName = p.get("nickname");
        if (p.containsKey("name")) u.name = p.get("name");
        if (p.containsKey("avatar")) u.avatarUrl = p.get("avatar");
        if (p.containsKey("emailAddress")) u.emailAddress = p.get("emailAddress");
        return StubBackend.ok(null);
    }

    private Object certificate(StubBackend.Request r) {
        User u = b.auth(r);
        if (!u.extras.containsKey("settlement")) throw new StubBackend.Fail(1, "请先进行实名认证");
        String name = "certificate-" + u.userId + ".png";
        files.computeIfAbsent(name, n -> StubBackend.png(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB)));
        return StubBackend.ok(url(name));
    }

    /** Keeps the multipart part "file" under a new name with the sent file's extension. */
    private Object upload(StubBackend.Request r) {
        User u = b.auth(r);
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        String boundary = body.substring(0, body.indexOf("\r\n"));
        int part = body.indexOf("name=\"file\"");
        if (part < 0) throw new StubBackend.Fail(1, "请选择文件");
        String head = body.substring(part, body.indexOf("\r\n\r\n", part));
        String sent = head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
        int start = part + head.length() + 4;
        String name = u.userId + "-" + files.size() + (sent.contains(".") ? sent.substring(sent.lastIndexOf('.')) : "");
        files.put(name, Arrays.copyOfRange(r.raw, start, body.indexOf("\r\n" + boundary, start)));
        return StubBackend.ok(Map.of("url", url(name)));
    }

    private Object file(StubBackend.Request r) {
        byte[] data = files.get(r.param("name"));
        if (data == null) throw new StubBackend.Fail(1, "文件不存在");
        return data;
    }

    private Object latest(StubBackend.Request r) {
        String id = r.param("applicationId");
        Map<String, Object> android = new HashMap<>(Map.of("versionCode", versionCode, "versionName", versionName,
                "versionTime", "2024-01-01", "versionDes", "修复已知问题\\n提升稳定性", "browser", "https://download.example/" + id + ".apk"));
        for (String brand : new String[]{"huawei", "honor", "oppo", "vivo", "xiaomi"}) android.put(brand, "market://" + brand + "/details?id=" + id);
        return StubBackend.ok(Map.of("android", android));
    }

    private static String url(String name) {
        return StubBackend.server() + "/mobile/storage/file?name=" + name;
    }
}
