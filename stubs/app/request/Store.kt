// Stand-in: the renamed Coil Options (app.request.Store) that the app's copy of Coil's decoder gate (GatedLoader)
// passes to its decode step: coil.request.Options.
package app.request

typealias Store = coil.request.Options
