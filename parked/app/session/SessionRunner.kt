/*
 * Adapts a Session to the transaction host interfaces. runTransaction begins a transaction
 * matching the mode, runs the block in a SessionScope, and marks success only if the block
 * returns. It ends the transaction on every exit path.
 */
package app.session

import app.coroutines.lambdas.SessionHost
import app.coroutines.lambdas.TransactionMode
import c8.SessionLike
import c8.SessionScope
import l8.SessionState

class SessionRunner(val session: Session): SessionHost, SessionLike {

  override suspend fun inTransaction() = session.store.inTransaction()
  override suspend fun withTransaction(transactionMode: TransactionMode, transaction: suspend SessionScope.() -> Any?) = runTransaction(transactionMode, transaction)
  override fun connection(): SessionState = session

  override suspend fun usePrepared(info: String, action: (Transaction) -> Any?): Any? {
    return session.prepare(info).use { action(it) }
  }

  suspend fun runTransaction(
    transactionMode: TransactionMode,
    transaction: suspend SessionScope.() -> Any?
  ): Any? {
    session.store.run {
      inTransaction()
      // Ordinals 0, 1 and 2 select deferred, immediate and exclusive begins. Any other ordinal
      // throws.
      when (transactionMode.ordinal) {
        0 -> beginDeferred()
        1 -> beginImmediate()
        2 -> beginExclusive()
        else -> throw NoWhenBranchMatchedException()
      }
    }

    try {
      val result = transaction.invoke(SessionScope(this, 1))
      session.store.markSuccessful()
      return result
    } finally {
      // Runs even if the block throws. In that case markSuccessful was skipped before end.
      session.store.end()
      session.store.inTransaction()
    }
  }
}
