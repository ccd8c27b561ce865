package U8;
/** kotlin.Lazy as decompiled Java names it (objects made by a4.g_2.A). */
public interface e_2 extends kotlin.Lazy<Object> {}
