/*
 * Runs a stored callback on a database connection. The kind value decides whether the callback is
 * wrapped in a TransactionBlock or a ConnectBlock.
 */
package unnamed

class ConnectionTask(
    private val kind: Int,
    private val database: CoroutineOwner,
    private val block: UnaryCallback,
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val inCompatibilityMode = database.inCompatibilityMode()
                // This is true unless compatibility mode is on and a transaction is already open.
                // For example, compatibility mode with an open transaction gives false.
                val isReadOnly = !inCompatibilityMode || !database.inTransaction()
                database.useConnection(
                   isReadOnly = false,
                   block = TransactionBlock(isReadOnly, database, null, block),
                )
            }
            else -> {
                // Every kind other than 0 takes this path, with 1 passed to ConnectBlock.
                database.useConnection(
                   isReadOnly = false,
                   block = ConnectBlock(database, null, block, 1)
                )
            }
        }
    }
}
