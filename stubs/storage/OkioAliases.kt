// Stand-in: okio's FileSystem under the name the merged lambda androidx.lifecycle.y0_2 imports it by
// (storage.FileSystem, the file system of okio's ResourceFileSystem that opens the class path's jars).
package storage

typealias FileSystem = okio.FileSystem
