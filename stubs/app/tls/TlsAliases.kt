// Stand-in: okhttp's Handshake (peerCertificates) and Address (url.host) under the names ClipTask imports.
package app.tls

typealias ChainSource = okhttp3.Handshake
typealias Endpoint = okhttp3.Address
