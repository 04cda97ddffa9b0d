/*
 * Part of the backend stand-in (see Backend): a plain stand-in for the AI Buddha service. It
 * answers a question with the teaching whose theme the question names, addressed to the
 * question; a question it cannot read gets no result.
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

import static backend.Backend.json;

public class Ai {
    private static final Map<String, String> TEACHINGS = new LinkedHashMap<>();

    static {
        TEACHINGS.put("放下", "放下不是失去，而是不再被它牵绊。执念如手中握沙，握得越紧，流失越快。");
        TEACHINGS.put("心安", "心安之处即是吾乡。少一分妄求，多一分知足，心自然安定。");
        TEACHINGS.put("工作", "勤勉做事，随缘看果。尽己之力而不执于得失，顺境逆境皆是修行。");
        TEACHINGS.put("家人", "家和万事兴。以慈悲相待，以忍让相处，多一分体谅，少一分计较。");
        TEACHINGS.put("烦恼", "烦恼由心生，亦由心灭。静坐片刻，观照自心，烦恼自会消散。");
        TEACHINGS.put("健康", "身是菩提树，心如明镜台。起居有常，饮食有节，心平则身安。");
    }

    void register(Backend backend) {
        backend.route("/app/api/ai", p -> answer(p.getOrDefault("content", "").trim()));
    }

    private static Object answer(String question) {
        if (!question.matches(".*[\\u4e00-\\u9fa5].*")) {
            return json("result", "");
        }
        String teaching = "一切有为法，如梦幻泡影。凡事莫强求，随缘自在，自得安乐。";
        for (Map.Entry<String, String> entry : TEACHINGS.entrySet()) {
            if (question.contains(entry.getKey())) {
                teaching = entry.getValue();
                break;
            }
        }
        return json("result", "善哉。施主问「" + question + "」。" + teaching);
    }
}
