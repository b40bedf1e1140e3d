// Stand-in for the game's main screen, which this source does not hold.
package more.com.nekonoirumani;

import android.app.Activity;

public class Nekonoirumani extends Activity {
}
