// Stand-in: the renamed Coil DecodeResult (app.loader.LoadResult) of the app's copy of Coil's decoder gate
// (GatedLoader): coil.decode.DecodeResult.
package app.loader

typealias LoadResult = coil.decode.DecodeResult
