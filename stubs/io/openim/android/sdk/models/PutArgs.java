// Stand-in for io.openim.android.sdk.models.PutArgs (OpenIM SDK file upload request).
package io.openim.android.sdk.models;

public class PutArgs {
    public String putID;
    public String name;
    public String filepath;
    public String contentType;

    public PutArgs() {
    }

    public PutArgs(String filepath, String name, String contentType) {
        this.filepath = filepath;
        this.name = name;
        this.contentType = contentType;
    }
}
