// Stand-in for the maker's utility library (mylibsutil): toasts, which need the application context.
package mylibsutil.util;

import android.content.Context;

public class T {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }
}
