/*
 * Runs one of two actions on a shared VectorComponent, chosen by classId. The drawing branch uses
 * the component's cache node and its viewport width and height.
 */
package app.vector

// classId 0 marks the component dirty and invalidates it, any other value draws the root scaled.
class RenderLambda(
    @JvmField val component: VectorComponent,
    @JvmField val classId: Int
) : kotlin.jvm.internal.l(1), g9.c_2 {

    override fun invoke(o1: Any?): Any? {
        when (classId) {
            0 -> {
                val component = this.component
                component.dirty = true
                component.invalidator.invoke()
                return Unit
            }
            else -> {
                val drawScope = o1 as n0.d_2
                val component = this.component
                val rootVectorNode: RootVectorNode = component.cache
                val width = component.viewportWidth
                val height = component.viewportHeight
                val drawContext: Y2.y_2 = drawScope.e0()
                val previousSize = drawContext.P()
                drawContext.D().k()
                // The finally block calls D().g() to pair with D().k(), then restores the size
                // read by P() through d0. Both run even if C(...) or draw throws.
                try {
                    (drawContext.c as k4.g_2).C(width, height, 0L)
                    rootVectorNode.draw(drawScope)
                } finally {
                    drawContext.D().g()
                    drawContext.d0(previousSize)
                }
                return Unit
            }
        }
    }
}
