// Stand-in for Firebase's inject.Provider (called members only; library branches of app.coroutines.lambdas.TaskRunner name it, app.components.LazySetProvider calls get).
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
