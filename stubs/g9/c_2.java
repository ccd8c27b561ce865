package g9;
/** Function1 as decompiled code names it. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {}
