/*
 * Routes database access to one of two delegates chosen by kind: kind 0 treats delegate as a
 * HomeV2ViewModel and any other kind as a SessionRunner. getDatabase returns that delegate's
 * connection or session field, and withConnection forwards the string, block and continuation to
 * withStatement or useSession.
 */
package app.data;

import app.coroutines.lambdas.ConnectionHolder;

import app.session.SessionRunner;

public final class ConnectionProvider implements CondensationState, ConnectionHolder {
    public final int kind;
    public final Object delegate;

    /**
     * kind must agree with the delegate's real type, because the casts only run when a method is
     * called.
     */
    public ConnectionProvider(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final l8.a_2 getDatabase() {
        switch (this.kind) {
            case 0:
                return ((HomeV2ViewModel) this.delegate).connection;
            default:
                return ((SessionRunner) this.delegate).session;
        }
    }

    @Override
    public final Object withConnection(String str, cq.l_2 function1, tp.c_2 continuationImpl) {
        switch (this.kind) {
            case 0:
                return ((HomeV2ViewModel) this.delegate).withStatement(str, function1, continuationImpl);
            default:
                return ((SessionRunner) this.delegate).useSession(str, function1, continuationImpl);
        }
    }
}
