/*
 * Two-argument function object that passes the captured map, the composer and an Integer to
 * ImeWindowKt.i when kind is 0, and to ImeWindowKt.c for any other kind.
 */
package window.lambdas;

import cq.p_2;

import dev.garroren.florisboard.ime.window.ImeWindowKt;

import java.util.Map;

public final class MapFunction implements p_2 {

    public final int kind;

    public final Map map;

    public MapFunction(Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        switch (this.kind) {
            case 0: {
                return ImeWindowKt.i(this.map, (t2.n_2) composer, (Integer) value);
            }
        }

        return ImeWindowKt.c(this.map, (t2.n_2) composer, (Integer) value);
    }
}
