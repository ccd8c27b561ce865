/*
 * Starts an asynchronous request for the app's update info and passes a successful result to a
 * ScreenActionHandler bound to the dashboard activity. check() first gets the process-wide update
 * component, creating it under a lock on AppSupport if it is missing, and obtains the update
 * manager from it. It then either fails at once when the service has no connection or posts a
 * request task to the connection's handler. Both routes yield a Task, and only its success path is
 * wired up.
 */
package app.ui.callbacks

import android.content.Context
import android.util.Log
import app.ads.ScreenActionHandler
import app.bootstrap.AppComponents
import appupdate.AppSupport
import appupdate.UpdateComponent
import appupdate.UpdateManager
import appupdate.UpdateRequestTask
import appupdate.UpdateService
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import logging.PlayLogger
import zentador.livewallpapers.smileywallpapers.base.TaskSuccessListener
import zentador.livewallpapers.smileywallpapers.dashboard.DashboardActivity
import com.google.android.play.core.install.InstallException

/**
 * Requests the app update info and hands the result to the dashboard's update handler.
 */
class AppUpdateCheck(private val activity: DashboardActivity) {
    fun check() {
        val context: Context = activity
        // The update component is created once and shared.
        val component = synchronized(AppSupport::class.java) {
            // The null check and the assignment sit inside the same lock, so two concurrent
            // callers cannot both create a component.
            if (AppSupport.updateComponent == null) {
                val appContext = context.applicationContext
                // When the application context is null, the activity itself is passed on.
                val components = AppComponents(
                    appContext ?: context, false, 1
                )
                AppSupport.updateComponent = UpdateComponent(components)
            }
            AppSupport.updateComponent
        }
        // The provided object must be an UpdateManager or the cast throws.
        val manager = component.managerProvider.provide() as UpdateManager
        val packageName = manager.context.packageName
        val logger = UpdateService.logger
        val service = manager.service
        val connection = service.connection
        val task: Task<Any?>
        // Without a connection no request is made. An error is logged only when the PlayCore tag
        // allows that level, and the task fails at once with an InstallException carrying -9.
        if (connection == null) {
            val args = arrayOf<Any?>(-9)
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args))
            }
            task = Tasks.forException(InstallException(-9))
        } else {
            logger.info("requestUpdateInfo(%s)", packageName)
            // The same completion source is handed to both request tasks and its task is the
            // result, so the outcome depends on how those tasks complete it.
            val taskCompletionSource = TaskCompletionSource<Any?>()
            val request = UpdateRequestTask(
                service,
                taskCompletionSource,
                packageName,
                taskCompletionSource
            )
            // The outer task wraps the inner request together with the connection, and only the
            // outer one is posted.
            val connectionRequest = UpdateRequestTask(connection, taskCompletionSource, taskCompletionSource, request)
            // Posting returns at once, so check() returns before the update info arrives.
            connection.handler().post(connectionRequest)
            task = taskCompletionSource.task
        }

        val handler = ScreenActionHandler(
            2,
            manager,
            activity
        )
        // Only a success listener is attached, so the handler runs only when the task succeeds.
        // The immediate failure above reaches no listener here.
        task.addOnSuccessListener(TaskSuccessListener(2, handler))
    }
}
