// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Firebase Sessions settings; called members only).
package preferences;

import java.util.Map;

public final class SessionConfigs {
    public final Map<Object, Object> map;

    public SessionConfigs(Map<Object, Object> map, boolean frozen) {
        this.map = map;
    }
}
