package com.renratra.module.licensing.data;

import com.renratra.module.licensing.data.inner.EvoLicenseClient;

/**
 * Concrete entity type for the licences stored on this client; all behaviour is inherited from EvoLicenseClient.
 */
public final class EvoLicenseClientData extends EvoLicenseClient {
}
