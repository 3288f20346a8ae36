package app.chat3;

import android.content.Context;

import app.cache.stored.AuthStore;
import app.domain.feature.FeatureAccount;
import app.protocol.WithdrawalAddressRepository;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One of the two alias rows ViewModelFactory hands to ChatViewModel (kind 0 and 1). They share the
 * factory's flag with the identity reset, the access token and the compose lambda. Invoked with an
 * account and the caller's "still current" check, a row builds that account's withdrawal address
 * repository, usable while the check holds and the flag is set.
 */
public final class AliasRow implements Function2<FeatureAccount, Function0<Boolean>, WithdrawalAddressRepository> {
    public final Context context;
    public final AtomicBoolean flag;
    public final int kind;

    public AliasRow(Context context, AtomicBoolean flag, int kind) {
        this.context = context;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final WithdrawalAddressRepository invoke(FeatureAccount account, Function0<Boolean> current) {
        return new WithdrawalAddressRepository(account, new AuthStore(this.context), new GatedCondition(current, this.flag, this.kind));
    }
}
