package app.chat;

/** Whether a call carries audio only or audio and video; the server spells it "audio" or "video". */
public enum CallKind {
    AUDIO,
    VIDEO
}
