package app.cardsync;

/**
 * The favourites view model as the chain's files use it; the first commit holds no body for it.
 * Only the member that ChatActionRunner kind 2 calls (nothing builds that kind).
 */
public class CacheDao {
    public void e(String accountNo) {
    }
}
