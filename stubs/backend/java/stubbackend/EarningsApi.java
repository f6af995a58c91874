// Stand-in for the app's server: the earnings tab's earnings and account, and the user's invitation poster.
package stubbackend;

import java.awt.image.BufferedImage;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.LongStream;

/**
 * Earnings are worked out from the trade records of the data tab (DataApi.sum): each part pays a
 * sum for each unit of one column (trades, activations...) of the user's own records or of those of
 * the users below. Today's earnings wait to be settled. Users of level 5 and up are on the
 * settlement white list (settleWhite "1"): nothing of theirs is locked. The others' earnings of this
 * month before today wait to be locked, last month's are locked. The balance is what remains.
 */
public final class EarningsApi {
    /** The parts of the earningAmount groups: group, part (0: the group has no parts), row of DataApi.sum, column, fen a unit. */
    private static final int[][] PARTS = {
            {1, 1, 0, DataApi.COUNT, 50}, {1, 2, 1, DataApi.COUNT, 20}, {2, 0, 0, DataApi.VALID, 5000},
            {3, 1, 1, DataApi.VALID, 1000}, {4, 1, 0, DataApi.MERCHANTS, 500}, {4, 2, 0, DataApi.ACTIVE, 200},
            {4, 3, 1, DataApi.PARTNERS, 2000}};

    private final StubBackend b;

    EarningsApi(StubBackend b) {
        this.b = b;
        b.route("GET /mobile/category/earning/list", r -> DataApi.categories());
        b.route("GET /mobile/earnings/total", this::total);
        b.route("GET /mobile/account/detail", this::account);
        b.route("GET /mobile/user/getSharedUrl", r -> StubBackend.ok(Map.of("userSharedUrl", posterUrl(b.auth(r)))));
        // the home tab's share picture
        b.route("GET /mobile/share/url", r -> StubBackend.ok(Map.of("url", posterUrl(b.auth(r)))));
        b.route("GET /mobile/user/poster", this::poster);
    }

    /** Flat EarningsTotal, amounts as strings. */
    private Object total(StubBackend.Request r) {
        User u = b.auth(r);
        LocalDate today = LocalDate.now();
        LocalDate month = today.withDayOfMonth(1);
        long[] s = settlement(u);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("totalAmount", yuan(s[0]));
        m.put("todayAmount", yuan(s[1]));
        m.put("yesterdayAmount", yuan(fen(u, today.minusDays(1), today.minusDays(1))));
        m.put("thisMonthAmount", yuan(fen(u, month, today)));
        m.put("lastMonthAmount", yuan(fen(u, month.minusMonths(1), month.minusDays(1))));
        m.put("waitAmount", yuan(s[1]));
        m.put("waitLockAmount", yuan(s[2]));
        m.put("lockAmount", yuan(s[3]));
        m.put("settleWhite", white(u) ? "1" : "0");
        return m;
    }

    /** Flat AccountDetail: the balance, and the earnings of a business line (0: all) by group and part. */
    private Object account(StubBackend.Request r) {
        User u = b.auth(r);
        long[] fen = parts(u, r.number("categoryId"), LocalDate.EPOCH, LocalDate.now());
        Map<String, Long> m = new LinkedHashMap<>();
        for (int i = 0; i < PARTS.length; i++) {
            String group = "earningAmount" + PARTS[i][0];
            m.merge(group, fen[i], Long::sum);
            if (PARTS[i][1] > 0) m.put(group + "Type" + PARTS[i][1], fen[i]);
        }
        m.put("totalAmount", LongStream.of(fen).sum());
        long[] s = settlement(u);
        m.put("remainAmount", s[0] - s[1] - s[2] - s[3]);
        Map<String, Object> reply = new LinkedHashMap<>();
        m.forEach((k, v) -> reply.put(k, v / 100.0));
        return reply;
    }

    private static String posterUrl(User u) {
        return StubBackend.server() + "/mobile/user/poster?code=" + u.profitCode;
    }

    /** A PNG poster with the invite code as bars: each column of 4 pixels is one bit of its characters. */
    private Object poster(StubBackend.Request r) {
        String code = r.param("code");
        if (b.users.values().stream().noneMatch(u -> u.profitCode.equals(code))) throw new StubBackend.Fail(1, "用户不存在");
        BufferedImage image = new BufferedImage(code.length() * 32, 160, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, (code.charAt(x / 32) >> (x / 4 % 8) & 1) == 1 ? 0 : 0xFFFFFF);
            }
        }
        return StubBackend.png(image);
    }

    /** u's earnings in fen: all, waiting to be settled (today), waiting to be locked (this month before today), locked (last month). */
    private long[] settlement(User u) {
        LocalDate today = LocalDate.now();
        LocalDate month = today.withDayOfMonth(1);
        return new long[]{fen(u, LocalDate.EPOCH, today), fen(u, today, today),
                white(u) ? 0 : fen(u, month, today.minusDays(1)), white(u) ? 0 : fen(u, month.minusMonths(1), month.minusDays(1))};
    }

    private static boolean white(User u) {
        return u.userLevel >= 5;
    }

    /** u's earnings from..to in fen, in PARTS order. */
    private long[] parts(User u, int categoryId, LocalDate from, LocalDate to) {
        long[][] s = DataApi.sum(b, u, categoryId, from, to);
        long[] fen = new long[PARTS.length];
        for (int i = 0; i < PARTS.length; i++) fen[i] = s[PARTS[i][2]][PARTS[i][3]] * PARTS[i][4];
        return fen;
    }

    private long fen(User u, LocalDate from, LocalDate to) {
        return LongStream.of(parts(u, 0, from, to)).sum();
    }

    private static String yuan(long fen) {
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }
}
