// Stand-in for io.openim.android.sdk.models.CustomElem (OpenIM SDK custom message content).
package io.openim.android.sdk.models;

public class CustomElem {
    private String data;
    private String extension;
    private String description;

    public CustomElem() {
    }

    public CustomElem(String data, String extension, String description) {
        this.data = data;
        this.extension = extension;
        this.description = description;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
