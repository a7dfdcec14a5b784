/*
 * Each createProvider call builds a new EvoDataProvider for the given connection, and
 * ProviderRegistry keeps the one made per connection.
 */
package com.renratra.entity.evo;

import com.renratra.entity.ProviderInterface;
import com.renratra.entity.utils.ConnectionIdentity;

/**
 * Makes an EvoDataProvider for a connection.
 */
public class EvoDataProviderFactory {

	public EvoDataProviderFactory() {
	}

	public ProviderInterface<EvoDataObject<?>, EvoDataException> createProvider(ConnectionIdentity connection) {
		return new EvoDataProvider(connection);
	}
}
