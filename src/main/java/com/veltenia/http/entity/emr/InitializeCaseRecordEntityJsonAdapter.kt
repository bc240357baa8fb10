/*
 * Reads and writes InitializeCaseRecordEntity as a JSON object with three string keys. fromJson
 * seeds each local with the same empty string the class declares as its default and always calls
 * the ordinary constructor. As a result, absent keys end up as an empty string, no mask or
 * reflection is needed, and unknown keys are skipped.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InitializeCaseRecordEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<InitializeCaseRecordEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("allergy",
        "offlineDiagnosis",
        "pastHistory")

    /**
     * One nullable String adapter serves all three keys; a JSON null yields null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "allergy")

    override fun toString(): String = "GeneratedJsonAdapter(InitializeCaseRecordEntity)"

    override fun fromJson(reader: JsonReader): InitializeCaseRecordEntity {
        return reader.run {
            beginObject()
            // An absent key keeps this empty string, matching the class default; a key present
            // with JSON null overwrites it with null.
            var allergy: String? = ""
            var offlineDiagnosis: String? = ""
            var pastHistory: String? = ""
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> allergy = nullableStringAdapter.fromJson(this)
                    1 -> offlineDiagnosis = nullableStringAdapter.fromJson(this)
                    2 -> pastHistory = nullableStringAdapter.fromJson(this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // Arguments are positional in declared order: allergy, offlineDiagnosis, pastHistory.
            InitializeCaseRecordEntity(allergy, offlineDiagnosis, pastHistory)
        }
    }

    /**
     * Writes all three keys in order and refuses a null value_; null fields follow the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: InitializeCaseRecordEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("allergy")
            nullableStringAdapter.toJson(this, value_.allergy)
            name("offlineDiagnosis")
            nullableStringAdapter.toJson(this, value_.offlineDiagnosis)
            name("pastHistory")
            nullableStringAdapter.toJson(this, value_.pastHistory)
            endObject()
        }
    }
}
