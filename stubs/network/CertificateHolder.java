// Stand-in: okhttp's RealConnection as the merged lambda androidx.lifecycle.y0_2 (kind 21) reads it: the
// connection's handshake, whose peer certificates the lambda lists.
package network;

import java.security.cert.Certificate;
import java.util.List;

public class CertificateHolder {
    public Session session;

    public interface Session {
        List<Certificate> certificates();
    }
}
