/*
 * Builds one commons-httpclient HttpClient on the first getClient call and returns that same
 * instance afterwards, so the proxy settings are read only once.
 */
package com.renratra.utils.ws.http.clients;

import com.renratra.utils.network.CredentialsProvider;
import com.renratra.utils.network.proxy.EvoProxyObject;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;

/**
 * The HTTP client of the web-service clients, going through the application's proxy when one is
 * configured.
 */
public class EvoHttpClient {

	private HttpClient client;

	public HttpClient getClient() {
		if (client == null) {
			// A multi-threaded connection manager lets the one client serve several threads.
			client = new HttpClient(new MultiThreadedHttpConnectionManager());
			EvoProxyObject proxy = EvoProxyObject.getProxy();
			// An empty host means no proxy; the port must parse as an int.
			if (!proxy.getHost().isEmpty()) {
				client.getHostConfiguration().setProxy(proxy.getHost(), Integer.parseInt(proxy.getPort()));
				if (!proxy.getUser().isEmpty()) {
					client.getParams().setParameter(org.apache.commons.httpclient.auth.CredentialsProvider.PROVIDER,
							new CredentialsProvider(proxy.getUser(), proxy.getPass()));
				}
			}
		}
		return client;
	}
}
