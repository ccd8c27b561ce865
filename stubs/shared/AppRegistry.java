// FirebaseApp as the app-open ad manager reads it (the stand-in T6.g_2): getInstance(), get(component).
package shared;

public abstract class AppRegistry {
    public static AppRegistry getInstance() { return T6.g_2.c(); }

    public abstract Object get(Class<?> component);
}
