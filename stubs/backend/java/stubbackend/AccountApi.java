// Stand-in for the app's server: password reset and change, and the pay password.
package stubbackend;

/** Codes of /mobile/sms/changeInfo go to registered phones; a user's pay password is extras "payPassword". */
public final class AccountApi {
    private final StubBackend b;

    AccountApi(StubBackend b) {
        this.b = b;
        b.route("GET /mobile/sms/changeInfo", r -> b.sendCode(r, "changeInfo", true));
        b.route("POST /mobile/auth/forgotPassword", r -> {
            User u = user(r.param("mobile"));
            b.useCode("changeInfo", u.phone, r.param("code"));
            u.password = r.param("password");
            return StubBackend.ok(null);
        });
        b.route("POST /mobile/auth/reset", r -> {
            User u = user(r.param("mobile"));
            if (!u.password.equals(r.param("oldPassword"))) throw new StubBackend.Fail(1, "原密码错误");
            u.password = r.param("newPassword");
            return StubBackend.ok(null);
        });
        b.route("POST /mobile/user/pay/password", r -> {
            User u = b.auth(r);
            b.useCode("changeInfo", r.param("mobile"), r.param("code"));
            u.extras.put("payPassword", r.param("paymentCode"));
            return StubBackend.ok(null);
        });
    }

    private User user(String phone) {
        User u = b.users.get(phone);
        if (u == null) throw new StubBackend.Fail(1, "用户不存在");
        return u;
    }
}
