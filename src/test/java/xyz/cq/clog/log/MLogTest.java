/*
 * Checks under Robolectric that log calls reach logcat with the expected tag and location suffix,
 * and that file entries are written in order.
 */
package xyz.cq.clog.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MLogTest {

    @Test
    public void logsUnderTagWithCodeLocation() {
        new MLog(null).w("hi");
        assertEquals("hi", ShadowLog.getLogsForTag("DEFAULT").get(0).msg);
        // Frame 0 is this method at this line, so adding one gives the line of the e call below.
        int line = new Throwable().getStackTrace()[0].getLineNumber() + 1;
        new MLog("Main").e(getClass(), "boom");
        assertEquals("boom(MLogTest.java:" + line + ")", ShadowLog.getLogsForTag("Main").get(0).msg);
    }

    @Test
    public void writesLogFile() throws Exception {
        MLog log = new MLog("Main");
        log.iFile("started");
        log.eFile("crash", new RuntimeException("disk"));
        String text = new String(Files.readAllBytes(MLog.logFile.toPath()));
        // Holds only if these are the file's first entries; the trace text starts with the
        // exception's class and message.
        assertTrue(text.startsWith("I/Main: started\nE/Main: crash\njava.lang.RuntimeException: disk"));
    }
}
