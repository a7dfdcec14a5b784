package com.renratra.utils.network;

import com.renratra.utils.network.auth.NTLMv2Scheme;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.NTCredentials;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScheme;
import org.apache.commons.httpclient.auth.CredentialsNotAvailableException;
import org.apache.commons.httpclient.auth.RFC2617Scheme;

/**
 * Servidor de credenciais nas requisições HTTP.
 * <PRE>Servidor de credenciais nas requisições HTTP.</PRE>
 */
public class CredentialsProvider
    implements org.apache.commons.httpclient.auth.CredentialsProvider {

    private String username;
    private String password;

    /**
     * Construtor.
     * @param username Nome do usuário para a autenticação BASIC.
     * @param password Senha do usuário para a autenticação BASIC.
     */
    public CredentialsProvider(String username, String password) {
        this.username = username;
        this.password = password;
    }

    /**
     * Obtem as credenciais para um determinado servidor.
     * @param authscheme Metodo de autenticação.
     * @param host Endereço do servidor.
     * @param port Porta de acesso ao servidor.
     * @param proxy Se true as credenciais serão repassadas para um Proxy (Caso tiver
     * uma conexão a um ou mais servidores através de um intermediário).
     * @return Retorna as credenciais do usuário especificado no construtor.
     * @throws CredentialsNotAvailableException
     */
    public Credentials getCredentials(AuthScheme authscheme, String host,
                                      int port, boolean proxy) throws
        CredentialsNotAvailableException {

        // A null scheme gets no credentials.
        if (authscheme == null) {
            return null;
        }
        if (authscheme != null &&
            (authscheme instanceof RFC2617Scheme || authscheme instanceof NTLMv2Scheme)) {
            try {
              if (authscheme instanceof NTLMv2Scheme) {
                if (username.indexOf("\\") > -1) {
                  String domain = "";
                  String user = "";

                  int idx = username.indexOf("\\");
                  domain = username.substring(0, idx);
                  user = username.substring(idx + 1);

                  return new NTCredentials(user, password, host, domain);
                } else {
                  // The host passed to NTCredentials is the target server name, taken from the
                  // call.
                  return new NTCredentials(username, password, host, "");
                }
              }
              else {
                // Any RFC 2617 scheme, such as Basic or Digest, gets plain username and password.
                return new UsernamePasswordCredentials(username, password);
              }
            }
            catch (Exception ex) {
                // Failures building credentials, such as a null username, are reported as
                // unavailable credentials.
                throw new CredentialsNotAvailableException("Erro ao obter credenciais.", ex);
            }
        }
        // Other schemes get no credentials.
        return null;
    }
}
