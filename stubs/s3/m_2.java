// Stand-in for the ad service's load error (there is no ad service here).
package s3;

public class m_2 extends a_2 {
}
