// Stand-in for an obfuscated Compose paging request (called members only).
package request;

public class PageRequest {
}
