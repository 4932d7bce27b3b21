/*
 * Exercises the Izzy JSON:API parser and its Retrofit converter with three annotated models that
 * share one Izzy instance: relationships resolved from "included" (including a reply cycle), a
 * list with pagination meta read through the converter factory, an errors-only document, and a
 * Person written as a request body.
 */
package com.welvenor.izzy

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.ObjectMapper
import com.welvenor.izzy.annotations.Nullable
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.jackson.JacksonParser
import com.welvenor.izzy.models.IzzyResource
import com.welvenor.izzy.models.JsonDocument
import com.welvenor.izzy.parser.Izzy
import com.welvenor.izzy.parser.IzzyConfiguration
import com.welvenor.izzy.retrofit.IzzyRetrofitConverter
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.Retrofit

@Type("story")
class Story(@JsonProperty("title") var title: String? = null) : IzzyResource() {
    /**
     * The models use both the positional and the named form of the annotations, and Note uses the
     * field target, so each form is exercised.
     */
    @Relationship("author") var author: Person? = null
    @Relationship(name = "comments") var comments: List<Note>? = null
}

/**
 * NON_NULL drops null properties from written JSON, but born is also marked Nullable: the body
 * test expects "born": null while the null city is left out.
 */
@Type(type = "person") @JsonInclude(JsonInclude.Include.NON_NULL)
class Person(
    @JsonProperty("display_name") var displayName: String? = null,
    @JsonProperty("born") @field:Nullable var born: String? = null,
    @JsonProperty("city") var city: String? = null
) : IzzyResource()

/**
 * As a data class, Note's equals compares content only, so the cycle check uses assertSame to test
 * identity.
 */
@Type(type = "note")
data class Note(@JsonProperty("content") var content: String? = null) : IzzyResource() {
    @field:Relationship(name = "replies") var replies: List<Note>? = null
}

/**
 * Only read by reflection: its method's generic return type gives the converter the full
 * JsonDocument<List<Note>> type.
 */
interface Api {
    fun notes(): JsonDocument<List<Note>>
}

class IzzyTest {

    private val izzy = Izzy(JacksonParser(IzzyConfiguration(arrayOf(Story::class.java, Person::class.java, Note::class.java))))
    private val converter = IzzyRetrofitConverter(izzy)
    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:8765/").build()

    @Test
    fun resolvesIncludedRelationshipsAndCycles() {
        // Includes an attribute Story lacks ("extra"), an included resource of an unregistered
        // type ("unknown") and a comment id (99) absent from included; none of them makes parsing
        // fail.
        val doc = izzy.deserializeToDocument<Story>("""{"data":{"type":"story","id":"1","attributes":{"title":"T","extra":1},
            "meta":{"rank":2},
            "relationships":{"author":{"data":{"type":"person","id":"7"}},
              "comments":{"data":[{"type":"note","id":"10"},{"type":"note","id":"99"}]}}},
          "included":[{"type":"person","id":"7","attributes":{"display_name":"Ana"}},
            {"type":"unknown","id":"5"},
            {"type":"note","id":"10","attributes":{"content":"a"},"relationships":{"replies":{"data":[{"type":"note","id":"11"}]}}},
            {"type":"note","id":"11","attributes":{"content":"b"},"relationships":{"replies":{"data":[{"type":"note","id":"10"}]}}}]}""")
        val story = doc.data!!
        assertEquals("T", story.title)
        assertEquals(2, story.meta!!["rank"])
        assertEquals("Ana", story.author!!.displayName)
        assertEquals("7", story.author!!.id)
        // the note missing from "included" is left out
        val note = story.comments!!.single()
        // Note 10 replies to 11 ("b"), and 11 replies back to 10, so following two replies returns
        // the very same object.
        assertEquals("b", note.replies!!.single().content)
        assertSame(note, note.replies!!.single().replies!!.single())
    }

    @Test
    fun readsCollectionWithPaginationMetaThroughTheFactory() {
        val type = Api::class.java.getMethod("notes").genericReturnType
        @Suppress("UNCHECKED_CAST")
        val doc = converter.responseBodyConverter(type, emptyArray(), retrofit)!!.convert(
            """{"data":[{"type":"note","id":"1","attributes":{"content":"x"}},{"type":"note","id":"2"}],
              "meta":{"pagination":{"page":1,"pages":3,"count":25}}}""".toResponseBody()
        ) as JsonDocument<List<Note>>
        assertEquals(listOf("1", "2"), doc.data!!.map { it.id })
        // Numbers inside meta must come back as Int, since a map holding Long values would not
        // equal this one.
        assertEquals(mapOf("page" to 1, "pages" to 3, "count" to 25), doc.meta!!["pagination"])
        // A factory gives null for a type it cannot convert, which Retrofit takes as a cue to try
        // the next factory.
        assertNull(converter.responseBodyConverter(String::class.java, emptyArray(), retrofit))
    }

    @Test
    fun readsErrorsOnlyDocument() {
        val doc = izzy.deserializeToCollection<Note>("""{"errors":[{"status":"400","detail":"Bad page","source":{"parameter":"page"}}]}""")
        assertNull(doc.data)
        assertEquals("Bad page", doc.errors!!.errors.first().detail)
    }

    @Test
    fun writesResourceBodyAsDocument() {
        val person = Person(displayName = "Ana").apply { id = "7" }
        val buffer = Buffer()
        converter.requestBodyConverter(Person::class.java, emptyArray(), emptyArray(), retrofit)!!
            .let { @Suppress("UNCHECKED_CAST") (it as retrofit2.Converter<Person, okhttp3.RequestBody>) }
            .convert(person)!!.writeTo(buffer)
        // Compared as trees, so key order and spacing don't matter; the expected body has no
        // relationships and no city.
        assertEquals(
            ObjectMapper().readTree("""{"data":{"type":"person","id":"7","attributes":{"display_name":"Ana","born":null}}}"""),
            ObjectMapper().readTree(buffer.readUtf8())
        )
    }
}
