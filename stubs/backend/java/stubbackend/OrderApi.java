// Stand-in for the app's server: users' orders and their status, which the payment service's notice sets to paid.
package stubbackend;

import java.util.HashMap;
import java.util.Map;

public final class OrderApi {
    public static final int UNPAID = 101, PAID = 201;
    /** Owner's userId and status of each order, by orderId. */
    private static final Map<String, String> owners = new HashMap<>();
    private static final Map<String, Integer> status = new HashMap<>();

    OrderApi(StubBackend b) {
        b.route("GET /mobile/order/detail", r -> {
            User u = b.auth(r);
            String id = r.param("orderId");
            if (!u.userId.equals(owners.get(id))) throw new StubBackend.Fail(1, "订单不存在");
            return StubBackend.ok(Map.of("order", Map.of("orderId", id, "orderStatus", status.get(id))));
        });
        // the payment service's notice that an order was paid
        b.route("POST /mobile/order/notify", r -> {
            String id = r.param("orderId");
            if (!status.containsKey(id)) throw new StubBackend.Fail(1, "订单不存在");
            status.put(id, PAID);
            return StubBackend.ok("");
        });
        b.resets.add(() -> {
            owners.clear();
            status.clear();
        });
    }

    /** A new unpaid order of this user (made on a Flutter page, whose calls are not in the app); its orderId. */
    public static synchronized String add(User u) {
        String id = String.valueOf(1000 + owners.size());
        owners.put(id, u.userId);
        status.put(id, UNPAID);
        return id;
    }
}
