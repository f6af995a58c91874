// Stand-in for the app's server: the calls of the screens of an earlier version, the reward money
// pages (return numbers of serviceMoney and awardMoney) and the data charts (sums of DataApi).
package stubbackend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static stubbackend.DataApi.AMOUNT;

/**
 * A return number is drawn in its period (payTime set, status 1), then received by its owner
 * (status 2) and maybe exchanged; status 0 waits for its draw. Each user has one speed-up at reset.
 */
public final class LegacyApi {
    private static final String[] MERCHANTS = {"张记餐饮", "鲜果时光", "明亮眼镜"};
    /** The chart kinds, the DataApi column each sums and the names of its total, below and own figures. */
    private static final String[] KINDS = {"sum", "count", "merchant", "team"};
    private static final int[] COLUMNS = {AMOUNT, DataApi.COUNT, DataApi.MERCHANTS, DataApi.PARTNERS};
    private static final String[][] NAMES = {{"totalDealMoney", "userDealMoney", "dealMoneyType1"},
            {"totalDealCount", "userDealCount", "dealCountType1"}, {"totalMercNumber", "userMerc", "mercNumber1"},
            {"totalUserNum", "userNumber2", "userNumber1"}};

    private final StubBackend b;
    private final List<Ret> rets = new ArrayList<>();
    private final Map<String, Integer> speedUps = new HashMap<>();

    /** One return number; Gson writes the fields the app reads. */
    private static final class Ret {
        int id, returnNo, expedited, exchanged;
        String merchantName, payTime, returnStatus;
        double serviceMoney;
        transient String money, owner;
    }

    LegacyApi(StubBackend b) {
        this.b = b;
        for (String money : new String[]{"serviceMoney", "awardMoney"}) {
            String p = "GET /mobile/" + money;
            b.route(p + "/give/list", r -> {
                b.auth(r);
                List<Ret> drawn = drawn(money).sorted(Comparator.comparingInt((Ret x) -> x.returnNo).reversed()).toList();
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("returnNum", drawn.isEmpty() ? 0 : drawn.get(0).returnNo);
                d.put("scoreNum", drawn.stream().filter(x -> x.exchanged == 1).count());
                d.put("nextReturnNo", String.valueOf(drawn.isEmpty() ? 1 : drawn.get(0).returnNo + 1));
                d.put("data", drawn.stream().limit(size(r)).toList());
                return StubBackend.ok(d);
            });
            b.route(p + "/order", r -> {
                b.auth(r);
                return StubBackend.ok(drawn(money).collect(Collectors.groupingBy(x -> x.merchantName, Collectors.summingDouble(x -> x.serviceMoney)))
                        .entrySet().stream().sorted(Map.Entry.<String, Double>comparingByValue().reversed()).limit(size(r))
                        .map(e -> Map.of("headUrl", "", "merchantName", e.getKey(), "earingMoney", e.getValue())).toList());
            });
            b.route(p + "/myReturnNo", r -> {
                User u = b.auth(r);
                boolean received = "2".equals(r.param("statu"));
                return StubBackend.ok(mine(money, u).filter(x -> x.returnStatus.equals("2") == received).limit(size(r)).toList());
            });
            b.route(p + "/enableNum", r -> {
                User u = b.auth(r);
                return StubBackend.ok(mine(money, u).filter(x -> x.returnStatus.equals("2") && x.exchanged == 0).count());
            });
            b.route("POST /mobile/" + money + "/receive", r -> {
                Ret x = mine(money, b.auth(r)).filter(m -> String.valueOf(m.id).equals(r.param("id")) && m.returnStatus.equals("1"))
                        .findFirst().orElseThrow(() -> new StubBackend.Fail(1, "该期不可领取"));
                x.returnStatus = "2";
                return StubBackend.ok(null);
            });
        }
        b.route("GET /mobile/serviceMoney/expedite/number", r -> StubBackend.ok(speedUps.getOrDefault(b.auth(r).userId, 0)));
        b.route("POST /mobile/serviceMoney/expedite", r -> {
            User u = b.auth(r);
            int left = speedUps.getOrDefault(u.userId, 0);
            Ret x = mine("serviceMoney", u).filter(m -> String.valueOf(m.id).equals(r.param("returnId")) && m.returnStatus.equals("0") && m.expedited == 0)
                    .findFirst().orElseThrow(() -> new StubBackend.Fail(1, "该期不可加速"));
            if (left == 0) throw new StubBackend.Fail(1, "加速次数已用尽");
            x.expedited = 1;
            speedUps.put(u.userId, left - 1);
            return StubBackend.ok(left - 1);
        });
        for (int k = 0; k < KINDS.length; k++) {
            int kind = k;
            b.route("GET /mobile/data/" + KINDS[k] + "/lineChart", r -> chart(r, COLUMNS[kind]));
            b.route("GET /mobile/data/" + KINDS[k] + "/dayAndMonth", r -> {
                LocalDate to = LocalDate.now();
                long[][] s = DataApi.sum(b, b.auth(r), r.number("categoryId"), "2".equals(r.param("type")) ? to.withDayOfMonth(1) : to, to);
                return StubBackend.ok(DataApi.put(new LinkedHashMap<>(), s, COLUMNS[kind], NAMES[kind][0], NAMES[kind][1], NAMES[kind][2]));
            });
        }
        b.resets.add(() -> {
            rets.clear();
            speedUps.clear();
            for (String money : new String[]{"serviceMoney", "awardMoney"}) {
                for (int no = 1; no <= 9; no++) add(money, null, no, "2", 0);
                for (User u : b.users.values()) {
                    speedUps.put(u.userId, 1);
                    add(money, u, 3, "2", 1);
                    add(money, u, 6, "2", 0);
                    add(money, u, 9, "1", 0);
                    add(money, u, 11, "0", 0);
                }
            }
        });
    }

    /** A return number of period no: u's, or an outside merchant's (u null). */
    private void add(String money, User u, int no, String status, int exchanged) {
        Ret x = new Ret();
        x.id = rets.size() + 1;
        x.money = money;
        x.owner = u == null ? null : u.userId;
        x.merchantName = u == null ? MERCHANTS[no % MERCHANTS.length] : u.name;
        x.returnNo = no;
        x.serviceMoney = no * 100;
        x.payTime = status.equals("0") ? "" : StubBackend.time(LocalDate.now().minusDays(11 - no).atTime(10, 0));
        x.returnStatus = status;
        x.exchanged = exchanged;
        rets.add(x);
    }

    private Stream<Ret> drawn(String money) {
        return rets.stream().filter(x -> x.money.equals(money) && !x.returnStatus.equals("0"));
    }

    private Stream<Ret> mine(String money, User u) {
        return rets.stream().filter(x -> x.money.equals(money) && u.userId.equals(x.owner));
    }

    /** The last size days (type 1) or months (type 2), oldest first: a date and [own, below, total]. */
    private Object chart(StubBackend.Request r, int column) {
        User u = b.auth(r);
        boolean months = "2".equals(r.param("type"));
        List<Map<String, Object>> points = new ArrayList<>();
        for (int i = size(r) - 1; i >= 0; i--) {
            LocalDate from = DataApi.start(i, months);
            long[][] s = DataApi.sum(b, u, r.number("categoryId"), from, DataApi.end(from, months));
            points.add(Map.of("date", from.toString(), "data", List.of(DataApi.value(s[0][column], column),
                    DataApi.value(s[1][column], column), DataApi.value(s[0][column] + s[1][column], column))));
        }
        return StubBackend.ok(points);
    }

    private static int size(StubBackend.Request r) {
        return Integer.parseInt(r.param(r.params.containsKey("size") ? "size" : "pageSize"));
    }
}
