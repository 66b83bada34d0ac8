// Stand-in for the maker's utility library (mylibsutil): log calls that print only in debug mode.
package mylibsutil.util;

import android.util.Log;

public class L {
    private static boolean DEBUG = true;

    public static void setDEBUG(boolean debug) {
        DEBUG = debug;
    }

    public static void e(String tag, String msg) {
        if (DEBUG) {
            Log.e(tag, msg);
        }
    }
}
