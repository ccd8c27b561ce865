package U8;
/** kotlin.Function (the root of the function types) as decompiled Java names it. */
public interface c_2 extends kotlin.Function<Object> {}
