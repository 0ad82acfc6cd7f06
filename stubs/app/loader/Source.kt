// Stand-in: the renamed Coil ImageSource (app.loader.Source) of the app's copy of Coil's decoder gate
// (GatedLoader): coil.decode.ImageSource.
package app.loader

typealias Source = coil.decode.ImageSource
