// Stands in for the server's doctor picture certification endpoints (/ad/doctor/certification/*): detail, picture upload, submit.
package com.veltenia.stub.backend

import okhttp3.mockwebserver.MockResponse
import okio.Buffer

object CertificationRoutes : BackendRoutes {

    /** Uploaded pictures by file name; the upload answers with a URL on this server that serves them back. */
    val files = mutableMapOf<String, ByteArray>()

    /** Submitted picture URLs by type (1 工作照, 2 医师执业证, 3 医师资格证, 4 专业技术职称证); the detail shows them. */
    val pictures = mutableMapOf<Int, String>()

    /** 1 while the login password is still the initial one: the app then asks to change it after a submit. */
    var initialPassword = 0

    /** When set, submit fails with this message. */
    var submitFailure: String? = null

    /** Back to the start: nothing uploaded or submitted, submit succeeds. */
    fun reset() {
        files.clear()
        pictures.clear()
        initialPassword = 0
        submitFailure = null
    }

    override fun register(b: StubBackend) {
        b.route("GET", "/ad/doctor/certification/detail") {
            mapOf(
                "initialPassword" to initialPassword,
                "pictures" to pictures.map { (type, url) -> mapOf("type" to type, "url" to url) }
            )
        }
        b.route("POST", "/ad/doctor/certification/upload") { req ->
            val bytes = filePart(req) ?: throw Fail(400, "未收到图片")
            val name = "certification_${files.size + 1}.jpg"
            files[name] = bytes
            "${b.host()}/ad/doctor/certification/file?name=$name"
        }
        b.rawRoute("GET", "/ad/doctor/certification/file") { req ->
            val bytes = req.param("name")?.let { name -> synchronized(b) { files[name] } }
            if (bytes == null) MockResponse().setResponseCode(404)
            else MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(bytes))
        }
        b.route("POST", "/ad/doctor/certification/submit") { req ->
            submitFailure?.let { throw Fail(500, it) }
            @Suppress("UNCHECKED_CAST")
            val list = req.json()["pictures"] as? List<Map<String, Any?>> ?: emptyList()
            list.forEach { picture ->
                val type = (picture["type"] as? Number)?.toInt() ?: return@forEach
                val url = picture["url"] as? String ?: return@forEach
                pictures[type] = url
            }
            null
        }
    }

    /** The bytes of the multipart part named "file". */
    private fun filePart(req: Req): ByteArray? {
        val boundary = req.raw.getHeader("Content-Type")?.substringAfter("boundary=", "")
        if (boundary.isNullOrEmpty()) return null
        // ISO-8859-1 maps each byte to one char, so indexes and bytes stay equal.
        val body = String(req.raw.body.clone().readByteArray(), Charsets.ISO_8859_1)
        val part = body.split("--$boundary").firstOrNull { it.contains("name=\"file\"") } ?: return null
        val start = part.indexOf("\r\n\r\n")
        if (start < 0) return null
        return part.substring(start + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }
}
