/*
 * Part of the backend stand-in (see Backend): the namings and name tests each user orders, and
 * whether they are paid.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.json;

public class Orders {
    /** The order types: 1 a naming, 2 a name test. */
    static final String NAMING = "1";
    static final String NAME_TEST = "2";
    private final List<Map<String, Object>> orders = new ArrayList<>();

    void register(Backend backend) {
        backend.route("/app/name/loglist", this::list);
        backend.route("/app/name/qiming", p -> create(p, NAMING));
        backend.route("/app/name/nametest", p -> create(p, NAME_TEST));
    }

    /** The order with id oid, or null. */
    Map<String, Object> find(String oid) {
        for (Map<String, Object> order : orders) {
            if (order.get("id").equals(oid)) {
                return order;
            }
        }
        return null;
    }

    /** Marks an order paid, with the fee of its package: a test's own call, as a payment would. */
    public void markPaid(String oid, String fee) {
        Map<String, Object> order = find(oid);
        order.put("fee", fee);
        order.put("paid", true);
    }

    boolean isPaid(String oid) {
        Map<String, Object> order = find(oid);
        return order != null && Boolean.TRUE.equals(order.get("paid"));
    }

    private Object create(Map<String, String> p, String type) {
        String uid = p.get("uid");
        if (uid == null || uid.isEmpty()) {
            return json("errcode", 1, "msg", "请先登录");
        }
        String id = String.valueOf(orders.size() + 1);
        String name = p.getOrDefault("name", "");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", id);
        order.put("order_no", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id);
        order.put("xing", type.equals(NAMING) ? p.getOrDefault("xing", "") : name.isEmpty() ? "" : name.substring(0, 1));
        order.put("name", name);
        order.put("sex", p.getOrDefault("sex", ""));
        order.put("date", p.getOrDefault("date", ""));
        order.put("fee", "0.00");
        order.put("uid", uid);
        order.put("type", type);
        order.put("request", new LinkedHashMap<>(p));
        orders.add(order);
        return json("errcode", 0, "msg", "ok", "oid", Integer.parseInt(id));
    }

    /** A user's orders of one type, newest first, as OrderBean reads them. */
    private Object list(Map<String, String> p) {
        String uid = p.get("uid");
        if (uid == null || uid.isEmpty()) {
            return json("errcode", 1, "msg", "请先登录");
        }
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            if (uid.equals(order.get("uid")) && order.get("type").equals(p.get("type"))) {
                Map<String, Object> shown = new LinkedHashMap<>(order);
                shown.remove("request");
                mine.add(0, shown);
            }
        }
        return json("errcode", 0, "msg", "ok", "data", mine);
    }
}
