package app.common;

import app.protocol.ProtocolClient;
import kotlin.jvm.functions.Function0;

/** A source of the moments media holder (kind 7): the session the base client last had confirmed, or null. */
public final class ClientCallbacks implements Function0<Object> {
	public final int kind;
	public final ProtocolClient client;

	public ClientCallbacks(int kind, ProtocolClient client) {
		this.kind = kind;
		this.client = client;
	}

	@Override
	public final Object invoke() {
		return this.client.cachedSession();
	}
}
