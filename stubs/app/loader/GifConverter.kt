// Stand-in: the renamed Coil Decoder (coil.decode.Decoder, decode renamed load) that the app's copy of Coil's
// decoder gate (GatedLoader) implements.
package app.loader

interface GifConverter {
    suspend fun load(): LoadResult
}
