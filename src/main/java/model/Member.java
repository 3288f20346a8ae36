package model;

/** A member shown with an avatar: its picture's address. */
public final class Member {
    public final String avatarUrl;

    public Member(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
