package com.renratra.entity;

import com.renratra.entity.evo.EvoDataProviderFactory;
import com.renratra.entity.utils.ConnectionIdentity;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the factory that makes providers and one provider per connection.
 */
public class ProviderRegistry {

	private static EvoDataProviderFactory defaultFactory;
	private static ConnectionIdentity defaultConnection;
	private static final Map<ConnectionIdentity, ProviderInterface<?, ?>> PROVIDERS = new HashMap<ConnectionIdentity, ProviderInterface<?, ?>>();

	public static synchronized void registerDefaultProviderFactory(EvoDataProviderFactory factory) {
		defaultFactory = factory;
	}

	public static synchronized void registerDefaultConnection(ConnectionIdentity connection) {
		defaultConnection = connection;
	}

	/**
	 * The provider for the connection (the default connection when null), made by the registered
	 * factory on first use.
	 */
	public static synchronized ProviderInterface<?, ?> getDefaultProvider(ConnectionIdentity connection) {
		if (connection == null) {
			connection = defaultConnection;
		}
		ProviderInterface<?, ?> provider = PROVIDERS.get(connection);
		if (provider == null) {
			provider = defaultFactory.createProvider(connection);
			PROVIDERS.put(connection, provider);
		}
		return provider;
	}
}
