// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Firebase Sessions event; called members only).
package sessionevents;

public class EventPayload {
}
