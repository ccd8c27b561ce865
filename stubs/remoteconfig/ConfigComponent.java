// Firebase RemoteConfigComponent as the app-open ad manager reads it (implemented by the stand-in K7.m_2); getDefault() = the app's remote config.
package remoteconfig;

public interface ConfigComponent {
    RemoteConfig getDefault();
}
