// sources.Source: stand-in for a DI component's input source.
package sources

interface Source
