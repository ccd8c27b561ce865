// modern.ModernStore: stand-in for an R8-merged holder picked on API 28+ (kind 12).
package modern

class ModernStore(@JvmField val kind: Int)
