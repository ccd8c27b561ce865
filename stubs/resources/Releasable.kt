// resources.Releasable / RefCountedHandle: stand-ins for a releasable resource and the reference-counted handle that releases it at zero.
package resources

interface Releasable {
    fun release()
}

interface RefCountedHandle {
    var refCount: Int
    val resource: Releasable
}
