// The SDK's client flags (l5.s_2.d) under the ad code's Java name: INSTANCE.flags.get(flag) reads a flag.
package adclient;

public final class ClientFlags {
    public static final ClientFlags INSTANCE = new ClientFlags();
    public final l5.s_2.Flags flags = l5.s_2.d.c;
    private ClientFlags() {}
}
