// Stand-in: Coil's public decode results under the names the merged lambda androidx.lifecycle.y0_2
// (kind 3, BitmapFactoryDecoder's decode) imports them by.
package decode

typealias ResourceMetadata = coil.decode.ResourceMetadata
typealias DecodeResult = coil.decode.DecodeResult
