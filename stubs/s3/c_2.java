// Stand-in for the ad service's banner listener (there is no ad service here).
package s3;

public abstract class c_2 {

    public void o() {
    }

    public void p() {
    }

    public void e() {
    }
}
