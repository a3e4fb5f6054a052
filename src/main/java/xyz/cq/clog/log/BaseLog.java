/*
 * Passes level calls straight to android.util.Log and appends tagged entries to a text file on
 * external storage. iFile and eFile build entries like "I/Main: started", optionally adding a
 * stack trace, and append writes them; getCodeLocation gives a file-and-line suffix.
 */
package xyz.cq.clog.log;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

class BaseLog {

    /**
     * Static and public, so every caller shares one path, and reassigning it redirects all later
     * writes.
     */
    public static File logFile = new File(Environment.getExternalStorageDirectory(), "clog.txt");

    int i(String tag, String info) {
        return Log.i(tag, info);
    }

    int i(String tag, String info, Throwable tr) {
        return Log.i(tag, info, tr);
    }

    int w(String tag, String info) {
        return Log.w(tag, info);
    }

    int w(String tag, String info, Throwable tr) {
        return Log.w(tag, info, tr);
    }

    int d(String tag, String info) {
        return Log.d(tag, info);
    }

    int d(String tag, String info, Throwable tr) {
        return Log.d(tag, info, tr);
    }

    int e(String tag, String info) {
        return Log.e(tag, info);
    }

    int e(String tag, String info, Throwable tr) {
        return Log.e(tag, info, tr);
    }

    String getCodeLocation(String className) {
        // Frames run from innermost outward, so the most recent call inside className wins, giving
        // e.g. "(MLogTest.java:100)"; with no match the bare name comes back.
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            if (element.getClassName().equals(className)) {
                return "(" + element.getFileName() + ":" + element.getLineNumber() + ")";
            }
        }
        return className;
    }

    void eFile(String tag, String info) {
        append(tag, "E/" + tag + ": " + info);
    }

    void eFile(String tag, String info, Throwable tr) {
        eFile(tag, info + "\n" + Log.getStackTraceString(tr));
    }

    void iFile(String tag, String info) {
        append(tag, "I/" + tag + ": " + info);
    }

    void iFile(String tag, String info, Throwable tr) {
        iFile(tag, info + "\n" + Log.getStackTraceString(tr));
    }

    private static void append(String tag, String entry) {
        // Opened in append mode and closed after each entry; an IOException is logged under the
        // caller's tag rather than thrown.
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(entry + "\n");
        } catch (IOException ex) {
            Log.e(tag, "cannot write " + logFile, ex);
        }
    }
}
