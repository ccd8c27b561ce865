package nativeads;

/** The state of a native-ad slot: its value is the loaded ad, or null while none is loaded. */
public interface NativeAdState extends S.O0_2 {}
