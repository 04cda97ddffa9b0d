/*
 * Part of the backend stand-in (see Backend): the luck of a name, and of a phone number, company
 * name, QQ number or car plate, by the eighty-one numbers (八十一数理), answered in the ShowAPI
 * shape the app reads (showapi_res_code, then showapi_res_body with ret_code and remark).
 */
package backend;

import com.google.gson.JsonObject;
import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static backend.Backend.json;
import static backend.Home.data;

public class Luck {
    private static final String HAN = "[\\u4e00-\\u9fa5]+";

    void register(Backend backend) {
        backend.route("/standname.php", p -> name(p.getOrDefault("surname", ""), p.getOrDefault("name", "")));
        backend.route("/stand.php", p -> number(p.getOrDefault("date", ""), p.getOrDefault("type", "")));
    }

    private static Object answer(String retCode, String remark, String key, Object value) {
        return json("showapi_res_code", 0, "showapi_res_error", "", "showapi_res_body", json("ret_code", retCode, "remark", remark, key, value));
    }

    private static Object refuse(String remark) {
        return json("showapi_res_code", 0, "showapi_res_error", "", "showapi_res_body", json("ret_code", "-1", "remark", remark));
    }

    /** A name's score, each character's reading and element, its five grids and three talents. */
    private static Object name(String surname, String given) {
        if (!surname.matches(HAN) || !given.matches(HAN) || surname.length() > 2 || given.length() > 2) {
            return refuse("姓名须为一到两个汉字的姓和名");
        }
        JsonObject surnames = data("surnames.json").getAsJsonObject();
        int surnameStrokes = Fortune.strokes(surnames, surname);
        int[] givenStrokes = new int[given.length()];
        List<String> first = new ArrayList<>();
        String full = surname.substring(0, 1) + given;
        for (int i = 0; i < full.length(); i++) {
            String word = full.substring(i, i + 1);
            JsonObject character = Fortune.character(word);
            int strokes = i == 0 ? surnameStrokes : Fortune.strokesOf(word, surnames);
            if (i > 0) {
                givenStrokes[i - 1] = strokes;
            }
            String element = character != null ? character.get("wuxing").getAsString() : Fortune.elementOf(strokes);
            first.add("【" + word + "】，笔画：" + strokes + "，拼音：" + pinyin(word) + "，五行：" + element);
        }
        int[] grids = Fortune.grids(surnameStrokes, givenStrokes);
        first.add(0, "姓名评分：" + Fortune.score(grids, 0) + "分");
        String[] titles = {"天格", "人格", "地格", "外格", "总格"};
        List<String> fiveGrids = new ArrayList<>();
        StringBuilder header = new StringBuilder();
        for (int g = 0; g < titles.length; g++) {
            header.append(g == 0 ? "" : "\u3000").append(titles[g]).append("：").append(grids[g]);
            fiveGrids.add(titles[g] + grids[g] + "，五行属" + Fortune.elementOf(grids[g]) + "，" + Fortune.luck(grids[g]));
        }
        fiveGrids.add(0, header.toString());
        String sancai = Fortune.sancai(grids);
        String luck = Fortune.sancaiLuck(sancai);
        List<String> talents = Arrays.asList("三才配置为【" + sancai + "（" + luck + "）。",
                "三才：" + sancai + "。天格、人格、地格之五行" + (luck.equals("凶") ? "相克，宜以德补之" : "相生，基础稳固，顺遂可期"));
        return answer("0", "查询成功", "contentList", Arrays.asList(
                json("title", "姓名评分", "expList", first),
                json("title", "五格数理", "expList", fiveGrids),
                json("title", "三才配置", "expList", talents)));
    }

    static String pinyin(String word) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITH_TONE_MARK);
        format.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(word.charAt(0), format);
            return readings == null ? "" : readings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return "";
        }
    }

    /** The luck of a number or company name: its number in the eighty-one, and what that means. */
    private static Object number(String input, String type) {
        int number;
        switch (type) {
            case "mobile":
                if (!input.matches("1\\d{10}")) {
                    return refuse("请输入11位手机号");
                }
                number = (int) Math.round((Long.parseLong(input.substring(7)) / 80.0 % 1) * 80);
                break;
            case "qq":
                if (!input.matches("[1-9]\\d{4,11}")) {
                    return refuse("请输入正确的QQ号");
                }
                number = digitSum(input);
                break;
            case "carNo":
                if (!input.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) {
                    return refuse("请输入正确的车牌号");
                }
                number = digitSum(input) + input.charAt(1) - 'A' + 1;
                break;
            case "companyName":
                if (!input.matches(HAN)) {
                    return refuse("公司名须为汉字");
                }
                number = 0;
                for (int i = 0; i < input.length(); i++) {
                    number += Fortune.strokesOf(input.substring(i, i + 1), data("surnames.json").getAsJsonObject());
                }
                break;
            default:
                return refuse("不支持的类型");
        }
        number = number == 0 ? 80 : (number - 1) % 81 + 1;
        return answer("0", "查询成功", "expList", Arrays.asList("数理：" + number, "吉凶：" + Fortune.luck(number),
                "五行：" + Fortune.elementOf(number),
                Fortune.lucky(number) ? "此数为吉数，主顺遂通达，事业有成。" : "此数为凶数，主多有波折，宜谨慎行事。"));
    }

    private static int digitSum(String text) {
        int sum = 0;
        for (char c : text.toCharArray()) {
            sum += Character.isDigit(c) ? c - '0' : 0;
        }
        return sum;
    }
}
