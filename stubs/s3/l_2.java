// Stand-in for the ad service's full-screen content callback (there is no ad service here).
package s3;

public abstract class l_2 {

    /**
     * The ad was dismissed.
     */
    public void b() {
    }

    /**
     * The ad was shown.
     */
    public void e() {
    }

    /**
     * The ad failed to show.
     */
    public void c(a_2 adError) {
    }
}
