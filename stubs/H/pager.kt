// H.v_2 / w_2 / d_2: stand-ins for foundation's pager internals (PagerLazyLayoutItemProvider's content, the provider, the state it is built on).
package H

class v_2

interface d_2

class w_2(@JvmField val state: d_2, @JvmField val content: v_2, @JvmField val keyIndexMap: D7.b_2)
