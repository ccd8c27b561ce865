// i0.c_2 / d_2: stand-ins for a compose-ui event node (s = its callback) and the event handed to it.
package i0

class c_2(@JvmField val s: (Any?) -> Any?)

class d_2
