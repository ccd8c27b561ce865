// loader.*: Glide model loading as AppComponents builds it: Loader / LoaderFactory / ResourceLoader / UriLoader are stand-ins for its R8-merged ModelLoader and ModelLoaderFactory classes (resource-id and Uri loaders).
package loader

import android.content.Context

interface Loader

interface LoaderFactory {
    fun buildLoader(multiFactory: com.bumptech.glide.load.model.MultiModelLoaderFactory): Loader
}

/** Loads resource ids through [source] (the opener, or the loader for the resolved Uri). */
class ResourceLoader(@JvmField val context: Context?, @JvmField val source: Any?) : Loader

/** Kind 0/1/2: the Uri loader for streams, file descriptors or asset file descriptors. */
class UriLoader(@JvmField val context: Context?, @JvmField val kind: Int) : Loader
