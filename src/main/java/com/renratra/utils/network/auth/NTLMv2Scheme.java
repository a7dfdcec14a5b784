package com.renratra.utils.network.auth;

import org.apache.commons.httpclient.auth.NTLMScheme;

/**
 * The NTLM authentication scheme of HttpClient, under the name the credentials provider checks.
 */
public class NTLMv2Scheme extends NTLMScheme
{
}
