// Stand-in for Firebase's inject.Provider (no members are called; only library branches of app.coroutines.lambdas.TaskRunner name it).
package com.google.firebase.inject;

public interface Provider {
}
