// bundles.ComponentArgs: stand-in for the arguments of a full DI component (see components.FullComponent).
package bundles

interface ComponentArgs {
    val firstSource: Any?
    val secondSource: Any?
    val thirdSource: Any?
    val fourthSource: Any?
    val config: Any?
    val options: Any?
    val registry: Any?
}
