// sqlite.OpenHelperFactory: androidx.sqlite SupportSQLiteOpenHelper.Factory's role as AppComponents implements it (createOpenHelper = create).
package sqlite

import support.HelperConfiguration

interface OpenHelperFactory {
    fun createOpenHelper(configuration: HelperConfiguration): androidx.sqlite.db.SupportSQLiteOpenHelper
}
