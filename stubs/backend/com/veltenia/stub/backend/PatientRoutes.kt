// Stand-in for the API server's patient endpoints: patient detail, relation list and the paged record list, keyed by patient.
package com.veltenia.stub.backend

object PatientRoutes : BackendRoutes {

    val patients = mutableMapOf<String, MutableMap<String, Any?>>()

    val relations = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()

    val records = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()

    init {
        reset()
    }

    fun reset() {
        patients.clear()
        relations.clear()
        records.clear()
        patients["1"] = patient(1, "张三", "老张", 1, 45, listOf("高血压", "复诊患者"))
        patients["2"] = patient(2, "李四", "", 0, 32, listOf())
        relations["1"] = mutableListOf(
            relation("-1", "全部"), relation("0", "本人"), relation("1", "父亲"), relation("3", "儿子")
        )
        relations["2"] = mutableListOf(relation("-1", "全部"), relation("0", "本人"))
        val names = mapOf("0" to ("张三" to "本人"), "1" to ("张大山" to "父亲"), "3" to ("张小明" to "儿子"))
        val list = mutableListOf<MutableMap<String, Any?>>()
        for (i in 1..23) {
            val relationId = listOf("0", "1", "3")[i % 3]
            val (inquirer, relationName) = names.getValue(relationId)
            list.add(
                mutableMapOf(
                    "id" to "r$i",
                    "type" to (i % 2) + 1,
                    "inquirerName" to inquirer,
                    "relationName" to relationName,
                    "relationId" to relationId,
                    "diagnosis" to listOf("感冒", "咳嗽").take(i % 2 + 1),
                    "createTime" to "2024-03-%02d 10:%02d".format(28 - i, i)
                )
            )
        }
        records["1"] = list
        records["2"] = mutableListOf()
    }

    private fun patient(
        id: Int, name: String, remarkName: String, gender: Int, age: Int, groups: List<String>
    ): MutableMap<String, Any?> = mutableMapOf(
        "patientRemarkInfo" to mutableMapOf(
            "patientId" to id,
            "name" to name,
            "remarkName" to remarkName,
            "nickName" to name,
            "gender" to gender,
            "age" to age,
            "patientIcon" to "https://img.medapp.example/patient/$id.png",
            "accountStatus" to 0,
            "source" to 1
        ),
        "groupNames" to groups.toMutableList()
    )

    private fun relation(id: String, name: String): MutableMap<String, Any?> =
        mutableMapOf("relationId" to id, "relationName" to name)

    private fun patientId(req: Req): String {
        val id = req.param("patientId") ?: ""
        if (!patients.containsKey(id)) throw Fail(500, "患者不存在")
        return id
    }

    override fun register(b: StubBackend) {
        b.route("GET", "/ad/patient/detail") { req ->
            patients.getValue(patientId(req))
        }
        b.route("GET", "/ad/patient/relation/list") { req ->
            relations[patientId(req)] ?: emptyList<Any>()
        }
        b.route("POST", "/emr/record/list") { req ->
            val all = records[patientId(req)] ?: mutableListOf()
            val relation = req.param("relation") ?: "-1"
            val filtered = if (relation.isEmpty() || relation == "-1") all else all.filter { it["relationId"] == relation }
            val page = (req.param("page") ?: "1").toInt().coerceAtLeast(1)
            val num = (req.param("num") ?: "10").toInt().coerceAtLeast(1)
            val from = ((page - 1) * num).coerceAtMost(filtered.size)
            val to = (from + num).coerceAtMost(filtered.size)
            mapOf(
                "list" to filtered.subList(from, to).map { it - "relationId" },
                "total" to filtered.size,
                "hasNext" to (to < filtered.size)
            )
        }
    }
}
