// callbacks.OpenHelperCallback: androidx.sqlite SupportSQLiteOpenHelper.Callback (Kotlin-only user).
package callbacks

typealias OpenHelperCallback = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
