package com.renratra.module.licensing.data;

import com.renratra.module.licensing.data.inner.EvoLicenseClientSerial;

/**
 * Concrete entity type for the client's serial and name; all behaviour is inherited from EvoLicenseClientSerial.
 */
public final class EvoLicenseClientSerialData extends EvoLicenseClientSerial {
}
