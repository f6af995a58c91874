// Stand-in for the app's server: the team screens. A user's partners are the users registered with
// their invite code; the figures are sums of DataApi's trade records.
package stubbackend;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static stubbackend.DataApi.AMOUNT;
import static stubbackend.DataApi.MERCHANTS;
import static stubbackend.DataApi.PARTNERS;

public final class TeamApi {
    private final StubBackend b;

    TeamApi(StubBackend b) {
        this.b = b;
        b.route("GET /mobile/user/partner/parent/user", r -> rest(() -> parent(b.auth(r))));
        b.route("GET /mobile/user/partner/childs/list", r -> rest(() -> partners(r)));
        b.route("GET /mobile/user/partner/child/user", r -> rest(() -> child(member(b, r, "userId"))));
        b.route("GET /mobile/data/partner/contribution", r -> contribution(member(b, r, "teamUserId")));
        b.route("GET /mobile/data/indexdata", r -> StubBackend.ok(Map.of("addTime", member(b, r, "teamUserId").registerDate)));
        b.route("GET /mobile/index/indexdata", r -> StubBackend.ok(Map.of("totalUserNum", team(b, member(b, r, "teamUserId")).size())));
        b.route("GET /mobile/data/partner/performance", this::performance);
    }

    /** The {code, msg, data} reply of the Retrofit calls, a refusal included. */
    private static Map<String, Object> rest(Supplier<Object> data) {
        Map<String, Object> m = new LinkedHashMap<>();
        try {
            m.put("data", data.get());
            m.put("code", 0);
            m.put("msg", "成功");
        } catch (StubBackend.Fail f) {
            m.put("code", f.errcode);
            m.put("msg", f.getMessage());
        }
        return m;
    }

    /** The user of the id in parameter name (the caller when it is empty): the caller or one below them. */
    private static User member(StubBackend b, StubBackend.Request r, String name) {
        User me = b.auth(r);
        String id = r.param(name);
        if (id.isEmpty() || id.equals(me.userId)) return me;
        return team(b, me).stream().filter(u -> u.userId.equals(id)).findFirst()
                .orElseThrow(() -> new StubBackend.Fail(1, "用户不存在"));
    }

    private static List<User> children(StubBackend b, User u) {
        return b.users.values().stream().filter(x -> String.valueOf(x.parentUserId).equals(u.userId)).toList();
    }

    /** The users below u, at any depth. */
    static List<User> team(StubBackend b, User u) {
        List<User> team = new ArrayList<>();
        for (User x : children(b, u)) {
            team.add(x);
            team.addAll(team(b, x));
        }
        return team;
    }

    private Object parent(User me) {
        User p = b.users.get(me.parentPhone);
        if (p == null) throw new StubBackend.Fail(1, "没有上级");
        return Map.of("parentAvatar", p.avatarUrl, "parentMobile", p.phone, "parentName", p.name);
    }

    /**
     * The caller's partners whose name or phone holds the keyword, with this month's figures in the
     * business line; sort 1 by trade volume, 2 by new partners; order 1 high to low, 2 low to high.
     */
    private Object partners(StubBackend.Request r) {
        User me = b.auth(r);
        int c = r.number("categoryId");
        String month = YearMonth.now().toString();
        List<Map<String, Object>> list = new ArrayList<>();
        for (User x : children(b, me)) {
            if (!x.name.contains(r.param("keyword")) && !x.phone.contains(r.param("keyword"))) continue;
            long[][] s = DataApi.sum(b, x, c, LocalDate.now().withDayOfMonth(1), LocalDate.now());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("avatar", x.avatarUrl);
            m.put("mobile", x.phone);
            m.put("monthMercNum", s[0][MERCHANTS] + s[1][MERCHANTS]);
            m.put("monthMoney", (s[0][AMOUNT] + s[1][AMOUNT]) / 100.0);
            m.put("monthUserNum", team(b, x).stream().filter(y -> y.registerDate.startsWith(month)).count());
            m.put("name", x.name);
            m.put("nickname", x.nickName);
            m.put("userId", Long.parseLong(x.userId));
            m.put("userLevelName", x.userLevelDesc);
            m.put("userlevel", x.userLevel);
            list.add(m);
        }
        String key = r.number("sort") == 2 ? "monthUserNum" : "monthMoney";
        Comparator<Map<String, Object>> by = Comparator.comparingDouble(m -> ((Number) m.get(key)).doubleValue());
        list.sort(r.number("order") == 2 ? by : by.reversed());
        return list;
    }

    private Object child(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("addTIme", u.registerDate);
        m.put("avatar", u.avatarUrl);
        m.put("directUserNumber", children(b, u).size());
        m.put("mobile", u.phone);
        m.put("name", u.name);
        m.put("totalUserNumber", team(b, u).size());
        m.put("userLevel", u.userLevel);
        m.put("userLevelName", u.userLevelDesc);
        return m;
    }

    /** Flat: all the records; a merchant opened is a terminal bought, online in 扫码盒子, offline in the POS lines. */
    private Object contribution(User u) {
        long[][] s = DataApi.sum(b, u, 0, LocalDate.MIN, LocalDate.MAX);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("purchaseCountJuniorOffline", DataApi.sum(b, u, 1, LocalDate.MIN, LocalDate.MAX)[1][MERCHANTS]
                + DataApi.sum(b, u, 2, LocalDate.MIN, LocalDate.MAX)[1][MERCHANTS]);
        m.put("purchaseCountJuniorOnline", DataApi.sum(b, u, 3, LocalDate.MIN, LocalDate.MAX)[1][MERCHANTS]);
        m.put("totalPurchaseCount", s[0][MERCHANTS] + s[1][MERCHANTS]);
        m.put("mercNumber1", s[0][MERCHANTS]);
        m.put("totalMercNumber", s[0][MERCHANTS] + s[1][MERCHANTS]);
        m.put("payAmount", (s[0][AMOUNT] + s[1][AMOUNT]) / 100.0);
        return m;
    }

    /**
     * The last size days (type 1) or months (2), newest first: team amount, partners and merchants,
     * then the member's own.
     */
    private Object performance(StubBackend.Request r) {
        User u = member(b, r, "teamUserId");
        boolean months = r.number("type") == 2;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < r.number("size"); i++) {
            LocalDate from = DataApi.start(i, months);
            long[][] s = DataApi.sum(b, u, 0, from, DataApi.end(from, months));
            list.add(Map.of("date", from.format(DateTimeFormatter.ofPattern(months ? "yyyy年MM" : "yyyy年MM月dd")),
                    "data", List.of((s[0][AMOUNT] + s[1][AMOUNT]) / 100.0, s[0][PARTNERS] + s[1][PARTNERS],
                            s[0][MERCHANTS] + s[1][MERCHANTS], s[0][AMOUNT] / 100.0, s[0][PARTNERS], s[0][MERCHANTS])));
        }
        return StubBackend.ok(list);
    }

    /**
     * The partner totals of GET /mobile/user/data/total/data (the caller sends childUserId):
     * timeType 0 this year, 1 this month, 2 last month, 3 the day, 4 the month; total, my (below)
     * and direct (own).
     */
    static Object total(StubBackend b, StubBackend.Request r) {
        return rest(() -> {
            User u = member(b, r, "childUserId");
            LocalDate from;
            LocalDate to;
            LocalDate month = LocalDate.now().withDayOfMonth(1);
            try {
                switch (r.param("timeType")) {
                    case "0" -> to = (from = month.withMonth(1)).plusYears(1).minusDays(1);
                    case "1" -> to = (from = month).plusMonths(1).minusDays(1);
                    case "2" -> to = (from = month.minusMonths(1)).plusMonths(1).minusDays(1);
                    case "3" -> to = from = LocalDate.of(r.number("year"), r.number("month"), r.number("day"));
                    case "4" -> to = (from = LocalDate.of(r.number("year"), r.number("month"), 1)).plusMonths(1).minusDays(1);
                    default -> throw new StubBackend.Fail(1, "时间类型错误");
                }
            } catch (DateTimeException e) {
                throw new StubBackend.Fail(1, "日期错误");
            }
            long[][] s = DataApi.sum(b, u, r.number("categoryId"), from, to);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("totalAmount", (s[0][AMOUNT] + s[1][AMOUNT]) / 100.0);
            DataApi.put(m, s, AMOUNT, "totalDealMoney", "myDealMoney", "directDealMoney");
            DataApi.put(m, s, DataApi.COUNT, "totalDealCount", "myDealCount", "directDealCount");
            DataApi.put(m, s, PARTNERS, "myTotalNumber", "totalGoldPromoterNumber", "directGoldPromoterNumber");
            return DataApi.put(m, s, MERCHANTS, "totalNumber", "myNumber", "directNumber");
        });
    }
}
