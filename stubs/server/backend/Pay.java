/*
 * Part of the backend stand-in (see Backend): payment orders for Alipay and WeChat Pay, and the
 * order check, for namings and name tests and for the membership; the membership's free trial.
 * No payment service is reached, so an order stays unpaid until a test's own call
 * (Orders.markPaid, payVip) pays it.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static backend.Backend.json;

public class Pay {
    /** How long a bought membership and the free trial last, in days. */
    static final int YEAR = 365;
    static final int TRIAL = 3;
    private final Orders orders;
    private final Accounts accounts;
    /** Membership orders: their ids, in order from 1, and the user each is for. */
    private final List<String> vipOrders = new ArrayList<>();
    private final Set<String> paidVipOrders = new HashSet<>();
    private final Set<String> trials = new HashSet<>();

    Pay(Orders orders, Accounts accounts) {
        this.orders = orders;
        this.accounts = accounts;
    }

    void register(Backend backend) {
        backend.route("/app/pay/appalipay", p -> alipay(p.get("id"), p.get("plan")));
        backend.route("/app/pay/appwxpay", p -> weChat(p.get("oid"), p.get("plan")));
        backend.route("/app/pay/checkorder", p -> json("code", 0, "msg", "ok", "order_sta", orders.isPaid(p.get("oid")) ? "1" : "0"));
        backend.route("/app/muyupay/appalipay", p -> vipOrder(p, false));
        backend.route("/app/muyupay/appwxpay", p -> vipOrder(p, true));
        backend.route("/app/muyupay/checkorder", p -> json("errcode", 0, "msg", "ok", "order_status", paidVipOrders.contains(p.get("oid")) ? "1" : "0"));
        backend.route("/app/muyupay/freevip", this::trial);
    }

    /** Pays a membership order, as a payment would: a test's own call. The user is a VIP for a year. */
    public void payVip(String oid) {
        paidVipOrders.add(oid);
        accounts.makeVip(vipOrders.get(Integer.parseInt(oid) - 1), days(YEAR));
    }

    private static String days(int days) {
        return LocalDate.now().plusDays(days).toString();
    }

    /** A membership order for the signed-in user, for Alipay or WeChat Pay. */
    private Object vipOrder(Map<String, String> p, boolean weChat) {
        String uid = p.get("uid");
        if (!accounts.signedIn(uid, p.get("token"))) {
            return weChat ? json("code", "FAIL", "msg", "请先登录") : json("errcode", 1, "msg", "请先登录");
        }
        vipOrders.add(uid);
        String oid = String.valueOf(vipOrders.size());
        return weChat ? weChatOrder(oid, "wxvip" + oid) : alipayOrder(oid, "vip" + oid + "&total_amount=" + Accounts.MUYU_PRICE);
    }

    /** The free trial, once per user. */
    private Object trial(Map<String, String> p) {
        String uid = p.get("uid");
        if (!accounts.signedIn(uid, p.get("token"))) {
            return json("errcode", 1, "errmsg", "请先登录");
        }
        if (!trials.add(uid)) {
            return json("errcode", 2, "errmsg", "您已领取过试用");
        }
        accounts.makeVip(uid, days(TRIAL));
        return json("errcode", 0, "errmsg", "领取成功");
    }

    /** An Alipay order string for the Alipay SDK. */
    private Object alipay(String oid, String plan) {
        if (orders.find(oid) == null) {
            return json("errcode", 1, "msg", "订单不存在");
        }
        return alipayOrder(oid, oid + "&plan=" + plan);
    }

    /** The fields of a WeChat PayReq for a prepaid order. */
    private Object weChat(String oid, String plan) {
        if (orders.find(oid) == null) {
            return json("code", "FAIL", "msg", "订单不存在");
        }
        return weChatOrder(oid, "wx" + oid + "p" + plan);
    }

    /** A signed Alipay order string for order oid, whose trade is the given one. */
    private static Object alipayOrder(String oid, String trade) {
        // Only a few fields are built here, out_trade_no stands alone, and the sign is an
        // uppercase MD5 hex of the string. A real Alipay app-pay order string carries the trade in
        // biz_content, alongside fields such as charset, timestamp and sign_type. It is signed
        // with RSA2 using the merchant's private key.
        String order = "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + trade;
        return json("errcode", 0, "msg", "ok", "oid", Integer.parseInt(oid), "data", order + "&sign=" + sign(order));
    }

    /** The signed fields of a WeChat PayReq for order oid, prepaid as prepay. */
    private static Object weChatOrder(String oid, String prepay) {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        // The appid is a fixed placeholder and the sign is MD5 over prepay, nonce and time alone,
        // with no key. WeChat Pay's app sign instead covers appid, noncestr, package, partnerid,
        // prepayid and timestamp as sorted key=value pairs plus the merchant's API key.
        return json("code", "SUCCESS", "msg", "ok", "oid", Integer.parseInt(oid), "result", json(
                "appid", "YOUR_WECHAT_APP_ID", "partnerid", "stand-in", "prepayid", prepay, "package", "Sign=WXPay",
                "noncestr", nonce, "timestamp", time, "sign", sign(prepay + nonce + time)));
    }

    private static String sign(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
