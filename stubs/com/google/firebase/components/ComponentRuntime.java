// Stand-in for Firebase's ComponentRuntime (called members only; only library branches of app.coroutines.lambdas.TaskRunner call it, Firebase components are not served).
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public class ComponentRuntime {
    public static void b(mj.j_2 lazySet, Provider provider) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void d(mj.i_2 optionalProvider, Provider provider) {
        throw new UnsupportedOperationException("stand-in");
    }
}
