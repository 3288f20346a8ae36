// Stand-in for io.openim.android.sdk.models.TextElem (OpenIM SDK text content).
package io.openim.android.sdk.models;

public class TextElem {
    private String content;

    public TextElem() {
    }

    public TextElem(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
