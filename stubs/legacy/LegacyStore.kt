// legacy.LegacyStore: stand-in for an R8-merged holder picked below API 28 (kind 12).
package legacy

class LegacyStore(@JvmField val kind: Int)
