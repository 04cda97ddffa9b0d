/*
 * Part of the backend stand-in (see Backend): the reckoning behind namings and name tests, the
 * birth chart (八字) from the lunar calendar, and the five grids (五格) and three talents (三才)
 * from the strokes of a name.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ibm.icu.text.AlphabeticIndex;
import com.ibm.icu.text.Transliterator;
import com.ibm.icu.util.ULocale;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Fortune {
    static final List<String> ELEMENTS = Arrays.asList("金", "木", "水", "火", "土");
    private static final Transliterator TRADITIONAL = Transliterator.getInstance("Hans-Hant");
    private static final AlphabeticIndex.ImmutableIndex<?> BY_STROKES =
            new AlphabeticIndex<>(ULocale.forLanguageTag("zh-Hant-u-co-stroke")).buildImmutableIndex();

    private Fortune() {
    }

    /** A birth time as the app writes it, "2024-05-01 08:30"; now when it cannot be read. */
    static Solar solar(String date) {
        try {
            return local(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(date));
        } catch (ParseException | NullPointerException e) {
            return local(new Date());
        }
    }

    /** The local date and time of an instant, as this machine's time zone reads it. */
    static Solar local(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return Solar.fromCalendar(calendar);
    }

    /** The birth chart of a birth time: 十神, today's pillars, 纳音 and 地支藏干, four each. */
    static Map<String, Object> bazi(Solar birth) {
        EightChar chart = birth.getLunar().getEightChar();
        EightChar today = local(new Date()).getLunar().getEightChar();
        Map<String, Object> bazi = new LinkedHashMap<>();
        bazi.put("sizhu_10shen", Arrays.asList(chart.getYearShiShenGan(), chart.getMonthShiShenGan(), chart.getDayShiShenGan(), chart.getTimeShiShenGan()));
        bazi.put("todaysizhu", Arrays.asList(today.getYear(), today.getMonth(), today.getDay(), today.getTime()));
        bazi.put("bazinayin", Arrays.asList(chart.getYearNaYin(), chart.getMonthNaYin(), chart.getDayNaYin(), chart.getTimeNaYin()));
        bazi.put("dizhi_CG", Arrays.asList(String.join("", chart.getYearHideGan()), String.join("", chart.getMonthHideGan()),
                String.join("", chart.getDayHideGan()), String.join("", chart.getTimeHideGan())));
        bazi.put("words", chart.toString());
        return bazi;
    }

    /** The element the chart has least of, which a name should bring. */
    static String weakest(Solar birth) {
        EightChar chart = birth.getLunar().getEightChar();
        String all = chart.getYearWuXing() + chart.getMonthWuXing() + chart.getDayWuXing() + chart.getTimeWuXing();
        String weakest = ELEMENTS.get(0);
        for (String element : ELEMENTS) {
            if (count(all, element) < count(all, weakest)) {
                weakest = element;
            }
        }
        return weakest;
    }

    static String advice(Solar birth) {
        EightChar chart = birth.getLunar().getEightChar();
        String all = chart.getYearWuXing() + chart.getMonthWuXing() + chart.getDayWuXing() + chart.getTimeWuXing();
        String weakest = weakest(birth);
        return "八字五行为" + all + "，" + (count(all, weakest) == 0 ? "五行缺" + weakest : weakest + "偏弱")
                + "，宜取五行属" + weakest + "的字以补其不足。";
    }

    private static int count(String text, String element) {
        return text.length() - text.replace(element, "").length();
    }

    /** The element of a grid number by its last digit: 1, 2 木; 3, 4 火; 5, 6 土; 7, 8 金; 9, 0 水. */
    static String elementOf(int number) {
        return new String[]{"水", "木", "木", "火", "火", "土", "土", "金", "金", "水"}[number % 10];
    }

    /** The five grids of a name: 天格, 人格, 地格, 外格, 总格. */
    static int[] grids(int surname, int... given) {
        int first = given[0];
        int second = given.length > 1 ? given[1] : 1;
        int tian = surname + 1;
        int ren = surname + first;
        int di = first + second;
        int zong = surname + first + (given.length > 1 ? given[1] : 0);
        int wai = Math.max(2, zong - ren + 1);
        return new int[]{tian, ren, di, wai, zong};
    }

    /** Whether a grid number is lucky in the eighty-one numbers (八十一数理). */
    static boolean lucky(int number) {
        int n = (number - 1) % 80 + 1;
        return Arrays.asList(1, 3, 5, 6, 7, 8, 11, 13, 15, 16, 17, 18, 21, 23, 24, 25, 29, 31, 32, 33, 35, 37, 39, 41, 45, 47, 48, 52, 57, 61, 63, 65, 67, 68, 81).contains(n);
    }

    static String luck(int number) {
        return lucky(number) ? "吉" : "凶";
    }

    /** The three talents: the elements of 天格, 人格 and 地格. */
    static String sancai(int[] grids) {
        return elementOf(grids[0]) + elementOf(grids[1]) + elementOf(grids[2]);
    }

    static String sancaiLuck(String sancai) {
        int score = 0;
        for (int i = 0; i < 2; i++) {
            String a = sancai.substring(i, i + 1);
            String b = sancai.substring(i + 1, i + 2);
            score += generates(a, b) || generates(b, a) || a.equals(b) ? 1 : 0;
        }
        return score == 2 ? "大吉" : score == 1 ? "中吉" : "凶";
    }

    /** Whether a gives birth to b in the cycle 木→火→土→金→水→木. */
    static boolean generates(String a, String b) {
        String cycle = "木火土金水木";
        return cycle.contains(a + b);
    }

    /** A character's entry in characters.json, or null when it has none. */
    static JsonObject character(String word) {
        for (JsonElement character : Home.data("characters.json").getAsJsonArray()) {
            if (character.getAsJsonObject().get("word").getAsString().equals(word)) {
                return character.getAsJsonObject();
            }
        }
        return null;
    }

    /** The strokes of a given name's character: from characters.json, else as a surname's. */
    static int strokesOf(String word, JsonObject surnames) {
        JsonObject character = character(word);
        return character != null ? character.get("strokes").getAsInt() : strokes(surnames, word);
    }

    /** The strokes of a surname: from surnames.json, else of its traditional form, the form the data files count. */
    static int strokes(JsonObject surnames, String surname) {
        JsonElement known = surnames.get(surname);
        return known != null ? known.getAsInt() : countStrokes(traditional(surname));
    }

    static String traditional(String text) {
        return TRADITIONAL.transliterate(text);
    }

    /** The strokes of a text as written, summed: each character's bucket in the stroke index is labelled "14劃". */
    static int countStrokes(String text) {
        int strokes = 0;
        for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
            String character = text.substring(i, text.offsetByCodePoints(i, 1));
            strokes += Integer.parseInt(BY_STROKES.getBucket(BY_STROKES.getBucketIndex(character)).getLabel().replaceAll("\\D", ""));
        }
        return strokes;
    }

    /** A score from 60 to 99 that follows a name's grids, so one name always scores the same. */
    static int score(int[] grids, int salt) {
        int lucky = 0;
        for (int grid : grids) {
            lucky += lucky(grid) ? 1 : 0;
        }
        return 60 + lucky * 6 + Math.floorMod(Arrays.hashCode(grids) + salt, 10);
    }

    /** Lunar date parts: the whole, then year, month and day. */
    static List<String> lunarDate(Solar solar) {
        Lunar lunar = solar.getLunar();
        return new ArrayList<>(Arrays.asList(lunar.toString(), lunar.getYearInGanZhi() + "年", lunar.getMonthInChinese() + "月", lunar.getDayInChinese()));
    }

    /** Solar date parts: the whole, then month and day. */
    static List<String> solarDate(Solar solar) {
        return new ArrayList<>(Arrays.asList(solar.toYmd(), String.valueOf(solar.getMonth()), String.valueOf(solar.getDay())));
    }
}
