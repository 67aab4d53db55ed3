/*
 * Static facade that passes logger lookups and log-level changes to one LoggerProvider, built with
 * "Sender" and false when Holder2 is first initialized.
 */
package unnamed;

import com.alibaba.sdk.android.logger.LogLevel;

public class Sender {

    /**
     * @param context 上下文
     * @return sender
     */
    public static SenderLogger getSender(Object context) {
        return Holder2.get().getLogger(context);
    }

    /**
     * 消息设置日志等级
     * @param level level
     */
    public static void setLogLevel(LogLevel level) {
        Holder2.get().setLogLevel(level);
    }

    public static class Holder2 {
        public static final LoggerProvider INSTANCE = new LoggerProvider("Sender", false);

        public static LoggerProvider get() {
            return INSTANCE;
        }
    }
}
