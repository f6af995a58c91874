// Stand-in for the app's server: the trade records behind the data tab and its detail pages.
package stubbackend;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

/**
 * Every user there is at reset has a trade record a day in each business line for the last two
 * years, drawn from a seed of user, line and day. Replies sum them: part 1 is the user's own
 * (direct) records, part 2 those of the users below.
 */
public final class DataApi {
    /** Columns of a record and of sum()'s rows; AMOUNT is in fen. */
    public static final int AMOUNT = 0, COUNT = 1, MERCHANTS = 2, VALID = 3, ACTIVE = 4, PARTNERS = 5;
    /** Business lines by categoryId; 0 is all of them. */
    public static final String[] CATEGORIES = {"全业务线", "传统POS", "电签POS", "扫码盒子"};

    private final StubBackend b;

    DataApi(StubBackend b) {
        this.b = b;
        b.route("GET /mobile/category/data/list", r -> categories());
        b.route("GET /mobile/user/data/total/data", this::total);
        b.route("GET /mobile/user/data/more/day/5", r -> lastFive(r, false));
        b.route("GET /mobile/user/data/more/month/5", r -> lastFive(r, true));
        b.route("GET /mobile/user/day/twoyear", r -> twoYears(r, false));
        b.route("GET /mobile/user/month/twoyear", r -> twoYears(r, true));
        b.resets.add(this::seed);
    }

    private record Trade(int categoryId, LocalDate date, long[] values) {
    }

    private void seed() {
        LocalDate today = LocalDate.now();
        for (User u : b.users.values()) {
            List<Trade> trades = new ArrayList<>();
            for (int c = 1; c < CATEGORIES.length; c++) {
                for (LocalDate d = today.minusYears(2); !d.isAfter(today); d = d.plusDays(1)) {
                    Random random = new Random(Objects.hash(u.userId, c, d.toEpochDay()));
                    trades.add(new Trade(c, d, new long[]{random.nextInt(500000), random.nextInt(20),
                            random.nextInt(3), random.nextInt(2), random.nextInt(4), random.nextInt(10) == 0 ? 1 : 0}));
                }
            }
            u.extras.put("trades", trades);
        }
    }

    /** Sums of u's records in a business line (0: all) from..to, both included: row 0 u's own, row 1 those of the users below u. */
    @SuppressWarnings("unchecked")
    public static long[][] sum(StubBackend b, User u, int categoryId, LocalDate from, LocalDate to) {
        long[][] s = new long[2][6];
        List<User> team = TeamApi.team(b, u);
        for (User x : b.users.values()) {
            int row = x == u ? 0 : team.contains(x) ? 1 : -1;
            for (Trade t : row < 0 ? List.<Trade>of() : (List<Trade>) x.extras.getOrDefault("trades", List.of())) {
                if ((categoryId == 0 || t.categoryId == categoryId) && !t.date.isBefore(from) && !t.date.isAfter(to)) {
                    for (int i = 0; i < 6; i++) s[row][i] += t.values[i];
                }
            }
        }
        return s;
    }

    static Object categories() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int c = 0; c < CATEGORIES.length; c++) list.add(Map.of("label", CATEGORIES[c], "value", c));
        return StubBackend.ok(list);
    }

    /** timeType 0: the year; 3: the day; 1, 2, 4: the month. The partner screen's call (childUserId) is TeamApi's. */
    private Object total(StubBackend.Request r) {
        if (r.params.containsKey("childUserId")) return TeamApi.total(b, r);
        User u = b.auth(r);
        LocalDate from;
        LocalDate to;
        try {
            int year = Integer.parseInt(r.param("year"));
            switch (r.param("timeType")) {
                case "0" -> to = (from = LocalDate.of(year, 1, 1)).plusYears(1).minusDays(1);
                case "3" -> to = from = LocalDate.of(year, Integer.parseInt(r.param("month")), Integer.parseInt(r.param("day")));
                case "1", "2", "4" -> to = (from = LocalDate.of(year, Integer.parseInt(r.param("month")), 1)).plusMonths(1).minusDays(1);
                default -> throw new StubBackend.Fail(1, "时间类型错误");
            }
        } catch (RuntimeException e) {
            throw e instanceof StubBackend.Fail f ? f : new StubBackend.Fail(1, "日期错误");
        }
        return StubBackend.ok(groups(sum(b, u, r.number("categoryId"), from, to)));
    }

    /** The last five days or months, oldest first, with the groups of the totals. */
    private Object lastFive(StubBackend.Request r, boolean months) {
        User u = b.auth(r);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 4; i >= 0; i--) {
            LocalDate from = start(i, months);
            Map<String, Object> item = groups(sum(b, u, r.number("categoryId"), from, end(from, months)));
            item.put("time", from.format(DateTimeFormatter.ofPattern(months ? "yyyy-MM" : "yyyy-MM-dd")));
            items.add(item);
        }
        return StubBackend.ok(Map.of("items", items));
    }

    /** A page (page, limit) of the days or months of the last two years, newest first. */
    private Object twoYears(StubBackend.Request r, boolean months) {
        User u = b.auth(r);
        int page = r.number("page"), limit = r.number("limit");
        LocalDate first = start(0, months).minusYears(2);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = (page - 1) * limit; i < page * limit && !start(i, months).isBefore(first); i++) {
            LocalDate from = start(i, months);
            long[][] s = sum(b, u, r.number("categoryId"), from, end(from, months));
            // The app adds 日 or 月 to the time.
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("time", from.format(DateTimeFormatter.ofPattern(months ? "yyyy年MM" : "yyyy年MM月dd")));
            String[] names = {"Amount", "Count", "Merchant", "UserNum"};
            int[] columns = {AMOUNT, COUNT, MERCHANTS, PARTNERS};
            for (int k = 0; k < names.length; k++) put(item, s, columns[k], "total" + names[k], "user" + names[k], "direct" + names[k]);
            items.add(item);
        }
        return StubBackend.ok(Map.of("items", items));
    }

    /** The first day of the day or month back from today. */
    static LocalDate start(int back, boolean months) {
        return months ? LocalDate.now().withDayOfMonth(1).minusMonths(back) : LocalDate.now().minusDays(back);
    }

    static LocalDate end(LocalDate from, boolean months) {
        return months ? from.plusMonths(1).minusDays(1) : from;
    }

    /** The groups of TradeData2: n own, n+1 below, total both. */
    private static Map<String, Object> groups(long[][] s) {
        Map<String, Object> merc = put(new LinkedHashMap<>(), s, MERCHANTS, "totalMercNumber", "mercNumber2", "mercNumber1");
        put(merc, s, VALID, "totalMercNumber2", "mercNumber4", "mercNumber3");
        put(merc, s, ACTIVE, "totalMercNumber3", "mercNumber6", "mercNumber5");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dealMoney", put(new LinkedHashMap<>(), s, AMOUNT, "totalDealMoney", "dealMoney2", "dealMoney1"));
        m.put("dealCount", put(new LinkedHashMap<>(), s, COUNT, "totalDealCount", "dealCount2", "dealCount1"));
        m.put("mercNumber", merc);
        m.put("userNumber", put(new LinkedHashMap<>(), s, PARTNERS, "totalUserNumber", "userNumber2", "userNumber1"));
        return m;
    }

    /** Puts a column of sum()'s rows into m: both rows under total, row 1 (below) and row 0 (own). */
    static Map<String, Object> put(Map<String, Object> m, long[][] s, int column, String total, String below, String own) {
        m.put(total, value(s[0][column] + s[1][column], column));
        m.put(below, value(s[1][column], column));
        m.put(own, value(s[0][column], column));
        return m;
    }

    /** Money in yuan, counts as they are. */
    static Object value(long v, int column) {
        return column == AMOUNT ? (Object) (v / 100.0) : v;
    }
}
