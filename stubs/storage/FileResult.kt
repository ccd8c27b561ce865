// Stand-in for a Firebase-internal result naming a stored file.
package storage

import java.io.File

class FileResult(val name: String, val file: File)
