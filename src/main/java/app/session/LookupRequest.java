/*
 * Binds environment and accountId to a compiled DELETE on the store's database, runs it inside a
 * transaction, and returns S5.A_2.a.
 */
package app.session;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.moment.FileStore;
import java.util.concurrent.Callable;

/** Deletes the moment draft stored for one environment and account. */
public final class LookupRequest implements Callable<Object> {
	public final FileStore store;
	public final String environment;
	public final String accountId;

	public LookupRequest(FileStore store, String environment, String accountId) {
		this.store = store;
		this.environment = environment;
		this.accountId = accountId;
	}

	@Override
	public final Object call() {
		SupportSQLiteStatement statement = store.database.compileStatement("DELETE FROM moment_drafts WHERE environment = ? AND accountId = ?");
		statement.bindString(1, environment);
		statement.bindString(2, accountId);
		// endTransaction commits only after setTransactionSuccessful has run, so an exception from
		// executeUpdateDelete rolls the delete back.
		store.database.beginTransaction();
		try {
			statement.executeUpdateDelete();
			store.database.setTransactionSuccessful();
		} finally {
			store.database.endTransaction();
		}
		return S5.A_2.a;
	}
}
