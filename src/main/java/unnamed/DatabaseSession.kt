/*
 * Runs SQL through a StatementPreparer. call prepares a statement, passes it to the extractor and
 * closes it with use, even when the extractor throws. runTransaction wraps a suspending block in a
 * transaction, and TransactionType decides how the transaction begins. The block is marked
 * successful only if it returns normally, and the transaction is ended in every case.
 */
package unnamed

class DatabaseSession(override val connections: StatementPreparer) : StatementCaller, ConnectionOwner {
    override suspend fun <R> call(
        script: String,
        extractor: (Statement) -> R,
    ): R =
        connections
            .prepare(script)
            .use { connectedSockets ->
                extractor(connectedSockets)
            }

    suspend fun <R> transact(type: TransactionType, block: suspend (SessionTransactionScope) -> R): R =
        runTransaction(type, block)

    suspend fun readState(): Boolean = connections.connection.inTransaction()

    suspend fun <R> runTransaction(
        type: TransactionType,
        block: suspend (SessionTransactionScope) -> R,
    ): R {
        val connection = connections.connection

        connection.inTransaction()
        //开启事务
        when (type) {
            TransactionType.DEFERRED -> {
                val database = connection
                // 两个反射方法都可用时，经反射取得的会话对象开启事务；否则退回 beginTransaction()
                if (Statement.beginMethod.value != null && Statement.sessionMethod.value != null) {
                    val begin = Statement.beginMethod.value!!
                    val sessionGetter = Statement.sessionMethod.value!!
                    // checkNotNull throws IllegalStateException if the reflective getter returns
                    // null, so begin is never invoked on a null session.
                    val session = checkNotNull(sessionGetter.invoke(database))
                    begin.invoke(session, 0, null, 0, null)
                } else {
                    connection.beginTransaction()
                }
            }
            TransactionType.IMMEDIATE -> connection.beginTransactionNonExclusive()
            TransactionType.EXCLUSIVE -> connection.beginTransaction()
        }

        //执行事务块并提交事务
        val nullableTransactionScope = try {
            val result = block(SessionTransactionScope(this))
            // This line runs only when the block returns normally. If the block throws, this line
            // is skipped and the finally clause ends the transaction without marking it
            // successful.
            connection.setTransactionSuccessful()
            result
        } finally {
            connection.endTransaction()
            connection.inTransaction()
        }

        return nullableTransactionScope
    }
}
