/*
 * Part of the backend stand-in (see Backend): the home page's almanac, menus, products and banner.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static backend.Backend.json;

public class Home {
    /** What a user's own menu starts with. */
    static final List<String> DEFAULT_USER_MENU = Arrays.asList("48", "49", "50", "51");
    private final Map<String, Set<String>> userMenus = new HashMap<>();

    private static final Map<String, JsonElement> DATA = new ConcurrentHashMap<>();

    /** A data file, read once; callers only read it. */
    static JsonElement data(String name) {
        return DATA.computeIfAbsent(name, n -> new Gson().fromJson(
                new InputStreamReader(Home.class.getResourceAsStream("data/" + n), StandardCharsets.UTF_8), JsonElement.class));
    }

    void register(Backend backend) {
        backend.route("/huangli.php", this::almanac);
        backend.route("/app/test/btype", p -> json("status", 200, "msg", "ok", "data", data("menus.json")));
        backend.route("/app/test/hmybtype", this::userMenu);
        backend.route("/app/test/addhmybtype", this::addToUserMenu);
        backend.route("/app/product/list", this::products);
        backend.route("/app/test/xuanchuan", p -> json("status", 200, "msg", "ok", "data", data("banner.json")));
    }

    /** The almanac of a day: the stems and branches of its year, month and day, what suits and what not. */
    private Object almanac(Map<String, String> p) {
        Lunar lunar;
        try {
            lunar = Solar.fromYmd(Integer.parseInt(p.get("year")), Integer.parseInt(p.get("month")), Integer.parseInt(p.get("day"))).getLunar();
        } catch (RuntimeException e) {
            return json("status", 400, "msg", "日期有误");
        }
        return json("status", 200, "msg", "ok", "result", json(
                "suici", Arrays.asList(lunar.getYearInGanZhi() + "年", lunar.getMonthInGanZhi() + "月", lunar.getDayInGanZhi() + "日"),
                "yi", lunar.getDayYi(), "ji", lunar.getDayJi()));
    }

    private Set<String> menuOf(String uid) {
        return userMenus.computeIfAbsent(uid == null ? "" : uid, u -> new LinkedHashSet<>(DEFAULT_USER_MENU));
    }

    /** The menu items, in the user's order, under one group. */
    private Object userMenu(Map<String, String> p) {
        Map<String, JsonElement> items = new HashMap<>();
        for (JsonElement group : data("menus.json").getAsJsonArray()) {
            for (JsonElement item : group.getAsJsonObject().getAsJsonArray("data")) {
                items.put(item.getAsJsonObject().get("id").getAsString(), item);
            }
        }
        JsonArray mine = new JsonArray();
        for (String id : menuOf(p.get("uid"))) {
            if (items.containsKey(id)) {
                mine.add(items.get(id));
            }
        }
        JsonObject group = new JsonObject();
        group.addProperty("id", "0");
        group.addProperty("title", "我的常用");
        group.add("data", mine);
        List<Object> groups = new ArrayList<>();
        groups.add(group);
        return json("status", 200, "msg", "ok", "data", groups);
    }

    private Object addToUserMenu(Map<String, String> p) {
        if (p.get("uid") == null || p.get("uid").isEmpty()) {
            return json("status", 400, "msg", "请先登录");
        }
        if (!menuOf(p.get("uid")).add(p.get("id"))) {
            return json("status", 400, "msg", "已在常用菜单中");
        }
        return json("status", 200, "msg", "添加成功");
    }

    private Object products(Map<String, String> p) {
        JsonArray list = new JsonArray();
        for (JsonElement product : data("products.json").getAsJsonArray()) {
            if (product.getAsJsonObject().get("type").getAsString().equals(p.getOrDefault("type", "1"))) {
                list.add(product);
            }
        }
        return json("code", 200, "msg", "ok", "data", json("list", list));
    }
}
