// Stand-in for the maker's utility library (mylibsutil): display metrics and unit conversion.
package mylibsutil.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class ExtraUtils {
    public static DisplayMetrics getDisplayInfo(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static float convertDpToPixel(float dp, Context context) {
        return dp * getDisplayInfo(context).density;
    }
}
