package app.chat.ui;

import app.compose.lambda.ComposableLambda;

/**
 * Created once at class load, so every caller shares these same lambda instances.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda RETURN_HEADER_ITEM = new ComposableLambda(GroupSettingsScreens.ReturnHeaderItem, false, -1325078738);
    public static final ComposableLambda CURRENCY_SYMBOL_ROW = new ComposableLambda(GroupSettingsScreens.CurrencySymbolRow, false, -1869165063);
    public static final ComposableLambda INDIVIDUAL_LABEL = new ComposableLambda(GroupSettingsScreens.IndividualLabel, false, 1795188800);
}
