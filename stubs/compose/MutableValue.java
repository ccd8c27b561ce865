// compose.MutableValue: Compose's MutableState under the ads code's Java-side name (implemented by the state box S.g0_2).
package compose;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {}
