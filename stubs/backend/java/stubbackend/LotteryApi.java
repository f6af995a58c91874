// Stand-in for the app's server: the lottery's participation numbers (awards), coins, wheel spins, red packets and coin records.
package stubbackend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** A user's coins are extras "remainCoin" and "totalCoin" (ever received), own deal total "dealMoney" (none: 0). */
public final class LotteryApi {
    static final int COST = 60;
    /** The wheel's prizes by slot (prize id = slot + 1) and their money. */
    static final String[] PRIZES = {"1元现金", "谢谢参与", "5元现金", "10元现金", "谢谢参与", "88元现金"};
    static final double[] PRIZE_MONEY = {1, 0, 5, 10, 0, 88};
    static final double[] PACKETS = {0.88, 1.68, 2.88, 6.66, 8.88};
    /** Every user's participation numbers and coin records, newest first. */
    public static final List<Map<String, Object>> awards = new ArrayList<>(), coinRecords = new ArrayList<>();
    private static int nextId;

    LotteryApi(StubBackend b) {
        b.route("GET /mobile/deal/award/list", r -> {
            List<Map<String, Object>> mine = mine(awards, b.auth(r));
            return StubBackend.ok(Map.of("total", mine.size(), "items", mine.stream().limit(Integer.parseInt(r.param("size"))).toList()));
        });
        b.route("POST /mobile/deal/award/gain", r -> {
            Map<String, Object> a = mine(awards, b.auth(r)).stream().filter(m -> String.valueOf(m.get("id")).equals(r.param("awardId")))
                    .filter(m -> (int) m.get("winStatus") == 1 && (int) m.get("cashStatus") == 0).findFirst()
                    .orElseThrow(() -> new StubBackend.Fail(-1, "该编号不可领取"));
            a.put("cashStatus", 1);
            a.put("cashTime", StubBackend.time(LocalDateTime.now()));
            return StubBackend.envelope(0, "领取成功，奖金" + a.get("awardMoney") + "元", "");
        });
        b.route("GET /mobile/deal/award/ranking/list", r -> {
            b.auth(r);
            return StubBackend.ok(won().collect(Collectors.groupingBy(m -> (String) m.get("mercName"), Collectors.summingDouble(m -> (double) m.get("awardMoney"))))
                    .entrySet().stream().sorted((x, y) -> Double.compare(y.getValue(), x.getValue()))
                    .map(e -> Map.of("merc_name", e.getKey(), "award_money", e.getValue())).toList());
        });
        b.route("GET /mobile/deal/award/latest", r -> {
            b.auth(r);
            return StubBackend.ok(won().limit(Integer.parseInt(r.param("size"))).toList());
        });
        b.route("GET /mobile/deal/amount/user/data", r -> StubBackend.ok(b.auth(r).extras.getOrDefault("dealMoney", 0.0)));
        b.route("GET /mobile/user/data/account", r -> {
            User u = b.auth(r);
            return Map.of("totalCoin", String.valueOf(u.extras.getOrDefault("totalCoin", 0)), "remainCoin", u.extras.getOrDefault("remainCoin", 0));
        });
        b.route("POST /mobile/deal/coin/turn", r -> {
            User u = spend(b.auth(r));
            int slot = mine(coinRecords, u).size() % PRIZES.length;
            record(u, PRIZES[slot], PRIZE_MONEY[slot]);
            return StubBackend.ok(Map.of("id", slot + 1, "name", PRIZES[slot]));
        });
        b.route("POST /mobile/deal/coin/pack", r -> {
            User u = spend(b.auth(r));
            double price = PACKETS[mine(coinRecords, u).size() % PACKETS.length];
            record(u, "红包" + price + "元", price);
            return StubBackend.ok(Map.of("name", "红包", "price", price, "number", 1, "isOpen", true));
        });
        b.route("GET /mobile/deal/coin/latest", r -> {
            b.auth(r);
            return StubBackend.ok(coinRecords.stream().filter(m -> (int) m.get("winStatus") == 1).limit(Integer.parseInt(r.param("size"))).toList());
        });
        b.route("GET /mobile/deal/coin/user/record", r -> {
            List<Map<String, Object>> mine = mine(coinRecords, b.auth(r));
            return StubBackend.ok(Map.of("total", mine.size(), "items", StubBackend.page(mine, r.number("page"), r.number("pageSize"))));
        });
        b.resets.add(() -> {
            awards.clear();
            coinRecords.clear();
            nextId = 1;
            User parent = b.user("13800000000"), u = b.user("13800000001");
            award(parent, "建国超市", 1, 100);
            award(u, "小明便利店", 1, 20).put("cashStatus", 1);
            award(u, "小明便利店", 1, 50);
            award(u, "小明便利店", 0, 0);
            award(u, "小明便利店", 0, 0).put("awardStatus", 0);
            for (int i = 0; i < 20; i++) record(u, PRIZES[i % PRIZES.length], PRIZE_MONEY[i % PRIZES.length]);
            u.extras.put("remainCoin", 130);
            u.extras.put("totalCoin", 1330);
            u.extras.put("dealMoney", 12345.67);
        });
    }

    /** The sn of the newest drawn number, or "". */
    public static String lastAwardSn() {
        return awards.stream().filter(m -> (int) m.get("awardStatus") == 1).map(m -> (String) m.get("awardSn")).findFirst().orElse("");
    }

    /** Adds a drawn number of u (won when money > 0), not yet claimed. */
    public static Map<String, Object> award(User u, String mercName, int winStatus, double money) {
        String now = StubBackend.time(LocalDateTime.now());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", nextId);
        m.put("awardNo", nextId);
        m.put("userId", Long.parseLong(u.userId));
        m.put("userName", u.nickName);
        m.put("mercId", nextId);
        m.put("mercName", mercName);
        m.put("awardSn", String.format("NO%06d", nextId++));
        m.put("awardMoney", money);
        m.put("awardStatus", 1);
        m.put("winStatus", winStatus);
        m.put("cashStatus", 0);
        m.put("addTime", now);
        m.put("updateTime", now);
        m.put("deleted", false);
        awards.add(0, m);
        return m;
    }

    private static User spend(User u) {
        int coins = (int) u.extras.getOrDefault("remainCoin", 0);
        if (coins < COST) throw new StubBackend.Fail(-1, "金币不足");
        u.extras.put("remainCoin", coins - COST);
        return u;
    }

    /** A coin record of u: what the spin or packet gave, worth price yuan (none: not won). */
    private static void record(User u, String gitName, double price) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", Long.parseLong(u.userId));
        m.put("userName", u.nickName);
        m.put("addTime", StubBackend.time(LocalDateTime.now().plusSeconds(coinRecords.size())));
        m.put("winStatus", price > 0 ? 1 : 0);
        m.put("gitName", gitName);
        m.put("price", price);
        coinRecords.add(0, m);
    }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> all, User u) {
        return all.stream().filter(m -> m.get("userId").equals(Long.parseLong(u.userId))).toList();
    }

    private static java.util.stream.Stream<Map<String, Object>> won() {
        return awards.stream().filter(m -> (int) m.get("winStatus") == 1);
    }
}
