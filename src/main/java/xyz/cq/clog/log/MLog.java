/*
 * Wraps the inherited logging calls with one tag fixed at construction, so callers pass only a
 * message, a throwable or a class. Each overload forwards to the inherited method of the same
 * level, with the stored tag as the first argument. Overloads that take a class append
 * getCodeLocation of the class's name to the message before forwarding.
 */
package xyz.cq.clog.log;

public class MLog extends BaseLog {

    private String tag;

    /**
     * A null tag falls back to "DEFAULT", so the stored tag is never null and every forwarded call
     * receives a tag.
     */
    public MLog(String tag) {
        if (tag != null) {
            this.tag = tag;
        } else {
            this.tag = "DEFAULT";
        }
    }

    public int i(String info) {
        return i(tag, info);
    }

    public int i(String info, Throwable tr) {
        return i(tag, info, tr);
    }

    public int i(Class clazz, String info) {
        return i(tag, info + getCodeLocation(clazz.getName()));
    }

    public int i(Class clazz, String tag, String info) {
        return i(this.tag, info + getCodeLocation(clazz.getName()));
    }

    public int w(String info) {
        return w(tag, info);
    }

    public int w(String info, Throwable tr) {
        return w(tag, info, tr);
    }

    public int d(String info) {
        return d(tag, info);
    }

    /**
     * Logs the throwable with an empty message rather than a null one.
     */
    public int d(Throwable tr) {
        return d(tag, "", tr);
    }

    public int d(String info, Throwable tr) {
        return d(tag, info, tr);
    }

    public int e(Class clazz, String info) {
        return e(tag, info + getCodeLocation(clazz.getName()));
    }

    /**
     * Here the code location alone becomes the message.
     */
    public int e(Class clazz, Throwable tr) {
        return e(tag, getCodeLocation(clazz.getName()), tr);
    }

    public int e(String info) {
        return e(tag, info);
    }

    public int e(Throwable tr) {
        return e(tag, "", tr);
    }

    public int e(Class clazz, String tag, String info, Throwable tr) {
        return e(this.tag, info + getCodeLocation(clazz.getName()), tr);
    }

    public int e(Class clazz, String info, Throwable tr) {
        return e(tag, info + getCodeLocation(clazz.getName()), tr);
    }

    public int e(String info, Throwable tr) {
        return e(tag, info, tr);
    }

    public int e(Class clazz, String tag, String info) {
        return e(this.tag, info + getCodeLocation(clazz.getName()));
    }

    /**
     * File variants return nothing, unlike the level methods above, which pass back the inherited
     * call's int.
     */
    public void eFile(String info, Throwable throwable) {
        eFile(tag, info, throwable);
    }

    public void eFile(String info) {
        eFile(tag, info);
    }
    public void iFile(String info, Throwable throwable) {
        iFile(tag, info, throwable);
    }
    public void iFile(String info) {
        iFile(tag, info);
    }

}
