// components.* / bundles.ComponentArgs / modules.ModuleSpec / settings.SettingsSource / sources.Source: stand-ins for an unidentified DI component graph (a module spec or the arguments of a full component, and the components built from them).
package components

import registry.ProviderRegistry
import settings.SettingsSource
import sources.Source

interface ComponentConfig

interface ComponentOptions

class BasicComponent(@JvmField val settings: SettingsSource, @JvmField val registry: ProviderRegistry)

class FullComponent(
    @JvmField val firstSource: Source,
    @JvmField val secondSource: Source,
    @JvmField val thirdSource: Source,
    @JvmField val fourthSource: Source,
    @JvmField val config: ComponentConfig,
    @JvmField val options: ComponentOptions,
    @JvmField val registry: ProviderRegistry,
)
