// Stand-in for the app's server: reward tasks, their reach records (each one draw chance) and the draws.
package stubbackend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RewardApi {
    /** The platform's task reward pool; a draw takes 1% of it. */
    public static double pool;
    private static int nextId;

    RewardApi(StubBackend b) {
        b.route("GET /mobile/task/award/data", r -> {
            User u = b.auth(r);
            long left = list(u, "reach").stream().filter(m -> (int) m.get("awardStatus") == 0).count();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("remainAwardTaskMoney", pool);
            d.put("remainCount", left);
            d.put("useCount", list(u, "draws").size());
            d.put("totalAmount", total(u));
            d.put("status", pool > 0);
            d.put("awardStatus", left > 0);
            return StubBackend.ok(d);
        });
        b.route("GET /mobile/task/awardRank", r -> {
            b.auth(r);
            return StubBackend.ok(b.users.values().stream().filter(u -> !list(u, "draws").isEmpty())
                    .sorted((x, y) -> Double.compare(total(y), total(x))).limit(Integer.parseInt(r.param("size")))
                    .map(u -> Map.of("avatar", u.avatarUrl, "nickname", u.nickName, "totalAmount", total(u))).toList());
        });
        b.route("GET /mobile/task/list", r -> StubBackend.ok(list(b.auth(r), "tasks")));
        b.route("GET /mobile/task/taskReachRecord", r -> page(list(b.auth(r), "reach"), r));
        b.route("GET /mobile/task/award/list", r -> page(list(b.auth(r), "draws"), r));
        b.route("POST /mobile/task/drawLottery", r -> StubBackend.ok(draw(b.auth(r))));
        b.resets.add(() -> {
            pool = 10000;
            nextId = 1;
            User u = b.user("13800000001");
            list(u, "tasks").add(Map.of("title", "商户累计非封顶交易达10万", "percent", 100));
            list(u, "tasks").add(Map.of("title", "伙伴直营有效开户5台", "percent", 60));
            reach(u, 1);
        });
    }

    /** Records that u reached a task of this type (1 trade volume, 2 direct openings): one more draw. */
    public static void reach(User u, int type) {
        Map<String, Object> m = record(u, type);
        m.put("awardStatus", 0);
        m.put("desc", type);
        list(u, "reach").add(0, m);
    }

    /** Uses u's oldest undrawn reach record and pays 1% of the pool; refuses when none is left. */
    public static double draw(User u) {
        List<Map<String, Object>> reach = list(u, "reach");
        Map<String, Object> chance = reach.stream().filter(m -> (int) m.get("awardStatus") == 0)
                .reduce((a, c) -> c).orElseThrow(() -> new StubBackend.Fail(1, "暂无抽奖次数"));
        chance.put("awardStatus", 1);
        double money = Math.round(pool) / 100.0;
        pool -= money;
        Map<String, Object> m = record(u, (int) chance.get("type"));
        m.put("awardMoney", money);
        m.put("payTime", m.get("addTime"));
        m.put("status", 1);
        m.put("year", LocalDateTime.now().getYear());
        m.put("month", LocalDateTime.now().getMonthValue());
        list(u, "draws").add(0, m);
        return money;
    }

    private static Map<String, Object> record(User u, int type) {
        String now = StubBackend.time(LocalDateTime.now());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", nextId++);
        m.put("userId", Integer.parseInt(u.userId));
        m.put("type", type);
        m.put("deleted", false);
        m.put("addTime", now);
        m.put("updateTime", now);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(User u, String name) {
        return (List<Map<String, Object>>) u.extras.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private static double total(User u) {
        return list(u, "draws").stream().mapToDouble(m -> (double) m.get("awardMoney")).sum();
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, StubBackend.Request r) {
        return StubBackend.ok(Map.of("item", StubBackend.page(all, r.number("page"), r.number("limit")), "total", all.size()));
    }
}
