/*
 * Runs one of several deferred jobs chosen by an integer kind, casting a single untyped target to
 * the class that kind expects and acting on it once per run call. The jobs include a Compose
 * semantics pass that reports text changes and snapshots the node tree, analytics and session
 * bookkeeping, completion and reference-count handling, activity recreation with a reflective path
 * below API 28, video surface cleanup, finishing activities, showing the keyboard and a restart
 * after purchase. No state is kept here between runs except what each job writes back into its own
 * target, so the target must match the kind or the cast throws ClassCastException.
 */
package app.tasks

import platform.SemanticsNodeCopy
import platform.SemanticsNodeWithBounds

import checks.Preconditions

import semantics.SemanticsProperties
import util.Lists

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.google.android.gms.internal.ads.Kf
import com.google.android.gms.internal.ads.pg
import com.google.android.gms.internal.ads.uH
import com.google.android.material.carousel.CarouselLayoutManager

import analytics.AnalyticsCollector
import analytics.ReleasedEvent

import monitor.SessionMonitor
import monitor.SessionState

import work.Completer
import work.PendingCompletion

import recreation.RecreateCallbacks
import recreation.RecreateHelper

import resources.RefCountedHandle

import service.ScheduledAction

import video.VideoSurfaceView

import billing.PurchaseListener

import zentador.livewallpapers.smileywallpapers.lang.LanguageActivity
import zentador.livewallpapers.smileywallpapers.settings.SettingsActivity
import zentador.livewallpapers.smileywallpapers.splash.WelcomeScreenActivity
import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * The kind picks both the job and the required class of target: kind 9 needs a RefCountedHandle
 * and kind 13 a View, for example, and any kind above 13 or below 0 falls to the purchase branch.
 */
class TaskRunnable(val target: Any, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> runSemanticsUpdate(target as AndroidComposeViewHolder)

            1 -> (target as AnalyticsCollector).let { entry ->
                val data = entry.currentEventTime()
                entry.sendEvent(data, 1028, ReleasedEvent(data))
                entry.listeners.release()
            }

            // Expiry needs an idle time of 300000 ms or more: at 299999 nothing changes. After
            // expiry the idle time restarts from 0, so the next expiry needs another full
            // interval.
            2 -> (target as SessionMonitor).let { sessionMonitor ->
                if (sessionMonitor.idleTimeMs >= 300000L) {
                    (sessionMonitor.holder.content as SessionState).expired = true
                    sessionMonitor.idleTimeMs = 0L
                }
            }

            // The done flag makes a repeat run a no-op: once set, the listener is not notified
            // again and the owner's pending collection is not touched. The flag is set last, after
            // the listener call and the removal.
            3 -> (target as PendingCompletion).let { completion ->
                if (!completion.done) {
                    completion.listener?.onComplete(completion.result)
                    completion.owner.pending.remove(completion)
                    completion.done = true
                }
            }

            4 -> (target as Completer).complete(null)

            // Under the lock on b and while n is false, m drops by one: from 1 it reaches 0 and
            // a() is called, from 0 it reaches -1 and an IllegalStateException is stored in o, and
            // from higher values only the decrement happens.
            5 -> (target as uH).let { l ->
                synchronized(l.b) {
                    if (!l.n) {
                        val remaining = l.m - 1
                        l.m = remaining
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                synchronized(l.b) {
                                    l.o = IllegalStateException()
                                }
                            } else {
                                l.a()
                            }
                        }
                    }
                }
            }

            // A finishing activity is left alone. From API 28 a plain recreate is used; below that
            // the code tries a reflective relaunch through the activity's token and main thread,
            // and goes back to recreate whenever a prerequisite is missing or anything throws.
            6 -> (target as Activity).let { activity ->
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= 28) {
                        RecreateHelper.activityThreadClass
                        activity.recreate()
                    } else {
                        RecreateHelper.activityThreadClass
                        // API 26 and 27 relaunch the activity through its main thread
                        val needsRelaunch = sdkInt == 26 || sdkInt == 27
                        val relaunchMethod = RecreateHelper.requestRelaunchMethod
                        // At every level below 28 the reflective path needs one of the two stop
                        // methods, and on 26 and 27 it also needs the relaunch method; on API 25
                        // with both stop methods null it goes straight to the final recreate.
                        if ((!needsRelaunch || relaunchMethod != null) &&
                            (RecreateHelper.stopActivityMethod != null || RecreateHelper.stopActivityMethodLegacy != null)
                        ) {
                            try {
                                val token = RecreateHelper.tokenField.get(activity)
                                // The main thread field is read only when a token was found, and
                                // both values must be non-null to take the reflective path.
                                val mainThread = if (token != null) RecreateHelper.mainThreadField.get(activity) else null
                                if (token != null && mainThread != null) {
                                    val application = activity.application
                                    val callbacks = RecreateCallbacks(activity)
                                    // The callbacks are registered before the relaunch or recreate
                                    // call, so lifecycle events from that call reach them.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler = RecreateHelper.mainHandler
                                    // This task is queued on the main handler before the relaunch
                                    // or recreate call runs.
                                    handler.post(pg(23, callbacks, token))
                                    try {
                                        if (needsRelaunch) {
                                            relaunchMethod?.invoke(mainThread, token, null, null, 0, false, null, null, false, false)
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        // Because this post sits in finally, the second task is
                                        // queued even when the call throws; the exception then
                                        // reaches the catch below, and the final recreate still
                                        // runs.
                                        handler.post(Kf(24, application, callbacks))
                                    }
                                    // After a completed reflective attempt the method returns, so
                                    // the plain recreate below is not issued a second time.
                                    return
                                }
                            } catch (e: Throwable) {
                                // fall back to a plain recreate below
                            }
                        }
                        // Reached when a prerequisite method is missing, when the token or main
                        // thread is null, or after a caught Throwable.
                        activity.recreate()
                    }
                }
            }

            7 -> (target as CarouselLayoutManager).i0()

            8 -> {
                LanguageActivity.initialValue
                (target as LanguageActivity).finish()
            }

            // The count is decremented before any check and stays decremented even when the check
            // throws. From 1 it reaches 0 and the resource is released; from 0 it reaches -1 and
            // an IllegalStateException with message "-1" is thrown.
            9 -> (target as RefCountedHandle).let { handle ->
                handle.refCount -= 1
                if (handle.refCount <= 0) {
                    if (handle.refCount >= 0) {
                        handle.resource.release()
                    } else {
                        throw IllegalStateException(handle.refCount.toString())
                    }
                }
            }

            10 -> {
                ScheduledAction.analytics
                (target as ScheduledAction).execute()
            }

            // Each listener's player has its video output set to null before the surface and
            // texture are released, and listeners are walked only when a surface exists. Both
            // fields end up null, so a repeat run releases nothing.
            11 -> (target as VideoSurfaceView).let { surfaceView ->
                val deadSurface = surfaceView.surface
                if (deadSurface != null) {
                    for (listener in surfaceView.listeners) {
                        listener.player.setVideoOutput(null)
                    }
                }
                surfaceView.surfaceTexture?.release()
                deadSurface?.release()
                surfaceView.surfaceTexture = null
                surfaceView.surface = null
            }

            12 -> {
                SettingsActivity.initialValue
                (target as SettingsActivity).finish()
            }

            // "input_method" is the system service name for InputMethodManager, and flags 0 asks
            // for the keyboard with no extra options.
            13 -> (target as View).let { view ->
                ((view.context.getSystemService("input_method")) as InputMethodManager)
                    .showSoftInput(view, 0)
            }

            else -> (target as PurchaseListener).let { sub ->
                Toast.makeText(sub.context, "Purchase successful!", Toast.LENGTH_SHORT).show()
                // Any kind other than 0 to 13 lands here. The two flags start the welcome screen
                // as the root of a new task and clear the activities already in that task;
                // NEW_TASK also lets a non-activity context start it.
                val ctx = sub.context
                val intent = Intent(ctx, WelcomeScreenActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                ctx.startActivity(intent)
            }
        }
    }

    /**
     * Does nothing unless the holder is enabled. Otherwise it lays out the view, has the holder
     * check structure and subtree changes against the previous root snapshot, reports text
     * differences for every current node against the stored node copies, and then replaces those
     * copies and the root snapshot with fresh ones. The comparison must finish before
     * next.clear(), because it reads the old copies that the second pass overwrites.
     */
    private fun runSemanticsUpdate(viewComposeRect: AndroidComposeViewHolder) {
        if (viewComposeRect.isEnabled()) {
            val rootInfo = viewComposeRect.view
            // Layout is forced first, so the semantics read below reflect current measurements.
            rootInfo.measureAndLayout(true)
            viewComposeRect.checkStructureChanges(rootInfo.semanticsOwner.rootNode(), viewComposeRect.previousSemanticsRoot)
            viewComposeRect.checkSubtreeChanges(rootInfo.semanticsOwner.rootNode(), viewComposeRect.previousSemanticsRoot)
            val nodeMap = viewComposeRect.currentSemanticsNodes()
            val nodeKeys = nodeMap.keys
            val nodeMetadata = nodeMap.metadata
            // Groups are scanned from 0 through lastGroup, which is size minus 2, so the final
            // metadata word is never scanned. With a metadata array of one word, lastGroup is -1
            // and no slot is visited.
            val lastGroup = nodeMetadata.size - 2
            val next = viewComposeRect.previousSemanticsNodes
            // walk the occupied slots of the map, eight slots per metadata word
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = nodeMetadata[group]
                    // A word that fails this mask test is skipped whole, without its bytes being
                    // examined.
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // slotCount is 8 for every group before lastGroup and 7 for lastGroup
                        // itself. With lastGroup 2, group 0 gives (-2).inv() = 1 and 1 ushr 31 =
                        // 0, so 8; group 2 gives (0).inv() = -1 and -1 ushr 31 = 1, so 7, and the
                        // break below then ends the scan.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // Each byte of the word stands for one slot. A low byte below 128
                            // marks a filled slot whose key sits at group*8+slot, so group 2, slot
                            // 5 reads keys[21]. The word is shifted right by 8 after every slot to
                            // bring the next byte down.
                            if ((slots and 0xffL) < 128L) {
                                val i = nodeKeys[(group shl 3) + slot]
                                val oldNode = next.get(i) as SemanticsNodeCopy?
                                val newNode = nodeMap.get(i) as SemanticsNodeWithBounds?
                                val info = newNode?.semanticsNode
                                // Every filled key must map to a node that carries a
                                // semanticsNode. Otherwise Preconditions.fail runs and a
                                // NullPointerException is thrown, which ends the pass before the
                                // snapshot is rebuilt and leaves checkingForChanges unchanged.
                                if (info == null) {
                                    Preconditions.fail("no value for specified key")
                                    throw NullPointerException()
                                }
                                val id = info.id
                                val content = info.config
                                // A node with no stored copy counts as new, so each of its text
                                // properties is reported without comparison, using the string form
                                // of the first list entry.
                                if (oldNode == null) {
                                    for (e in content) {
                                        val key = e.key
                                        if (key == SemanticsProperties.text) {
                                            val value = content.props.get(SemanticsProperties.text) as List<*>?
                                            val text = value?.let { Lists.firstOrNull(it) }.toString()
                                            viewComposeRect.notifyTextChanged(id, text)
                                        }
                                    }
                                } else {
                                    for (e in content) {
                                        val key = e.key as SemanticsPropertyKey<*>
                                        // For a node that has a stored copy, a change is reported
                                        // only when the first text entries differ by equals. The
                                        // old value comes from the copy's unmergedConfig and the
                                        // new one from the live config.
                                        if (key == SemanticsProperties.text) {
                                            val s1 = com.bumptech.glide.c_2.s(oldNode.unmergedConfig, SemanticsProperties.text) as List<*>?
                                            val previousText = s1?.let { Lists.firstOrNull(it) }
                                            val s2 = content.props.get(SemanticsProperties.text) as List<*>?
                                            val currentText = s2?.let { Lists.firstOrNull(it) }
                                            if (!(previousText == currentText)) {
                                                viewComposeRect.notifyTextChanged(id, currentText.toString())
                                            }
                                        }
                                    }
                                }
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) break
                    }
                    if (group == lastGroup) break
                    group++
                }
            }
            // Old copies are dropped only after the comparison above. They are then rebuilt from
            // every filled slot of the current nodes, so the next run compares against the state
            // seen in this run.
            next.clear()
            val newer = viewComposeRect.currentSemanticsNodes()
            val newerKeys = newer.keys
            val newerValues = newer.values
            val newerMetadata = newer.metadata
            val newerLastGroup = newerMetadata.size - 2
            if (newerLastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = newerMetadata[group]
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val slotCount = 8 - ((group - newerLastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((slots and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val i = newerKeys[index]
                                // Values are read at the same slot index as keys, because both
                                // arrays are laid out slot by slot.
                                val node = newerValues[index] as SemanticsNodeWithBounds
                                next.set(i, SemanticsNodeCopy(node.semanticsNode, viewComposeRect.currentSemanticsNodes()))
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) break
                    }
                    if (group == newerLastGroup) break
                    group++
                }
            }
            // The root snapshot is refreshed last, and checkingForChanges is set false once the
            // whole pass has finished.
            viewComposeRect.previousSemanticsRoot = SemanticsNodeCopy(rootInfo.semanticsOwner.rootNode(), viewComposeRect.currentSemanticsNodes())
            viewComposeRect.checkingForChanges = false
        }
    }
}
