/*
 * Part of the backend stand-in (see Backend): a naming's result, the names it proposes for a
 * surname and a birth time, each name's analysis, and the packages that unlock all names.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.Solar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static backend.Backend.json;
import static backend.Home.data;

public class Naming {
    /** How many names an unpaid naming shows; a paid one shows all. */
    static final int UNPAID_NAMES = 3;
    static final int ALL_NAMES = 12;
    private final Orders orders;

    Naming(Orders orders) {
        this.orders = orders;
    }

    void register(Backend backend) {
        backend.route("/app/name/logdata", this::result);
        backend.route("/app/name/nameinfo", this::nameInfo);
        backend.route("/app/name/package", p -> json("errcode", 0, "msg", "ok", "data", data("packages.json")));
        backend.route("/app/test/bottomtitle", p -> json("status", 200, "msg", "ok", "data", data("bottomtitle.json")));
    }

    /** A naming's result: its names, the birth chart and the zodiac and star sign of the birth time. */
    private Object result(Map<String, String> p) {
        Map<String, Object> order = orders.find(p.get("id"));
        if (order == null) {
            return json("errcode", 1, "msg", "订单不存在");
        }
        Solar birth = Fortune.solar((String) order.get("date"));
        if (Orders.NAME_TEST.equals(order.get("type"))) {
            return nameTest((String) order.get("name"), birth, orders.isPaid(p.get("id")));
        }
        List<Map<String, Object>> names = names(order);
        if (!orders.isPaid(p.get("id"))) {
            names = names.subList(0, Math.min(UNPAID_NAMES, names.size()));
        }
        Map<String, Object> bazi = Fortune.bazi(birth);
        bazi.put("suggest", Fortune.advice(birth));
        String animal = birth.getLunar().getYearShengXiao();
        String star = birth.getXingZuo();
        JsonObject animalData = data("zodiac.json").getAsJsonObject().getAsJsonObject(animal);
        JsonObject starData = data("stars.json").getAsJsonObject().getAsJsonObject(star);
        return json("errcode", 0, "msg", "ok", "list", names, "bazi_data", bazi,
                "shengxiao", animal, "xingzuo", star + "座",
                "lunar_date", Fortune.lunarDate(birth), "solar_date", Fortune.solarDate(birth),
                "shengxiao_data", json("shengxiao_character", animalData.get("character"), "shengxiao_suggest", animalData.get("suggest")),
                "xingzuo_data", json("xingzuo_character", starData.get("character"), "xingzuo_suggest", starData.get("suggest")));
    }

    /** The characters that may make a name, those of the element the chart lacks first. */
    private static List<JsonObject> characters(Solar birth) {
        List<JsonObject> first = new ArrayList<>();
        List<JsonObject> rest = new ArrayList<>();
        String weakest = Fortune.weakest(birth);
        for (JsonElement character : data("characters.json").getAsJsonArray()) {
            JsonObject c = character.getAsJsonObject();
            (c.get("wuxing").getAsString().equals(weakest) ? first : rest).add(c);
        }
        first.addAll(rest);
        return first;
    }

    /** The names of a naming order, the same on every call. */
    List<Map<String, Object>> names(Map<String, Object> order) {
        String surname = (String) order.get("xing");
        @SuppressWarnings("unchecked")
        boolean single = "1".equals(((Map<String, String>) order.get("request")).get("is_single"));
        List<JsonObject> chars = characters(Fortune.solar((String) order.get("date")));
        int surnameStrokes = Fortune.strokes(data("surnames.json").getAsJsonObject(), surname);
        List<Map<String, Object>> names = new ArrayList<>();
        for (int i = 0; i < ALL_NAMES; i++) {
            JsonObject first = chars.get(i % chars.size());
            JsonObject second = single ? null : chars.get((i * 7 + 5) % chars.size());
            int[] grids = single ? Fortune.grids(surnameStrokes, first.get("strokes").getAsInt())
                    : Fortune.grids(surnameStrokes, first.get("strokes").getAsInt(), second.get("strokes").getAsInt());
            names.add(name(order.get("id") + "-" + i, surname, surnameStrokes, first, second, grids));
        }
        return names;
    }

    private static Map<String, Object> name(String id, String surname, int surnameStrokes, JsonObject first, JsonObject second, int[] grids) {
        List<String> wuxing = new ArrayList<>(Arrays.asList(Fortune.elementOf(surnameStrokes), first.get("wuxing").getAsString()));
        if (second != null) {
            wuxing.add(second.get("wuxing").getAsString());
        }
        String sancai = Fortune.sancai(grids);
        int total = Fortune.score(grids, 0);
        Map<String, Object> name = json("id", id, "surname_map", surname, "first_name", first.get("word").getAsString(),
                "second_name", second == null ? "" : second.get("word").getAsString(), "wuxing", wuxing,
                "total_score", total,
                "expert_dianping", "<p>" + surname + first.get("word").getAsString() + (second == null ? "" : second.get("word").getAsString())
                        + "：" + first.get("mean").getAsString() + (second == null ? "" : "；" + second.get("mean").getAsString())
                        + "。三才" + sancai + "，" + Fortune.sancaiLuck(sancai) + "。</p>",
                "sounds_score", Fortune.score(grids, 1), "xingzuo_score", Fortune.score(grids, 2),
                "three_five_score", Fortune.score(grids, 3), "luck_god_score", Fortune.score(grids, 4),
                "zodiac_score", Fortune.score(grids, 5), "eight_score", Fortune.score(grids, 6),
                "sancai", sancai, "sancai_jixiong", Fortune.sancaiLuck(sancai));
        String[] keys = {"tian", "ren", "di", "wai", "zong"};
        String[] titles = {"天格", "人格", "地格", "外格", "总格"};
        for (int g = 0; g < keys.length; g++) {
            name.put(keys[g], String.valueOf(grids[g]));
            name.put("five_grid_" + keys[g], grids[g] + "（" + Fortune.elementOf(grids[g]) + "）" + Fortune.luck(grids[g]));
            name.put("five_analysis_" + keys[g], titles[g] + grids[g] + "画，五行属" + Fortune.elementOf(grids[g]) + "，数理为" + Fortune.luck(grids[g]) + "。");
        }
        return name;
    }

    /** A name test: the birth chart, each character, the five grids and the three talents of the name. */
    private static Object nameTest(String name, Solar birth, boolean paid) {
        JsonObject surnames = data("surnames.json").getAsJsonObject();
        int surnameStrokes = Fortune.strokes(surnames, name.substring(0, 1));
        List<Object> words = new ArrayList<>();
        int[] given = new int[Math.max(1, Math.min(2, name.length() - 1))];
        for (int i = 0; i < name.length() && i < 3; i++) {
            String word = name.substring(i, i + 1);
            Map<String, Object> info = wordInfo(word);
            if (i > 0) {
                given[i - 1] = Fortune.strokesOf(word, surnames);
            }
            words.add(json("word", word, "wuxing", info.get("wuxing"), "pinyin", info.get("use_spell"), "fanti", info.get("old_word"),
                    "explanation", info.get("word_mean")));
        }
        int[] grids = Fortune.grids(surnameStrokes, given);
        String sancai = Fortune.sancai(grids);
        Map<String, Object> nameData = json("words", words);
        String[] keys = {"tiange", "renge", "dige", "waige", "zongge"};
        String[] titles = {"天格", "人格", "地格", "外格", "总格"};
        for (int g = 0; g < keys.length; g++) {
            boolean lucky = Fortune.lucky(grids[g]);
            nameData.put(keys[g], (lucky ? 80 : 50) + grids[g] % 20);
            nameData.put(keys[g] + "_data", json("rate", Fortune.luck(grids[g]), "mean", titles[g] + grids[g] + "画，五行属" + Fortune.elementOf(grids[g]),
                    "jiye", lucky ? "基业稳固，渐入佳境" : "基业多变，宜守成", "jiating", lucky ? "家庭和睦" : "家庭宜多沟通",
                    "jiankang", lucky ? "身体康健" : "宜注意保养", "hanyi", lucky ? "数理吉祥，顺遂可期" : "数理欠佳，宜以德补之"));
        }
        String luck = Fortune.sancaiLuck(sancai);
        return json("errcode", 0, "msg", "ok", "score", Fortune.score(grids, 0), "order_sta", paid ? "1" : "0",
                "bazi_data", Fortune.bazi(birth), "name_data", nameData,
                "sancai_data", json("sancai", sancai, "jixiong", luck, "hanyi", "三才" + sancai + "，" + luck,
                        "xingge", "<p>" + (Fortune.generates(sancai.substring(1, 2), sancai.substring(0, 1)) ? "性情温和，乐于助人" : "个性鲜明，自有主见") + "</p>",
                        "zong", "<p>" + Fortune.advice(birth) + "</p>"));
    }

    /** One name's characters, their reading, old form, element and meaning, and classics that hold them. */
    private Object nameInfo(Map<String, String> p) {
        String nameId = p.getOrDefault("name_id", "");
        Map<String, Object> order = orders.find(nameId.replaceAll("-.*", ""));
        if (order == null || !nameId.contains("-")) {
            return json("errcode", 1, "msg", "名字不存在");
        }
        Map<String, Object> name = names(order).get(Integer.parseInt(nameId.replaceAll(".*-", "")) % ALL_NAMES);
        JsonArray classics = data("classics.json").getAsJsonArray();
        int start = Math.floorMod(nameId.hashCode(), classics.size());
        return json("errcode", 0, "msg", "ok", "data", json(
                "first_name_info", wordInfo((String) name.get("first_name")),
                "second_name_info", wordInfo((String) name.get("second_name")),
                "name_meaning", Arrays.asList(classics.get(start), classics.get((start + 1) % classics.size()))));
    }

    private static Map<String, Object> wordInfo(String word) {
        JsonObject c = Fortune.character(word);
        if (c != null) {
            return json("word", word, "use_spell", c.get("pinyin").getAsString(), "old_word", c.get("old_word").getAsString(),
                    "wuxing", c.get("wuxing").getAsString(), "word_mean", c.get("mean").getAsString());
        }
        return json("word", word, "use_spell", Luck.pinyin(word), "old_word", Fortune.traditional(word),
                "wuxing", Fortune.elementOf(Fortune.strokesOf(word, data("surnames.json").getAsJsonObject())), "word_mean", "");
    }
}
