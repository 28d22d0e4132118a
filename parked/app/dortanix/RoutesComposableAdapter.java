/*
 * Forwards a four-argument Kotlin function call to one of seven route content functions, chosen by
 * the index fixed at construction. The arguments are cast, in order, to a navigation scope, route
 * arguments, a composer and an integer. The chosen function's result is returned unchanged, and
 * the final index field is the only state.
 */
package app.dortanix;

import kotlin.jvm.functions.Function4;

import dev.garroren.florisboard.app.ComposableSingletons$RoutesKt;

import navigation.NavigationScope;

import routing.RouteArgs;

import androidx.compose.runtime.Composer;

// Shared lambda class: the index picks which route content is called.
public final class RoutesComposableAdapter implements Function4 {
    public final int index;

    public RoutesComposableAdapter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Indices 0 to 5 call the route content numbered one higher than the index, so index 3
        // calls routeContent4.
        switch (this.index) {
            case 0:
                return ComposableSingletons$RoutesKt.routeContent1((NavigationScope) first, (RouteArgs) second, (Composer) third, (Integer) fourth);
            case 1:
                return ComposableSingletons$RoutesKt.routeContent2((NavigationScope) first, (RouteArgs) second, (Composer) third, (Integer) fourth);
            case 2:
                return ComposableSingletons$RoutesKt.routeContent3((NavigationScope) first, (RouteArgs) second, (Composer) third, (Integer) fourth);
            case 3:
                return ComposableSingletons$RoutesKt.routeContent4((NavigationScope) first, (RouteArgs) second, (Composer) third, (Integer) fourth);
            case 4:
                return ComposableSingletons$RoutesKt.routeContent5((NavigationScope) first, (RouteArgs) second, (Composer) third, (Integer) fourth);
            case 5:
                return ComposableSingletons$RoutesKt.routeContent6((NavigationScope) first, (RouteArgs) second, (Composer) third, (Integer) fourth);
        }
        // Index 6 and every value outside 0 to 5, negatives included, render routeContent7.
        return ComposableSingletons$RoutesKt.routeContent7((NavigationScope) first, (RouteArgs) second, (Composer) third, (Integer) fourth);
    }
}
