package eu.soldaria.vl.vlma_and.utils

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

object Multipart {
    /**
     * A form-data part named partName holding the file at path, sent under the file's own name.
     */
    fun prepareFilePart(partName: String, path: String, mediaType: MediaType): MultipartBody.Part {
        val file = File(path)
        return MultipartBody.Part.createFormData(partName, file.name, file.asRequestBody(mediaType))
    }
}
