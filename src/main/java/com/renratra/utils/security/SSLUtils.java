/*
 * Reads a classpath resource through the given class loader and parses it with an X.509
 * certificate factory, throwing any failure to the caller.
 */
package com.renratra.utils.security;

import java.io.InputStream;
import java.security.cert.CertificateFactory;

public class SSLUtils {
  public static void importCertificate(final ClassLoader loader, final String certificateName)
                                       throws Exception {
    final InputStream is = loader.getResourceAsStream(certificateName);
    final CertificateFactory cf = CertificateFactory.getInstance("X.509");
    cf.generateCertificate(is);
  }
}
