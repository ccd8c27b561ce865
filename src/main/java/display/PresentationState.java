/*
 * One check that callers use to decide whether to hold back full-screen app-open ads; true means
 * hold them back.
 */
package display;

/** Whether full-screen app-open ads may be presented to this user (the user preferences answer). */
public interface PresentationState {
    boolean isBlocked();
}
