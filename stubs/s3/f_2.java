// Stand-in for the ad service's ad request (there is no ad service here): it carries nothing.
package s3;

public class f_2 {

    /**
     * The request's builder.
     */
    public static class a_2 {

        public f_2 c() {
            return new f_2();
        }
    }
}
