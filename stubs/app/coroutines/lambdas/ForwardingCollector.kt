// Stand-in for obfuscated kotlinx/Compose flow collectors that SessionsSuspendLambda's unused kinds 15/25 name without an import (called members only).
package app.coroutines.lambdas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector : FlowCollector<Any?> {
    constructor(kind: Int, target: h1.c_2, scope: CoroutineScope) {
        throw UnsupportedOperationException("stand-in")
    }

    constructor(downstream: FlowCollector<Any?>, action: Function2<Any?, Any?, Any?>) {
        throw UnsupportedOperationException("stand-in")
    }

    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("stand-in")
    }
}
