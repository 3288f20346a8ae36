/*
 * Holds eleven static wrapper objects, each created once at class initialization from a content
 * function, a false flag and a fixed integer key, so every reader shares the same instance. Four
 * wrap ChatComposeLambda singletons and the rest wrap ComposeSingletons contents. The class is
 * abstract and is never instantiated.
 */
package app.cardsync;

public abstract class ChatComposeLambdasA {
    public static final b0.a_2 lambda01 = new b0.a_2(ComposeSingletons.content0, false, 814422773);
    public static final b0.a_2 lambda02 = new b0.a_2(ComposeSingletons.content2, false, 1971213547);
    public static final b0.a_2 lambda03 = new b0.a_2(ComposeSingletons.content3, false, -320032807);
    public static final b0.a_2 lambda04 = new b0.a_2(ComposeSingletons.content4, false, 18470363);
    public static final b0.a_2 lambda05 = new b0.a_2(ComposeSingletons.content5, false, 314032855);
    public static final b0.a_2 lambda06 = new b0.a_2(ChatComposeLambda.starIconLambda, false, 1838872806);
    public static final b0.a_2 lambda07 = new b0.a_2(ChatComposeLambda.moreLambda, false, -835631833);
    public static final b0.a_2 lambda08 = new b0.a_2(ComposeSingletons.content6, false, -294379131);
    public static final b0.a_2 lambda09 = new b0.a_2(ChatComposeLambda.emptyLambda, false, 314936320);
    public static final b0.a_2 lambda10 = new b0.a_2(ComposeSingletons.content1, false, -178187487);
    public static final b0.a_2 lambda11 = new b0.a_2(ChatComposeLambda.sendToLambda, false, -1216631779);
}
