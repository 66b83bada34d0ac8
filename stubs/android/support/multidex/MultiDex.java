// Stand-in for android.support.multidex: on API 21 and later the runtime loads every dex file itself.
package android.support.multidex;

import android.content.Context;

public class MultiDex {
    public static void install(Context context) {
    }
}
