/*
 * Part of the backend stand-in (see Backend): the dictionary, the day's horoscope of a star sign,
 * the solar terms of a year and of one term (from the lunar calendar), and today in history.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static backend.Backend.json;
import static backend.Home.data;

public class Almanac {
    /** The twenty-four solar terms in calendar order; the id of a term is its place here, from 1. */
    static final List<String> TERMS = Arrays.asList("小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
            "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至");
    /** The signs as the app names them, in the order of stars.json's keys. */
    static final List<String> SIGNS = Arrays.asList("baiyang", "jinniu", "shuangzi", "juxie", "shizi", "chunv", "tiancheng", "tianxie", "sheshou", "mojie", "shuiping", "shuangyu");
    private static final List<String> COLOURS = Arrays.asList("红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "白色", "金色", "银色");
    private static final List<String> DIRECTIONS = Arrays.asList("正东", "东南", "正南", "西南", "正西", "西北", "正北", "东北");

    void register(Backend backend) {
        backend.route("/app/test/index", p -> word(p.getOrDefault("key", "")));
        backend.route("/star.php", p -> star(p.getOrDefault("star", "")));
        backend.route("/jieqi.php", p -> terms(p.getOrDefault("year", "")));
        backend.route("/app/test/terminformation", p -> term(p.getOrDefault("id", "")));
        backend.route("/history.php", p -> history(backend.today.get()));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** A character's entry: null data when the dictionary lacks it. */
    private static Object word(String key) {
        if (!key.matches("[\\u4e00-\\u9fa5]")) {
            return json("code", 400, "msg", "请输入一个汉字");
        }
        JsonObject c = Fortune.character(key);
        if (c != null) {
            String old = c.get("old_word").getAsString();
            return json("code", 200, "msg", "ok", "data", json("pinyin", c.get("pinyin").getAsString(), "oldword", key,
                    "bushou", c.get("bushou").getAsString(), "fanti", old, "strokes", old.equals(key) ? c.get("strokes").getAsString() : String.valueOf(Fortune.countStrokes(key)),
                    "bihua", c.get("strokes").getAsString(), "lujing", "部首" + c.get("bushou").getAsString(),
                    "jieshi", c.get("mean").getAsString(), "explanation", key + "，五行属" + c.get("wuxing").getAsString(),
                    "more", "读作" + c.get("pinyin").getAsString() + "，繁体作" + old));
        }
        return json("code", 200, "msg", "未收录", "data", null);
    }

    /** The day's horoscope of a sign, the same all day. */
    private static Object star(String sign) {
        int index = SIGNS.indexOf(sign);
        if (index < 0) {
            return json("showapi_res_code", -1, "showapi_res_error", "星座有误");
        }
        String name = data("stars.json").getAsJsonObject().keySet().toArray(new String[0])[index];
        JsonObject about = data("stars.json").getAsJsonObject().getAsJsonObject(name);
        int seed = Math.floorMod((today() + sign).hashCode(), 1 << 20);
        String traits = about.getAsJsonArray("character").get(0).getAsString();
        String advice = about.get("suggest").getAsString();
        return json("showapi_res_code", 0, "showapi_res_error", "", "showapi_res_body", json("day", json(
                "day_notice", name + "座今日" + (seed % 2 == 0 ? "顺心如意" : "宜静不宜动"),
                "summary_star", 60 + seed % 41, "work_star", 60 + seed / 41 % 41, "money_star", 60 + seed / 1681 % 41,
                "love_star", 60 + seed / 7 % 41, "lucky_color", COLOURS.get(seed % COLOURS.size()), "lucky_num", String.valueOf(seed % 9 + 1),
                "lucky_time", (seed % 12 * 2) + ":00-" + (seed % 12 * 2 + 2) + ":00", "lucky_direction", DIRECTIONS.get(seed % DIRECTIONS.size()),
                "love_txt", traits + "的你，今日感情" + (seed % 3 == 0 ? "甜蜜" : "平稳"), "work_txt", "工作上" + advice,
                "money_txt", "财运" + (seed % 4 == 0 ? "上扬，可有小收获" : "平平，宜量入为出"), "general_txt", name + "座" + traits + "。" + advice)));
    }

    /** The terms of a year, each with its date and lunar date, and today's dates. */
    private static Object terms(String year) {
        int y;
        try {
            y = Integer.parseInt(year);
        } catch (NumberFormatException e) {
            return json("status", 400, "msg", "年份有误");
        }
        List<Object> list = new ArrayList<>();
        for (Solar day = Solar.fromYmd(y, 1, 1); day.getYear() == y; day = day.next(1)) {
            String name = day.getLunar().getJieQi();
            if (!name.isEmpty()) {
                int id = TERMS.indexOf(name) + 1;
                list.add(json("jieqiid", id, "name", name, "pic", "https://service.example/images/jieqi/" + id + ".png",
                        "time", day.toYmd(), "nong", "农历" + day.getLunar().getMonthInChinese() + "月" + day.getLunar().getDayInChinese()));
            }
        }
        Lunar now = Fortune.local(new Date()).getLunar();
        return json("status", 200, "msg", "ok", "result", json("now", json("time", today(),
                "nongtime", now.getYearInGanZhi() + "年" + now.getMonthInChinese() + "月" + now.getDayInChinese()), "list", list));
    }

    /** One term of this year: its dates, the sun's longitude, and a film for the four that open a season. */
    private static Object term(String id) {
        int index;
        try {
            index = Integer.parseInt(id) - 1;
            TERMS.get(index);
        } catch (RuntimeException e) {
            return json("status", 404, "msg", "没有这个节气");
        }
        String name = TERMS.get(index);
        Solar day = Solar.fromYmd(Fortune.local(new Date()).getYear(), 1, 1);
        while (!day.getLunar().getJieQi().equals(name)) {
            day = day.next(1);
        }
        int longitude = (285 + 15 * index) % 360;
        boolean opensSeason = name.startsWith("立");
        JsonArray customs = data("jieqi.json").getAsJsonObject().getAsJsonArray(name);
        return json("status", 200, "msg", "ok", "date", json("title", name, "image", "https://service.example/images/jieqi/" + id + ".png",
                "yangtime", day.toYmd(), "nongtime", "农历" + day.getLunar().getMonthInChinese() + "月" + day.getLunar().getDayInChinese(),
                "information", name + "是二十四节气中的第" + (index + 1) + "个节气，太阳到达黄经" + longitude + "度。",
                "video", opensSeason ? "https://service.example/video/jieqi/" + id + ".mp4" : "", "array", customs));
    }

    /** Events of today's month and day in the past, then the date's lunar day in earlier decades. */
    static Object history(Date date) {
        String monthDay = new SimpleDateFormat("MM-dd").format(date);
        List<Object> list = new ArrayList<>();
        JsonElement events = data("history.json").getAsJsonObject().get(monthDay);
        if (events != null) {
            events.getAsJsonArray().forEach(list::add);
        }
        Solar today = Fortune.local(date);
        for (int year = today.getYear() / 10 * 10 - 100; year < today.getYear(); year += 25) {
            Lunar lunar = Solar.fromYmd(year, today.getMonth(), today.getMonth() == 2 && today.getDay() == 29 ? 28 : today.getDay()).getLunar();
            list.add(json("year", String.valueOf(year), "title", "这一天是农历" + lunar.getYearInGanZhi() + "年" + lunar.getMonthInChinese() + "月"
                    + lunar.getDayInChinese() + "，生肖属" + lunar.getYearShengXiao()));
        }
        return json("code", 1, "msg", "ok", "data", list);
    }
}
