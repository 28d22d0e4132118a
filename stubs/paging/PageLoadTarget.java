// Stand-in for an obfuscated Compose paging target (called members only).
package paging;

public class PageLoadTarget {
}
