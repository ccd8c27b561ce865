package S;
/** androidx.compose.runtime.State as decompiled Java names it. */
public interface O0_2 extends androidx.compose.runtime.State<Object> {}
