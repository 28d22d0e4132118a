// Stand-in for a renamed AdMob native-ad media content class (no members called).
package ads;

public class MediaSource {
}
