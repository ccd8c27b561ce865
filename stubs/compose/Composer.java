// The Compose Composer as the ads code's Java names it: the composer wrapper S.q_2 implements it (adapters unwrap with S.q_2.raw).
package compose;

public interface Composer extends runtime.ComposeContext {
}
