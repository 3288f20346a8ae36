/*
 * Writes a status text into a semantics scope through L0.s_2.d, chosen from the failure flag, the
 * optional progress and the internal uploading state.
 */
package app.crop;

public final class UploadSemantics implements g6.c_2 {
    public final boolean uploadFailed;
    public final Float uploadProgress;
    public final int uploadProgressPercent;
    public final T.Z_2 uploadingInternally;

    public UploadSemantics(boolean uploadFailed, Float uploadProgress, int uploadProgressPercent, T.Z_2 uploadingInternally) {
        this.uploadFailed = uploadFailed;
        this.uploadProgress = uploadProgress;
        this.uploadProgressPercent = uploadProgressPercent;
        this.uploadingInternally = uploadingInternally;
    }

    @Override
    public final Object c(Object obj) {
        L0.j_2 semanticsScope = (L0.j_2) obj;
        // Failure gives the tap-to-retry text; no progress with uploadingInternally false gives
        // the plain uploading text; every other case gives the uploaded-percent text, so 42 gives
        // "已上传 42%".
        String str = this.uploadFailed ? "上传失败，点击重试" : (this.uploadProgress == null && !((Boolean) this.uploadingInternally.getValue()).booleanValue()) ? "正在上传" : T.n_2.j(new StringBuilder("已上传 "), this.uploadProgressPercent, "%");
        L0.s_2.d(semanticsScope, str);
        return S5.A_2.a;
    }
}
