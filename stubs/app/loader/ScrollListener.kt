// Stand-in: the renamed blocking decode step (convert) that the app's copy of Coil's decoder gate (GatedLoader)
// runs under its semaphore, as Coil's BitmapFactoryDecoder runs its own decode: source and options in, result out.
package app.loader

import app.request.Store

fun interface ScrollListener {
    fun convert(source: Source, store: Store): LoadResult
}
