// Stand-in for okhttp3.internal.tls.TrustRootIndex (renamed; its shrunk method findIssuer is the real findByIssuerAndSignature).
package app.tls;

import java.security.cert.X509Certificate;

public interface TrustRootLookup extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
