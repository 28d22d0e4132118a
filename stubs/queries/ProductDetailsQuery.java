// Stand-in for the Play Billing product details query (renamed QueryProductDetailsParams; called members only).
package queries;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsQuery {
    /** The products asked for: the builder (app.core.DispatchAdapter) holds them in `target` after setProducts. */
    public final List<data.Product> products = new ArrayList<>();

    public ProductDetailsQuery(Object builder) {
        Object list = builder instanceof app.core.DispatchAdapter ? ((app.core.DispatchAdapter) builder).target : null;
        // Nothing is checked here, whereas Play Billing's builder rejects an empty product list.
        if (list instanceof List) {
            for (Object o : (List<?>) list) {
                if (o instanceof data.Product) products.add((data.Product) o);
            }
        }
    }
}
