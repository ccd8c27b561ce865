// config.AdConfig: stand-in for the ad SDK's per-ad config that AdSpec holds.
package config;

public interface AdConfig {}
