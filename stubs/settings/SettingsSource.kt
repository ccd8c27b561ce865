// settings.SettingsSource: stand-in for a DI component's settings source.
package settings

interface SettingsSource
