// Stand-in: Coil's coil.size.Size (ORIGINAL, width, height) under the name androidx.lifecycle.y0_2 imports.
package sizing

typealias TargetSize = coil.size.Size
