// The Compose Modifier as the ads code's Java names it: the modifier wrapper e0.l implements it.
package ui;

/**
 * Declares no members, unlike Compose's Modifier interface.
 */
public interface UiModifier {
}
