// framework.FrameworkOpenHelper(context, name, callback, useNoBackup): androidx.sqlite's FrameworkSQLiteOpenHelper, made through its public factory.
package framework

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

fun FrameworkOpenHelper(context: Context, name: String, callback: SupportSQLiteOpenHelper.Callback, useNoBackup: Boolean): SupportSQLiteOpenHelper =
    FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).noBackupDirectory(useNoBackup).build()
    )
