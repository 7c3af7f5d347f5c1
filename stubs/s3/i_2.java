// Stand-in for the ad service's banner ad view (there is no ad service here).
package s3;

import android.content.Context;

public class i_2 extends k_2 {

    public i_2(Context context) {
        super(context);
    }
}
