// Stand-in for a renamed AdMob native-ad video options class (no members called).
package ads;

public class VideoConfig {
}
