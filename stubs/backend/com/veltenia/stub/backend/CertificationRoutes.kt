// Stands in for the server's doctor picture certification endpoints (/ad/doctor/certification/*): detail, picture upload, submit.
package com.veltenia.stub.backend

import okhttp3.mockwebserver.MockResponse
import okio.Buffer

object CertificationRoutes : BackendRoutes {

    val files = mutableMapOf<String, ByteArray>()

    val pictures = mutableMapOf<Int, String>()

    var initialPassword = 0

    var submitFailure: String? = null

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

    private fun filePart(req: Req): ByteArray? {
        val boundary = req.raw.getHeader("Content-Type")?.substringAfter("boundary=", "")
        if (boundary.isNullOrEmpty()) return null
        val body = String(req.raw.body.clone().readByteArray(), Charsets.ISO_8859_1)
        val part = body.split("--$boundary").firstOrNull { it.contains("name=\"file\"") } ?: return null
        val start = part.indexOf("\r\n\r\n")
        if (start < 0) return null
        return part.substring(start + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }
}
