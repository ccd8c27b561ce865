// Firebase's direct executor: runs each task on the calling thread.
package c7

import java.util.concurrent.Executor

enum class i_2 : Executor {
    INSTANCE;
    override fun execute(command: Runnable) = command.run()
}
