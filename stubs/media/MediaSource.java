// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (renamed library media source; called members only).
package media;

public class MediaSource {
}
