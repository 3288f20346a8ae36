/*
 * Indexes CA certificates by subject name so that the issuer of a certificate can be found by name
 * and then confirmed by signature. The constructor groups the certificates into insertion-ordered
 * sets per subject. findIssuer looks up the set named by the certificate's issuer and returns the
 * first member whose public key verifies the signature. Two indexes are equal when their maps are
 * equal.
 */
package app.tls;

import app.collections.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustRootIndex implements TrustRootLookup {
    /**
     * Maps each subject X500Principal to a LinkedHashSet of the certificates with that subject.
     * Several certificates may share a subject, for example after a key change.
     */
    public final LinkedHashMap certsBySubject;

    public TrustRootIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate cert : caCerts) {
            X500Principal subjectX500Principal = cert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object certs = linkedHashMap.get(subjectX500Principal);
            if (certs == null) {
                certs = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, certs);
            }
            ((Set) certs).add(cert);
        }
        this.certsBySubject = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both depend only on the subject map, so they stay consistent with
        // each other.
        return obj == this || ((obj instanceof TrustRootIndex) && Intrinsics.areEqual(((TrustRootIndex) obj).certsBySubject, this.certsBySubject));
    }

    /**
     * Returns null when no certificate has the issuer's name, and also when none of the
     * candidates' keys verifies the signature.
     */
    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        Object next;
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set set = (Set) this.certsBySubject.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                try {
                    // verify throws when the key does not match. The exception is swallowed and
                    // the next candidate is tried, so insertion order decides which match is
                    // returned.
                    cert.verify(((X509Certificate) next).getPublicKey());
                    break;
                } catch (Exception ignored) {
                }
            } else {
                // Every candidate failed, so the loop ends with null.
                next = null;
                break;
            }
        }
        return (X509Certificate) next;
    }

    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
