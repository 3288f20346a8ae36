package app.chat;

/** How an account's ID is shown: its account number, or its user id while it has none. */
public final class AccountIds {
    private AccountIds() {
    }

    public static String displayId(String accountNo, String userId) {
        return accountNo == null || accountNo.trim().isEmpty() ? userId : accountNo;
    }
}
