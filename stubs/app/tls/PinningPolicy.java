// Stand-in: okhttp's CertificatePinner as ClipTask (kinds 2 and 3) reads it: its chain cleaner (okhttp keeps
// certificateChainCleaner internal), whose clean step takes the host name first here.
package app.tls;

import java.security.cert.Certificate;
import java.util.List;

public class PinningPolicy {
    public ChainCleaner chainCleaner;

    public interface ChainCleaner {
        List<Certificate> filter(String hostname, List<Certificate> chain);
    }
}
