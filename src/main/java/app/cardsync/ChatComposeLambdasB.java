/*
 * Holds twenty-eight static wrapper objects built at class initialization, each pairing a content
 * function with a false flag and an integer key. Seven wrap ChatComposeLambda singletons, twenty
 * wrap ComposeSingletons contents, and one wraps app.chat.ui.DetailsContent.
 */
package app.cardsync;

/**
 * The class is abstract and has only static fields. Reading any one field initializes all of them,
 * which also initializes ComposeSingletons and every content referenced here.
 */
public abstract class ChatComposeLambdasB {
    /**
     * All keys in this class and in ChatComposeLambdasA are distinct from one another.
     */
    public static final b0.a_2 lambda01 = new b0.a_2(ComposeSingletons.content7, false, -533056253);
    public static final b0.a_2 lambda02 = new b0.a_2(ComposeSingletons.content15, false, 2003375758);
    public static final b0.a_2 lambda03 = new b0.a_2(ChatComposeLambda.tagNameLambda, false, -434672791);
    public static final b0.a_2 lambda04 = new b0.a_2(ComposeSingletons.content23, false, 2101761675);
    public static final b0.a_2 lambda05 = new b0.a_2(ComposeSingletons.content24, false, 46768419);
    public static final b0.a_2 lambda06 = new b0.a_2(ComposeSingletons.content25, false, 59918161);
    public static final b0.a_2 lambda07 = new b0.a_2(ComposeSingletons.content26, false, -583777581);
    public static final b0.a_2 lambda08 = new b0.a_2(ChatComposeLambda.deleteTagLambda, false, -845445545);
    public static final b0.a_2 lambda09 = new b0.a_2(ChatComposeLambda.friendNotDeletedLambda, false, 980190232);
    public static final b0.a_2 lambda10 = new b0.a_2(ComposeSingletons.content8, false, -309767943);
    public static final b0.a_2 lambda11 = new b0.a_2(ComposeSingletons.content9, false, -123556560);
    public static final b0.a_2 lambda12 = new b0.a_2(ComposeSingletons.content10, false, 267625735);
    public static final b0.a_2 lambda13 = new b0.a_2(ChatComposeLambda.editLambda, false, 1792580783);
    public static final b0.a_2 lambda14 = new b0.a_2(ComposeSingletons.content11, false, -1946443087);
    public static final b0.a_2 lambda15 = new b0.a_2(ChatComposeLambda.sendLocationLambda, false, -1160450763);
    public static final b0.a_2 lambda16 = new b0.a_2(ComposeSingletons.content12, false, -1950923516);
    public static final b0.a_2 lambda17 = new b0.a_2(ComposeSingletons.content13, false, 2144699643);
    public static final b0.a_2 lambda18 = new b0.a_2(ComposeSingletons.content14, false, -2027363716);
    public static final b0.a_2 lambda19 = new b0.a_2(ChatComposeLambda.placeNameLambda, false, 1898665904);
    public static final b0.a_2 lambda20 = new b0.a_2(ComposeSingletons.content16, false, -1216865475);
    public static final b0.a_2 lambda21 = new b0.a_2(ChatComposeLambda.searchFriendLambda, false, -2146005491);
    public static final b0.a_2 lambda22 = new b0.a_2(ComposeSingletons.content17, false, -1068277480);
    public static final b0.a_2 lambda23 = new b0.a_2(ComposeSingletons.content18, false, -839090783);
    public static final b0.a_2 lambda24 = new b0.a_2(ComposeSingletons.content19, false, -701039798);
    public static final b0.a_2 lambda25 = new b0.a_2(ComposeSingletons.content20, false, 787571980);
    public static final b0.a_2 lambda26 = new b0.a_2(ComposeSingletons.content21, false, -231013692);
    public static final b0.a_2 lambda27 = new b0.a_2(ComposeSingletons.content22, false, -229752730);
    /** The action button's label of ScreenBlock 14 (which nothing builds); its text is not in the first commit: draws nothing. */
    public static final b0.a_2 actionButtonContent = new b0.a_2(app.chat.ui.DetailsContent.INSTANCE, false, 0);
}
