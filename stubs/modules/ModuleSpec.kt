// modules.ModuleSpec: stand-in for a DI module's settings and registry (see components.BasicComponent).
package modules

interface ModuleSpec {
    val settings: Any?
    val registry: Any?
}
