/*
 * Appends comma-joined messages, prefixed with a tag, as one line to a file whose directory, name
 * and tag come from setConfig. log and logException each wrap a single string and pass it to
 * writeLines, which does all the file work. Every public method is synchronized on the class, so
 * calls from different threads write whole lines one at a time.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final  class LogFileWriter {
    public static String logDir = "";
    public static String fileName = "";
    public static String tag = "";

    public static synchronized void log(String btMessage){
        List<String> btMessages = new ArrayList<>();
        btMessages.add(btMessage);
        writeLines(btMessages);
    }

    public static synchronized void setConfig(String dir, String name, String tagName){
        logDir = dir;
        fileName = name;
        tag = tagName;
    }

    public static synchronized void logException(Throwable throwable){
        List<String> btMessages = new ArrayList<>();
        String msg = "";
        if (throwable != null){
            StringWriter errors = new StringWriter();
            throwable.printStackTrace(new PrintWriter(errors));
            msg = errors.toString();
        }
        btMessages.add(msg);
        writeLines(btMessages);
    }

    /**
     * Appends one tagged line to the log file; the file is overwritten
     * when appending would exceed 50 KB.
     */
    public static synchronized void writeLines(List<String> messages) {
        // Nothing is written until setConfig has given both a non-empty file name and a non-empty
        // tag, so earlier calls are dropped.
        if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(tag)) {
            return;
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(tag);
        for (String message : messages) {
            // With tag T and messages x, y the line reads T, x, y.
            buffer.append(", " + message);
        }
        buffer.append("\n");
        try {
            File dir = new File(logDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(logDir, fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileWriter fw;
            long length = file.length();
            // The limit is 51200. With a 51190-byte file and a 20-char line the sum is 51210, so
            // the file is truncated and holds only the new line. buffer.length() counts chars, not
            // encoded bytes.
            if (buffer.length() + length <= 50 * 1024) {
                fw = new FileWriter(file, true);
            } else {
                fw = new FileWriter(file);
            }
            fw.write(buffer.toString());
            fw.flush();
            fw.close();
        } catch (Exception e) {
            // write failures are ignored
        }
    }

}
