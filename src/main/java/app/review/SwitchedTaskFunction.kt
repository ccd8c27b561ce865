/*
 * Runs one of two jobs chosen by kind and casts first, second and third to types that depend on
 * that choice; a wrong type fails with ClassCastException. For kind 0 it gets a task for the
 * in-app review flow and attaches success and failure listeners, and the failure listener finishes
 * the activity. For any other kind it adds the items to a LazyListScope, with keys from P_2 and
 * content from LanguageItemContent wrapped by a0.a_2.
 */
package app.review

import B0.P_2
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import app.language.LanguageItemContent
import app.rating.ReviewCompletedAction
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Функция с двумя вариантами: 0 — запуск окна оценки приложения, иначе — элементы LazyRow.
 */

class SwitchedTaskFunction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any?
    {
        when (kind) {
            0 -> {
                val reviewInfo = p1 as K6.a_2
                val playCore = first as P1_2
                val info = reviewInfo as K6.b_2
                val alreadyShown: Boolean = info.c
                val activityRef = second as ProgressDialogActivity
                val task: Task<*>
                // When info.c is set, no dialog is launched and an already successful task is
                // used, so the success listener still runs.
                if (alreadyShown)
                {
                    task = Tasks.forResult(null)
                } else {
                    val intent = Intent(activityRef, PlayCoreDialogWrapperActivity::class.java)
                    intent.putExtra("confirmation_intent", info.b)
                    intent.putExtra("window_flags", activityRef.window.decorView.windowSystemUiVisibility)
                    val source = TaskCompletionSource<Any?>()
                    // The result receiver gets the completion source, and source.task is the task
                    // the listeners below are attached to.
                    intent.putExtra("result_receiver", G6.e_2(playCore.d as Handler, source, 1))
                    activityRef.startActivity(intent)
                    task = source.task
                }
                val onReviewCompleted = ReviewCompletedAction(1, third as SharedPreferences, activityRef)
                task.addOnSuccessListener(ReviewSuccessListener(1, onReviewCompleted)).addOnFailureListener(FinishOnFailureListener(activityRef, 1))
                return Unit
            }
            else -> {
                val listScope = p1 as LazyListScope
                val items = first as List<*>
                val size = items.size
                val keyProvider = P_2(items, 5)
                val contentList = LanguageItemContent(items, second as String, third as Function1<*, *>, 1)
                val content = a0.a_2(-632812321, contentList, true)
                val interval = E.g_2(null, keyProvider, content)
                // Registers size entries with one interval, so each list element becomes one lazy
                // item.
                listScope.b.a(size, interval)
                return Unit
            }
        }
    }

}
