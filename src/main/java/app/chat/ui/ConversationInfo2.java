package app.chat.ui;

/** Which page of the user's own profile is open: a field being edited, the QR card, or more details. */
public enum ConversationInfo2 {
    NICKNAME,
    QR_CODE,
    GENDER,
    REGION,
    SIGNATURE,
    MORE_INFO
}
