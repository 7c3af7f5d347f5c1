// Stand-in for the ad service's ad error (there is no ad service here).
package s3;

public class a_2 {
}
