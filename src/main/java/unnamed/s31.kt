package unnamed

import java.io.File

/** Minified name of FilesKt: l is resolve. */
object s31 {
    @JvmStatic fun l(file: File, child: String): File = file.resolve(child)
}
