/*
 * Part of the backend stand-in (see Backend): accounts, SMS codes, logins and password resets.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import static backend.Backend.json;

public class Accounts {
    /** The VIP price that a login offers (VipActivity shows it). */
    static final double MUYU_PRICE = 19.9;
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> uids = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> vipUntil = new HashMap<>();
    private final Random random = new Random();

    void register(Backend backend) {
        backend.route("/api/code", this::sendCode);
        backend.route("/api/login/registers", this::signUp);
        backend.route("/api/login/login", this::login);
        backend.route("/api/login/forgetpassword", this::resetPassword);
        backend.route("/api/login/userinfor", this::userInfo);
    }

    /** Adds an account at once, as a test's own call. Answers its user id. */
    public String add(String phone, String password) {
        passwords.put(phone, password);
        return uids.computeIfAbsent(phone, p -> String.valueOf(1000 + uids.size()));
    }

    /** The last SMS code sent to phone, as the phone would receive it. */
    public String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Makes uid a VIP until the day given ("2099-12-31"), as a paid membership would. */
    public void makeVip(String uid, String until) {
        vipUntil.put(uid, until);
    }

    /** Whether token is the one the login of uid handed out. */
    boolean signedIn(String uid, String token) {
        return token != null && token.equals(tokens.get(uid));
    }

    private Object sendCode(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "");
        if (!phone.matches("1\\d{10}")) {
            return json("code", 400, "msg", "请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        // The code is only printed to standard output here, not sent by SMS, though the answer
        // tells the app it was sent; a test reads it back through lastCode.
        System.out.println("SMS to " + phone + ": 验证码 " + code);
        return json("code", 200, "msg", "验证码已发送");
    }

    /** Checks and uses up the code sent to phone; answers the error message, or null. */
    private String useCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) {
            return "验证码错误";
        }
        codes.remove(phone);
        return null;
    }

    private Object signUp(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "");
        if (passwords.containsKey(phone)) {
            return json("code", 400, "msg", "该手机号已注册");
        }
        String error = useCode(phone, p.get("code"));
        if (error != null) {
            return json("code", 400, "msg", error);
        }
        add(phone, p.getOrDefault("password", ""));
        return json("code", 200, "msg", "注册成功");
    }

    private Object login(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "");
        if (!passwords.containsKey(phone)) {
            return json("code", 400, "msg", "该手机号未注册");
        }
        if (!passwords.get(phone).equals(p.get("password"))) {
            return json("code", 400, "msg", "密码错误");
        }
        String uid = uids.get(phone);
        String token = Long.toHexString(random.nextLong());
        tokens.put(uid, token);
        return json("code", 200, "msg", "登录成功", "userid", uid, "token", token, "muyu_price", MUYU_PRICE);
    }

    /** The user's VIP state: a member until the expiry day, which has not passed. */
    private Object userInfo(Map<String, String> p) {
        String uid = p.get("uid");
        if (!signedIn(uid, p.get("token"))) {
            return json("code", 401, "msg", "请先登录");
        }
        String until = vipUntil.getOrDefault(uid, "");
        boolean vip = until.compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) >= 0;
        return json("code", 200, "msg", "ok", "my_vip", vip ? 1 : 0, "my_expire_time", until);
    }

    private Object resetPassword(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "");
        if (!passwords.containsKey(phone)) {
            return json("code", 400, "msg", "该手机号未注册");
        }
        if (!p.getOrDefault("password", "").equals(p.get("password_two"))) {
            return json("code", 400, "msg", "两次密码输入不一样");
        }
        String error = useCode(phone, p.get("code"));
        if (error != null) {
            return json("code", 400, "msg", error);
        }
        passwords.put(phone, p.get("password"));
        return json("code", 200, "msg", "密码修改成功");
    }
}
