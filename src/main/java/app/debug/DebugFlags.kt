/*
 * One process-wide flag, false until set, which Java sees as a static field.
 */
package app.debug

/** Whether the app runs as a debuggable build. */
object DebugFlags {
    @JvmField
    var debuggable = false
}
