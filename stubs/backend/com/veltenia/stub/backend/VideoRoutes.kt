// Stand-in for the API server's video consultation endpoints: the consultation list by type with pages, and one consultation's detail.
package com.veltenia.stub.backend

object VideoRoutes : BackendRoutes {

    val consultations = mutableListOf<MutableMap<String, Any?>>()

    init {
        reset()
    }

    fun reset() {
        consultations.clear()
        var id = 1
        repeat(3) { consultations.add(consultation(id++, "1", "%02d:%02d".format(4 - it, 30))) }
        repeat(2) { consultations.add(consultation(id++, "2", "")) }
        repeat(12) { consultations.add(consultation(id++, "3", "")) }
        consultations.add(consultation(id, "4", "00:00"))
    }

    fun consultation(id: Int, status: String, remainderConfirmTime: String): MutableMap<String, Any?> {
        val names = listOf("王芳", "刘洋", "陈静", "赵磊", "孙丽")
        return mutableMapOf(
            "videoConsultId" to id,
            "status" to status,
            "remainderConfirmTime" to remainderConfirmTime,
            "createTime" to "2024-03-%02d 09:%02d".format(28 - id % 28, id),
            "endTime" to if (status == "3" || status == "4") 1711600000000L + id * 60000L else 0L,
            "conditionDesc" to "头痛三天，伴有低热",
            "diagnosis" to listOf("上呼吸道感染"),
            "disease" to listOf("高血压"),
            "inquirerInfo" to mapOf(
                "patientId" to "${100 + id}",
                "inquirerId" to "${200 + id}",
                "name" to names[id % names.size],
                "gender" to id % 2,
                "age" to "${20 + id}岁",
                "phone" to "1380000%04d".format(id),
                "idCard" to "1101011990010%05d".format(id),
                "allergy" to "青霉素过敏"
            ),
            "offlineMedicalRecordUrl" to if (id % 2 == 0) "https://img.medapp.example/record/offline_$id.pdf" else "",
            "onlineMedicalRecordUrl" to if (status == "3") "https://img.medapp.example/record/online_$id.pdf" else "",
            "openOfflineMedical" to true,
            "pictureMessageFlg" to 0,
            "price" to 5000,
            "sendCaseFlg" to if (status == "3") 1 else 0,
            "sendRecomFlg" to 0,
            "tcmFlag" to 0,
            "talkTime" to if (status == "3") "12分30秒" else "",
            "offlineDiagnosis" to "上呼吸道感染",
            "offlineDiagnosisImgs" to listOf("https://img.medapp.example/diagnosis/$id.png")
        )
    }

    private fun listItem(c: Map<String, Any?>): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        val inquirer = c["inquirerInfo"] as Map<String, Any?>
        return mapOf(
            "videoConsultId" to c["videoConsultId"].toString(),
            "name" to inquirer["name"],
            "gender" to inquirer["gender"],
            "age" to inquirer["age"],
            "conditionDesc" to c["conditionDesc"],
            "status" to c["status"],
            "remainderConfirmTime" to c["remainderConfirmTime"],
            "createTime" to c["createTime"],
            "endTime" to c["endTime"]
        )
    }

    override fun register(b: StubBackend) {
        b.route("GET", "/vc/consult/list") { req ->
            val type = req.param("type") ?: ""
            val statuses = when (type) {
                "1" -> listOf("1")
                "2" -> listOf("2")
                "3" -> listOf("3", "4")
                else -> throw Fail(500, "类型错误")
            }
            val filtered = consultations.filter { it["status"] in statuses }
            val page = (req.param("page") ?: "1").toInt().coerceAtLeast(1)
            val num = (req.param("num") ?: "10").toInt().coerceAtLeast(1)
            val from = ((page - 1) * num).coerceAtMost(filtered.size)
            val to = (from + num).coerceAtMost(filtered.size)
            mapOf(
                "list" to filtered.subList(from, to).map { listItem(it) },
                "total" to filtered.size,
                "page" to page,
                "hasNext" to (to < filtered.size)
            )
        }
        b.route("GET", "/vc/consult/detail") { req ->
            val id = req.param("videoConsultId") ?: ""
            val c = consultations.firstOrNull { it["videoConsultId"].toString() == id } ?: throw Fail(500, "问诊不存在")
            c - "remainderConfirmTime" - "createTime" - "endTime" + ("status" to (c["status"] as String).toInt())
        }
    }
}
