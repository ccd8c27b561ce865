package data;

/**
 * The app's analytics logger as the player view model receives it (its constructor parameter). The view
 * model and its coroutines call nothing on it yet; the real analytics class implements it.
 */
public interface DataSource {
}
