// Stand-in for the ad service's banner size (there is no ad service here): it keeps the width.
package s3;

import android.content.Context;

public final class g_2 {

    private final int width;

    private g_2(int width) {
        this.width = width;
    }

    /**
     * An adaptive banner size for a width in dp.
     */
    public static g_2 a(Context context, int width) {
        return new g_2(width);
    }

    public int getWidth() {
        return width;
    }
}
