// H.v_2 / w_2: stand-ins for foundation's pager internals (PagerLazyLayoutItemProvider's content, the provider built on the pager state H.d_2).
package H

class v_2


class w_2(@JvmField val state: d_2, @JvmField val content: v_2, @JvmField val keyIndexMap: D7.b_2)
