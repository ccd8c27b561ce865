package Y8;
/** kotlin.coroutines.Continuation as decompiled Java names it. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {}
