// Stand-in for the app's server: the home tab's banners, event, platform deal total and award pools.
package stubbackend;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The task award pool is RewardApi.pool; the leaders' pool is kept here. Each banner has a picture
 * of its own colour at its url.
 */
public final class HomeApi {
    /** Banners: positionId, url, appLink. */
    public static final List<Map<String, Object>> ads = new ArrayList<>();
    /** The platform's deals: service code and money (yuan). */
    public static final List<Map.Entry<String, Double>> deals = new ArrayList<>();
    public static double leaderPool;
    /** Whether the event of the banner link "/flutter/activity" has begun. */
    public static boolean eventEnabled;
    private static StubBackend b;

    HomeApi(StubBackend backend) {
        b = backend;
        b.route("GET /mobile/ad/list", r -> {
            b.auth(r);
            String position = r.param("positionId");
            return StubBackend.ok(ads.stream().filter(a -> position.equals(String.valueOf(a.get("positionId")))).toList());
        });
        b.route("GET /mobile/event/id", r -> {
            b.auth(r);
            return StubBackend.ok(Map.of("id", 1, "name", "伙伴冲刺赛", "enabled", eventEnabled));
        });
        b.route("GET /mobile/deal/amount/data", r -> {
            b.auth(r);
            String code = r.param("serviceCode");
            // the lottery asks without a service code: all deals, and the last drawn number (LotteryApi)
            return StubBackend.ok(Map.of("totalDealMoney", deals.stream().filter(d -> code.isEmpty() || d.getKey().equals(code)).mapToDouble(Map.Entry::getValue).sum(),
                    "lastAwardSn", LotteryApi.lastAwardSn()));
        });
        b.route("GET /mobile/deal/award/pool/data", r -> {
            b.auth(r);
            return StubBackend.ok(Map.of("remainAwardTaskMoney", RewardApi.pool, "remainAwardLeaderMoney", leaderPool));
        });
        b.resets.add(() -> {
            ads.clear();
            ad(2, "/flutter/activity");
            ad(2, "/share/image");
            deals.clear();
            deals.add(Map.entry("SFT", 8650000.0));
            deals.add(Map.entry("SFT", 1234567.89));
            leaderPool = 3000;
            eventEnabled = true;
        });
    }

    /** Adds a banner at this position and serves its picture. */
    public static void ad(int positionId, String appLink) {
        String url = "/upload/ad/" + ads.size() + ".png";
        int rgb = 0x2040FF * (ads.size() + 1) & 0xFFFFFF;
        b.route("GET " + url, r -> png(rgb));
        ads.add(Map.of("positionId", positionId, "url", url, "appLink", appLink));
    }

    private static byte[] png(int rgb) {
        BufferedImage image = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 32; y++) image.setRGB(x, y, rgb);
        }
        return StubBackend.png(image);
    }
}
