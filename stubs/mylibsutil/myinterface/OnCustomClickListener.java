// Stand-in for the maker's utility library (mylibsutil): called when a custom-touched view is released.
package mylibsutil.myinterface;

import android.view.MotionEvent;
import android.view.View;

public interface OnCustomClickListener {
    void OnCustomClick(View v, MotionEvent event);
}
