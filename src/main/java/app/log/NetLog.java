/*
 * Logging entry points whose methods do nothing; TAG is a shared tag name.
 */
package app.log;

public class NetLog {
  public  static String TAG="NetTag";

    // 空实现，不输出日志
    public static void logWithTag(String tag, String message) {
    }

    // 空实现，不输出日志
    public static void logMessage(String message) {
    }
}
