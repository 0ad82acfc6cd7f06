// Stand-in: OkHttp's CertificatePinner as the shrunk code reads it, under the tree's name app.tls.PinningPolicy
// (chainCleaner = the optional certificate-chain cleaner; none is set here, so chains are used as received).
package app.tls;

import java.security.cert.Certificate;
import java.util.List;

public class PinningPolicy {
    public ChainCleaner chainCleaner;

    /** OkHttp's CertificateChainCleaner: filter = the cleaned chain for a host. */
    public interface ChainCleaner {
        List<Certificate> filter(String hostname, List<Certificate> chain);
    }
}
