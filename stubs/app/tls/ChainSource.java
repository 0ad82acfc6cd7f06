// Stand-in: OkHttp's Handshake as the shrunk code reads it, under the tree's name app.tls.ChainSource
// (peerCertificates = the chain the peer presented).
package app.tls;

import java.security.cert.Certificate;
import java.util.List;

public class ChainSource {
    public final List<Certificate> peerCertificates;

    public ChainSource(List<Certificate> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }
}
