/*
 * Shared function value that always returns null.
 */
package flow

val nullSupplier: () -> Any? = { null }
