// emoji.MetadataLoader / NamedThreadFactory: emoji2's EmojiCompat.MetadataRepoLoader as AppComponents implements it (initialize = load) and ConcurrencyHelpers' named thread factory (kind 0 = background priority).
package emoji

import android.os.Process
import java.util.concurrent.ThreadFactory

interface MetadataLoader {
    fun initialize(callback: com.bumptech.glide.d_2)
}

class NamedThreadFactory(private val name: String, private val kind: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread({
        if (kind == 0) Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        runnable.run()
    }, name)
}
