// graphics.ColorValue: a Compose Color as its packed value (`value` = Color.value as Long).
package graphics

class ColorValue(@JvmField val value: Long)
