/*
 * Shares one compiled SQLite statement for a query among callers. The cached statement is compiled
 * on first use, and an atomic flag marks it as taken. acquire hands it out when free and otherwise
 * compiles a fresh one. release clears the flag only when given the cached statement.
 */
package db.shared

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Hands out one cached statement at a time; callers that find it in use get a freshly compiled one.
 */
abstract class SharedStatement(private val database: RoomDatabase) {
    private val statement: Lazy<SupportSQLiteStatement> = lazy { database.openHelper.writableDatabase
        .compileStatement(createQuery())
    }

    private val inUse = AtomicBoolean(false)

    fun acquire(): SupportSQLiteStatement {
        database.assertNotMainThread()
        // compareAndSet lets exactly one caller claim the cached statement. Concurrent callers get
        // a fresh statement instead of waiting.
        return if (inUse.compareAndSet(false, true)) statement.value else {
            val query = createQuery()
            database.assertNotMainThread()
            database.assertNotSuspendingTransaction()
            database.openHelper.writableDatabase.compileStatement(query)
        }
    }

    fun release(statement: SupportSQLiteStatement) {
        if (statement === this.statement.value) inUse.set(false)
    }

    abstract fun createQuery(): String
}
