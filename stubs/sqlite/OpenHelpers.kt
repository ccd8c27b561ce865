// sqlite.OpenHelper / OpenHelperFactory: androidx.sqlite SupportSQLiteOpenHelper, and its Factory role as AppComponents implements it (createOpenHelper = create).
package sqlite

import support.HelperConfiguration

typealias OpenHelper = androidx.sqlite.db.SupportSQLiteOpenHelper

interface OpenHelperFactory {
    fun createOpenHelper(configuration: HelperConfiguration): OpenHelper
}
