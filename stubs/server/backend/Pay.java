/*
 * Part of the backend stand-in (see Backend): payment orders for Alipay and WeChat Pay, and the
 * order check. No payment service is reached, so an order stays unpaid until a test's own call
 * (Orders.markPaid) pays it.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;

import static backend.Backend.json;

public class Pay {
    private final Orders orders;

    Pay(Orders orders) {
        this.orders = orders;
    }

    void register(Backend backend) {
        backend.route("/app/pay/appalipay", p -> alipay(p.get("id"), p.get("plan")));
        backend.route("/app/pay/appwxpay", p -> weChat(p.get("oid"), p.get("plan")));
        backend.route("/app/pay/checkorder", p -> json("code", 0, "msg", "ok", "order_sta", orders.isPaid(p.get("oid")) ? "1" : "0"));
    }

    /** An Alipay order string for the Alipay SDK. */
    private Object alipay(String oid, String plan) {
        if (orders.find(oid) == null) {
            return json("errcode", 1, "msg", "订单不存在");
        }
        String order = "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + oid + "&plan=" + plan;
        return json("errcode", 0, "msg", "ok", "oid", Integer.parseInt(oid), "data", order + "&sign=" + sign(order));
    }

    /** The fields of a WeChat PayReq for a prepaid order. */
    private Object weChat(String oid, String plan) {
        if (orders.find(oid) == null) {
            return json("code", "FAIL", "msg", "订单不存在");
        }
        String prepay = "wx" + oid + "p" + plan;
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String time = String.valueOf(System.currentTimeMillis() / 1000);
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
