// Stand-in for io.openim.android.sdk.enums.ViewType (OpenIM SDK history view kinds).
package io.openim.android.sdk.enums;

public final class ViewType {
    public static final int History = 0;
    public static final int Search = 1;

    private ViewType() {
    }
}
