// Stand-in for the app's REST backend, which can't be had here. The tests and the start command
// point the app at it. Every answer is worked out from the request that came in, so nothing it
// returns is a fixed answer.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Serves the paths of the app's Api on 127.0.0.1. A POST body is one of the app's request objects
 * as JSON ("content", plus "tone", "type", "modificationLevel", "language" or "recipient"). The
 * answer is the envelope {"success", "data": [...], "error"}, whose items use the @SerialName keys
 * of the app's models. A failure is the same envelope with success false, an empty data list and
 * an HTTP error status.
 */
class BackendStandIn {
    data class Received(val method: String, val path: String, val body: String, val headers: Map<String, String>)

    private class Failure(val status: Int, message: String) : Exception(message)

    private val received = CopyOnWriteArrayList<Received>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** Every request that reached the server, oldest first. Header names are in lower case. */
    val requests: List<Received> get() = received

    val baseUrl: String get() = "http://127.0.0.1:${checkNotNull(server) { "not started" }.address.port}"

    @JvmOverloads
    fun start(port: Int = 0): BackendStandIn {
        check(server == null) { "already started" }
        val pool = Executors.newCachedThreadPool { task -> Thread(task, "backend-stand-in").apply { isDaemon = true } }
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/", ::handle)
            setExecutor(pool)
            start()
        }
        executor = pool
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val headers = exchange.requestHeaders.entries
                .associate { (name, values) -> name.lowercase() to values.joinToString(",") }
            received += Received(exchange.requestMethod, path, body, headers)
            val (status, answer) = try {
                headers["x-standin-fail"]?.let { forced ->
                    val code = forced.trim().toIntOrNull()?.takeIf { it in 400..599 }
                        ?: throw Failure(400, "x-standin-fail must be an HTTP error status (400-599), not '$forced'")
                    throw Failure(code, "failure forced by x-standin-fail: $code")
                }
                200 to route(exchange.requestMethod, path, body, query(exchange.requestURI.rawQuery), headers)
            } catch (failure: Failure) {
                failure.status to envelope(null, failure.message)
            } catch (e: Exception) {
                500 to envelope(null, "stand-in failed: $e")
            }
            val bytes = answer.toString().toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        } finally {
            exchange.close()
        }
    }

    private fun route(
        method: String,
        path: String,
        body: String,
        query: Map<String, String>,
        headers: Map<String, String>,
    ): JsonObject {
        if (path == "/support/getConfig28") {
            if (method != "GET") throw Failure(405, "$path takes GET, not $method")
            return config(query, headers)
        }
        val answer = answers[path] ?: throw Failure(404, "no such path: $path")
        if (method != "POST") throw Failure(405, "$path takes POST, not $method")
        val request = runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject
            ?: throw Failure(400, "the body must be a JSON object")
        val content = request.text("content") ?: throw Failure(400, "the request has no \"content\"")
        if (content.isBlank()) throw Failure(400, "\"content\" is blank")
        return envelope(JsonArray(answer(content.trim(), request)), null)
    }

    private val answers: Map<String, (String, JsonObject) -> List<JsonObject>> = mapOf(
        "/api/v2/grammarCheck" to { text, _ -> grammarCheck(text) },
        "/api/v2/rephrase" to ::rephrase,
        "/api/v2/expandShorten" to ::expandShorten,
        "/api/v2/emailComposer" to ::composeEmail,
        "/api/v2/translation" to ::translate,
        "/api/v2/dictionary" to { text, _ -> listOf(lookUp(text.lowercase())) },
        "/api/v2/wordRelation" to ::relate,
    )

    /** Config fields set by whoever runs the stand-in (field name to value). */
    val config: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** A ConfigResponse; a query parameter of a field's name, an x-config-NAME header or [config] sets that field. */
    private fun config(query: Map<String, String>, headers: Map<String, String>): JsonObject {
        fun given(name: String) = query[name] ?: headers["x-config-${name.lowercase()}"] ?: config[name]
        fun flag(name: String, default: Boolean = false) = given(name)
            ?.let { it.toBooleanStrictOrNull() ?: throw Failure(400, "$name must be true or false, not '$it'") }
            ?: default
        val version = given("needToUpdateToNewerVersion")
            ?.let { it.toIntOrNull() ?: throw Failure(400, "needToUpdateToNewerVersion must be a number, not '$it'") }
            ?: 0
        val discountId = given("discountId").orEmpty()
        return buildJsonObject {
            put("needToUpdateToNewerVersion", version)
            put("showPremiumOnOpen", flag("showPremiumOnOpen"))
            put("showPremiumOnFirstOpenApp", flag("showPremiumOnFirstOpenApp"))
            put("adConfig", buildJsonObject {
                put("showBannerAtIntro", flag("showBannerAtIntro"))
                put("showInterstitialOnClose", flag("showInterstitialOnClose"))
            })
            put("discountConfig", buildJsonObject {
                put("discountId", discountId)
                put("discountOnFirstOpenApp", flag("discountOnFirstOpenApp"))
                put("inDiscountPeriod", flag("inDiscountPeriod", discountId.isNotEmpty()))
            })
        }
    }

    /** One GrammarCheck: the whole corrected text, and one explanation line per kind of fix made. */
    private fun grammarCheck(text: String): List<JsonObject> {
        val notes = LinkedHashSet<String>()
        fun Regex.fix(input: String, note: (MatchResult) -> String, by: (MatchResult) -> String) =
            replace(input) { match -> by(match).also { if (it != match.value) notes += note(match) } }

        var fixed = Regex("[ \\t]{2,}").fix(text, { "Replaced repeated spaces with one space." }) { " " }
        fixed = Regex("\\s+([,.!?;:])")
            .fix(fixed, { "Removed the space before \"${it.groupValues[1]}\"." }) { it.groupValues[1] }
        fixed = Regex("\\b(\\w+)(\\s+\\1\\b)+", RegexOption.IGNORE_CASE)
            .fix(fixed, { "Removed the repeated word in \"${it.value}\"." }) { it.groupValues[1] }
        fixed = Regex("\\bi\\b").fix(fixed, { "Wrote the pronoun \"i\" as \"I\"." }) { "I" }
        fixed = Regex("(^|[.!?]\\s+)(\\p{Ll})(\\w*)").fix(
            fixed,
            { "Capitalised \"${it.groupValues[2]}${it.groupValues[3]}\" at the start of a sentence." },
        ) { it.groupValues[1] + it.groupValues[2].uppercase() + it.groupValues[3] }
        if (fixed.last().isLetterOrDigit()) {
            fixed += "."
            notes += "Added a period at the end."
        }
        val explanation = if (notes.isEmpty()) "No errors found." else notes.joinToString("\n")
        return listOf(buildJsonObject { put("correctedMessage", fixed); put("explanation", explanation) })
    }

    /** How a tone rewrites text: contractions made (true) or undone (false), words swapped, then the whole edited. */
    private class Style(
        val contract: Boolean?,
        val words: Map<String, String>,
        val decorate: (String) -> String = { it },
    ) {
        fun rewrite(text: String, decorated: Boolean): String {
            val contracted = when (contract) {
                true -> swap(text, CONTRACTIONS)
                false -> swap(text, EXPANSIONS)
                null -> text
            }
            val result = tidy(swap(contracted, words))
            return if (decorated) tidy(decorate(result)) else result
        }
    }

    private fun styleOf(tone: String) = STYLES[tone.trim().lowercase()]
        ?: throw Failure(400, "unsupported tone '$tone'; known tones: ${STYLES.keys.joinToString()}")

    /** One Paraphrase: the content rewritten in the requested tone. */
    private fun rephrase(text: String, request: JsonObject) =
        listOf(item("content", styleOf(request.text("tone") ?: "formal").rewrite(text, decorated = true)))

    /**
     * One ExpandShorten. modificationLevel, tone and type are read by value, not by key, since the app
     * fills them in more than one order: the mode (expand, shorten), the level and the tone may sit in any.
     */
    private fun expandShorten(text: String, request: JsonObject): List<JsonObject> {
        val values = listOf("modificationLevel", "tone", "type").mapNotNull { request.text(it)?.trim()?.lowercase() }
        val mode = values.firstOrNull { it == "expand" || it == "shorten" }
            ?: throw Failure(400, "no \"expand\" or \"shorten\" in modificationLevel, tone or type")
        val level = LEVELS.indexOf(values.firstOrNull { it in LEVELS } ?: "minimal")
        val tone = values.firstOrNull { it in setOf("neural", "neutral", "formal", "informal") } ?: "neural"
        val sentences = sentencesOf(text).map { if (it.last().isLetterOrDigit()) "$it." else it }
        val result = if (mode == "shorten") {
            sentences.take(listOf(sentences.size, (sentences.size + 1) / 2, 1)[level])
                .joinToString(" ") { drop(it, if (level == 0) FILLERS else FILLERS + HEDGES) }
        } else {
            val keys = keywords(text)
            val listed = if (keys.size == 1) keys[0] else keys.dropLast(1).joinToString(", ") + " and " + keys.last()
            val connector = mapOf("formal" to "Furthermore, ", "informal" to "Plus, ").getOrDefault(tone, "In addition, ")
            val extra = listOf(
                "${connector}what was said about ${keys[0]} deserves a closer look.",
                "${cap(keys[1 % keys.size])} plays an important part here as well.",
                "Taken together, the points about $listed give a fuller picture.",
            )
            (sentences + extra.take(level + 1)).joinToString(" ")
        }
        val toned = when (tone) {
            "formal" -> swap(result, EXPANSIONS)
            "informal" -> swap(result, CONTRACTIONS)
            else -> result
        }
        return listOf(item("content", tidy(toned)))
    }

    /** One EmailResult: a subject from the content, greeting and sign-off by tone, the body rewritten in that tone. */
    private fun composeEmail(text: String, request: JsonObject): List<JsonObject> {
        val tone = request.text("tone")?.trim()?.lowercase().takeUnless { it.isNullOrEmpty() } ?: "formal"
        val body = styleOf(tone).rewrite(text, decorated = false).let { if (it.last().isLetterOrDigit()) "$it." else it }
        val name = (request.text("recipient") ?: request.text("topic")).orEmpty()
            .split(Regex("\\s+")).filter { it.isNotEmpty() }.joinToString(" ") { cap(it) }
        val greeting = when (tone) {
            "formal", "respectful", "assertive", "worried", "concise" -> "Dear ${name.ifEmpty { "Sir or Madam" }},"
            "curious" -> "Hello ${name.ifEmpty { "there" }},"
            else -> "Hi ${name.ifEmpty { "there" }},"
        }
        val firstWords = sentencesOf(text).first().trimEnd('.', '!', '?', ',').split(Regex("\\s+"))
        val subject = cap(firstWords.take(8).joinToString(" ") + if (firstWords.size > 8) "..." else "")
        val mail = "Subject: $subject\n\n$greeting\n\n$body\n\n${SIGN_OFFS.getValue(tone)}\n[Your name]"
        return listOf(item("content", mail))
    }

    /** One Translation, word by word; words missing from the small dictionary are kept as they are. */
    private fun translate(text: String, request: JsonObject): List<JsonObject> {
        val asked = request.text("language") ?: throw Failure(400, "the request has no \"language\"")
        val key = asked.trim().lowercase().substringBefore('-').substringBefore('_')
        val words = LANGUAGES.entries.firstOrNull { key in it.key }?.value
            ?: throw Failure(400, "unsupported language '$asked'; known: Spanish, French, German")
        val translated = Regex("[\\p{L}']+").replace(text) { match ->
            words[match.value.lowercase()]?.let { matchCase(match.value, it) } ?: match.value
        }
        return listOf(item("content", capSentences(translated)))
    }

    /** One DictionaryResult: {"ipa", "wordTypes": [{"type", "meanings": [{"meaning", "example"}]}]}. */
    private fun lookUp(word: String): JsonObject {
        val known = LEXICON[word]
        val senses = known?.drop(1)?.map { it.split("=") } ?: run {
            val last = word.substringAfterLast(' ')
            val rule = SUFFIX_RULES.firstOrNull { last.endsWith(it[0]) && last.length > it[0].length + 2 }
            val root = last.removeSuffix(rule?.get(0) ?: "").let { if (it.endsWith("i")) it.dropLast(1) + "y" else it }
            listOf((rule?.drop(1) ?: DEFAULT_RULE).map { it.replace("{word}", word).replace("{root}", root) })
        }
        return buildJsonObject {
            put("ipa", known?.first() ?: guessIpa(word))
            putJsonArray("wordTypes") {
                senses.groupBy { it[0] }.forEach { (type, group) ->
                    addJsonObject {
                        put("type", type)
                        putJsonArray("meanings") {
                            group.forEach { addJsonObject { put("meaning", it[1]); put("example", it[2]) } }
                        }
                    }
                }
            }
        }
    }

    /** WordRelation items {"word", "example"}: synonyms, antonyms or rhymes of the content. */
    private fun relate(text: String, request: JsonObject): List<JsonObject> {
        val type = request.text("type")?.trim()?.lowercase() ?: "synonyms"
        val word = text.lowercase()
        val found: List<String>
        val example: (String) -> String
        when (type.removeSuffix("s")) {
            "synonym" -> {
                found = SYNONYM_GROUPS.filter { word in it }.flatten().distinct() - word
                example = { "Instead of \"$word\", you could say \"$it\"." }
            }
            "antonym" -> {
                found = ANTONYMS[word] ?: listOfNotNull(derivedAntonym(word))
                example = { "\"$it\" means the opposite of \"$word\"." }
            }
            "rhyme" -> {
                found = rime(word)?.let { wanted -> RHYME_POOL.filter { it != word && rime(it) == wanted } }.orEmpty()
                example = { "\"$it\" rhymes with \"$word\"." }
            }
            else -> throw Failure(400, "unsupported type '$type'; known types: synonyms, antonyms, rhymes")
        }
        return found.map { buildJsonObject { put("word", it); put("example", example(it)) } }
    }

    /** The last vowel group and what follows it, reaching back over a silent final e. */
    private fun rime(word: String) = Regex("[aeiou]+[^aeiou]+e$|[aeiou]+[^aeiou]*$").find(word)?.value

    private fun derivedAntonym(word: String): String? = when {
        word.startsWith("un") && word.length > 4 -> word.removePrefix("un")
        word.startsWith("dis") && word.length > 5 -> word.removePrefix("dis")
        word.endsWith("ful") -> word.removeSuffix("ful") + "less"
        word.endsWith("less") -> word.removeSuffix("less") + "ful"
        listOf("able", "ible", "ed").any { word.endsWith(it) } -> "un$word"
        else -> null
    }

    companion object {
        /** Starts the stand-in (on the port given as the first argument, else a free one) and prints its base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = BackendStandIn().start(args.firstOrNull()?.toInt() ?: 0)
            println(standIn.baseUrl)
            Runtime.getRuntime().addShutdownHook(Thread { standIn.stop() })
            CountDownLatch(1).await()
        }

        private fun envelope(data: JsonArray?, error: String?) = buildJsonObject {
            put("success", error == null)
            put("data", data ?: JsonArray(emptyList()))
            put("error", error)
        }

        private fun item(key: String, value: String) = buildJsonObject { put(key, value) }

        private fun JsonObject.text(key: String) = (get(key) as? JsonPrimitive)?.contentOrNull

        private fun query(raw: String?): Map<String, String> = raw.orEmpty().split("&").filter { it.isNotEmpty() }
            .associate { decode(it.substringBefore("=")) to decode(it.substringAfter("=", "")) }

        private fun decode(part: String) = URLDecoder.decode(part, Charsets.UTF_8)

        private fun cap(word: String) = word.replaceFirstChar { it.uppercaseChar() }

        private fun matchCase(source: String, target: String) =
            if (source.first().isUpperCase() && source != "I") cap(target) else target

        /** Replaces whole words or phrases, keeping a leading capital. */
        private fun swap(text: String, table: Map<String, String>) = table.entries.fold(text) { acc, (from, to) ->
            Regex("(?<![\\w'])${Regex.escape(from)}(?![\\w'])", RegexOption.IGNORE_CASE)
                .replace(acc) { matchCase(it.value, to) }
        }

        private fun drop(text: String, words: List<String>) = tidy(swap(text, words.associateWith { "" }))

        private fun tidy(text: String) = capSentences(
            text.replace(Regex("[ \\t]{2,}"), " ")
                .replace(Regex(" +([,.!?;:])"), "$1")
                .replace(Regex(",([.!?])"), "$1")
                .trim()
                .removePrefix(", "),
        )

        private fun capSentences(text: String) =
            Regex("(^|[.!?]\\s+)(\\p{Ll})").replace(text) { it.groupValues[1] + it.groupValues[2].uppercase() }

        private fun sentencesOf(text: String) = text.split(Regex("(?<=[.!?])\\s+")).filter { it.isNotBlank() }

        /** Up to three of the longest words that carry meaning, for building sentences about the text. */
        private fun keywords(text: String): List<String> {
            val words = Regex("\\p{L}+").findAll(text).map { it.value.lowercase() }.toList()
            val skipped = STOP_WORDS + FILLERS + HEDGES.map { it.lowercase() }
            return words.filter { it.length > 3 && it !in skipped }.distinct().sortedByDescending { it.length }.take(3)
                .ifEmpty { listOf(words.firstOrNull() ?: text) }
        }

        /** A rough pronunciation from the spelling, for words the lexicon lacks. */
        private fun guessIpa(word: String): String {
            val spelled = (if (Regex("[^aeiou]e$").containsMatchIn(word) && word.length > 3) word.dropLast(1) else word)
                .replace(Regex("([b-df-hj-np-tv-z])\\1"), "$1")
            val sounds = Regex("tion|ous|sh|ch|th|ng|ph|ee|ea|oo|ck|qu|y$|[a-z]")
                .replace(spelled) { IPA[it.value] ?: it.value }
            return "/$sounds/"
        }

        private val IPA = mapOf(
            "tion" to "ʃən", "ous" to "əs", "sh" to "ʃ", "ch" to "tʃ", "th" to "θ", "ng" to "ŋ", "ph" to "f",
            "ee" to "iː", "ea" to "iː", "oo" to "uː", "ck" to "k", "qu" to "kw", "y" to "i", "x" to "ks", "j" to "dʒ",
            "c" to "k", "a" to "æ", "e" to "ɛ", "i" to "ɪ", "o" to "ɒ", "u" to "ʌ",
        )

        private val EXPANSIONS = mapOf(
            "don't" to "do not", "doesn't" to "does not", "didn't" to "did not", "can't" to "cannot",
            "won't" to "will not", "isn't" to "is not", "aren't" to "are not", "wasn't" to "was not",
            "couldn't" to "could not", "shouldn't" to "should not", "wouldn't" to "would not", "I'm" to "I am",
            "I've" to "I have", "I'll" to "I will", "you're" to "you are", "we're" to "we are", "they're" to "they are",
            "it's" to "it is", "that's" to "that is", "there's" to "there is", "let's" to "let us",
        )
        private val CONTRACTIONS = EXPANSIONS.entries.associate { (short, long) -> long to short }

        private val FORMAL_WORDS = mapOf(
            "a lot of" to "a great deal of", "lots of" to "a great deal of", "get" to "obtain", "buy" to "purchase",
            "need" to "require", "start" to "begin", "kids" to "children", "ok" to "acceptable", "okay" to "acceptable",
            "big" to "substantial", "show" to "demonstrate", "think" to "believe", "ask" to "inquire",
            "about" to "regarding", "thanks" to "thank you", "hi" to "hello", "hey" to "hello", "yeah" to "yes",
            "tell" to "inform", "fix" to "resolve", "enough" to "sufficient", "maybe" to "perhaps",
        )
        private val CASUAL_WORDS = mapOf(
            "a great deal of" to "a lot of", "obtain" to "get", "purchase" to "buy", "assist" to "help",
            "require" to "need", "children" to "kids", "however" to "but", "therefore" to "so", "hello" to "hey",
            "regarding" to "about", "sufficient" to "enough", "inform" to "tell", "perhaps" to "maybe",
            "commence" to "start", "demonstrate" to "show", "thank you" to "thanks", "utilize" to "use",
        )
        private val PLAIN_WORDS = mapOf(
            "in order to" to "to", "utilize" to "use", "furthermore" to "also", "additionally" to "also",
            "commence" to "start", "approximately" to "about", "numerous" to "many", "individuals" to "people",
            "facilitate" to "help", "leverage" to "use", "subsequently" to "later",
        )
        private val BRIGHT_WORDS = mapOf(
            "problems" to "challenges", "problem" to "challenge", "difficult" to "challenging", "hard" to "challenging",
            "failed" to "learned", "fail" to "learn", "good" to "great", "nice" to "wonderful",
        )
        private val FILLERS =
            listOf("really", "very", "just", "actually", "basically", "quite", "literally", "simply", "totally", "definitely")
        private val HEDGES = listOf("I think", "I guess", "kind of", "sort of", "maybe", "perhaps", "probably", "possibly")
        private val LEVELS = listOf("minimal", "moderate", "extreme")
        private val STOP_WORDS = setOf(
            "this", "that", "with", "from", "have", "will", "would", "there", "their", "they", "about", "which", "what",
            "when", "your", "been", "were", "into", "some", "than", "then", "them", "these", "those", "also", "think",
            "should", "could", "might", "must", "make", "made", "does", "done",
        )

        private fun opener(words: String) = { text: String ->
            val pronounI = text.startsWith("I ") || text.startsWith("I'")
            "$words ${if (pronounI) text else text.replaceFirstChar { it.lowercaseChar() }}"
        }
        private fun closer(words: String) = { text: String ->
            if (text.last().isLetterOrDigit()) "$text. $words" else "$text $words"
        }
        private fun ending(mark: String) = { text: String -> text.trimEnd('.', '!', '?') + mark }

        private val STYLES = mapOf(
            "formal" to Style(false, FORMAL_WORDS),
            "respectful" to Style(false, FORMAL_WORDS, opener("Respectfully,")),
            "informal" to Style(true, CASUAL_WORDS),
            "casual" to Style(true, CASUAL_WORDS, opener("So,")),
            "humanizer" to Style(true, PLAIN_WORDS),
            "friendly" to Style(true, CASUAL_WORDS, opener("Hi there!")),
            "encouraging" to Style(true, BRIGHT_WORDS, closer("You've got this!")),
            "concise" to Style(true, PLAIN_WORDS) { drop(it, FILLERS + HEDGES) },
            "cheerful" to Style(true, BRIGHT_WORDS, ending("!")),
            "assertive" to Style(false, mapOf("should" to "must", "could" to "will", "might" to "will")) {
                drop(it, HEDGES)
            },
            "worried" to Style(null, mapOf("will" to "might"), opener("I'm a little worried:")),
            "optimistic" to Style(true, BRIGHT_WORDS, closer("Things are looking up.")),
            "curious" to Style(null, emptyMap()) { ending("?")(opener("I wonder:")(it)) },
        )
        private val SIGN_OFFS = mapOf(
            "formal" to "Yours sincerely,", "respectful" to "With kind regards,", "informal" to "Cheers,",
            "casual" to "Cheers,", "humanizer" to "Best,", "friendly" to "Warm wishes,", "encouraging" to "Rooting for you,",
            "concise" to "Best,", "cheerful" to "Have a great day,", "assertive" to "Regards,",
            "worried" to "Thank you for your attention,", "optimistic" to "All the best,",
            "curious" to "Looking forward to your reply,",
        )

        /** "english=foreign ..." pairs; an underscore in the foreign word stands for a space. */
        private fun words(pairs: String) =
            pairs.split(" ").associate { it.substringBefore("=") to it.substringAfter("=").replace("_", " ") }

        private val LANGUAGES = mapOf(
            setOf("es", "spa", "spanish", "español", "espanol") to words(
                "the=el a=un i=yo you=tú he=él she=ella we=nosotros they=ellos is=es are=son am=soy and=y or=o " +
                    "with=con my=mi your=tu hello=hola goodbye=adiós yes=sí no=no please=por_favor thanks=gracias " +
                    "thank=gracias good=bueno bad=malo morning=mañana night=noche day=día cat=gato dog=perro " +
                    "house=casa water=agua book=libro friend=amigo love=amor big=grande small=pequeño eat=comer " +
                    "drink=beber today=hoy",
            ),
            setOf("fr", "fra", "fre", "french", "français", "francais") to words(
                "the=le a=un i=je you=tu he=il she=elle we=nous they=ils is=est are=sont am=suis and=et or=ou " +
                    "with=avec my=mon your=ton hello=bonjour goodbye=au_revoir yes=oui no=non please=s'il_vous_plaît " +
                    "thanks=merci thank=merci good=bon bad=mauvais morning=matin night=nuit day=jour cat=chat " +
                    "dog=chien house=maison water=eau book=livre friend=ami love=amour big=grand small=petit " +
                    "eat=manger drink=boire today=aujourd'hui",
            ),
            setOf("de", "deu", "ger", "german", "deutsch") to words(
                "the=der a=ein i=ich you=du he=er she=sie we=wir they=sie is=ist are=sind am=bin and=und or=oder " +
                    "with=mit my=mein your=dein hello=hallo goodbye=auf_Wiedersehen yes=ja no=nein please=bitte " +
                    "thanks=danke thank=danke good=gut bad=schlecht morning=Morgen night=Nacht day=Tag cat=Katze " +
                    "dog=Hund house=Haus water=Wasser book=Buch friend=Freund love=Liebe big=groß small=klein " +
                    "eat=essen drink=trinken today=heute",
            ),
        )

        /** word to its IPA, then one "type=meaning=example" per sense. */
        private val LEXICON = mapOf(
            "good" to listOf(
                "/ɡʊd/", "adjective=Having the qualities that are wanted or expected.=She did a good job.",
                "noun=What is morally right or of benefit.=They worked for the common good.",
            ),
            "bad" to listOf("/bæd/", "adjective=Of poor quality or not wanted.=The bad weather kept us inside."),
            "happy" to listOf("/ˈhæpi/", "adjective=Feeling or showing pleasure.=The children were happy to see the snow."),
            "sad" to listOf("/sæd/", "adjective=Feeling or showing sorrow.=He was sad when the holiday ended."),
            "big" to listOf("/bɪɡ/", "adjective=Of considerable size or extent.=They live in a big house."),
            "small" to listOf("/smɔːl/", "adjective=Of a size that is less than normal.=She keeps a small notebook."),
            "fast" to listOf(
                "/fɑːst/", "adjective=Moving or able to move quickly.=It is a fast train.",
                "adverb=At high speed.=Don't drive so fast.",
            ),
            "quick" to listOf("/kwɪk/", "adjective=Done or happening in a short time.=Let me ask a quick question."),
            "beautiful" to listOf("/ˈbjuːtɪfəl/", "adjective=Pleasing the senses or mind.=What a beautiful view."),
            "run" to listOf(
                "/rʌn/", "verb=Move at a speed faster than a walk.=I run every morning.",
                "noun=An act of running.=We went for a run.",
            ),
            "walk" to listOf(
                "/wɔːk/", "verb=Move at a regular pace on foot.=They walk to school.",
                "noun=A journey on foot.=Let's take a walk.",
            ),
            "read" to listOf("/riːd/", "verb=Look at and understand written words.=She reads a book every week."),
            "write" to listOf("/raɪt/", "verb=Put letters or words on a surface.=Please write your name here."),
            "book" to listOf(
                "/bʊk/", "noun=A written work of printed pages bound together.=This book is about birds.",
                "verb=Reserve in advance.=We booked a table for two.",
            ),
            "light" to listOf(
                "/laɪt/", "noun=What makes things visible.=The light was too dim to read.",
                "adjective=Not heavy.=The bag is light.",
            ),
            "love" to listOf(
                "/lʌv/", "noun=A strong feeling of affection.=Their love grew over the years.",
                "verb=Feel deep affection for.=I love my family.",
            ),
            "time" to listOf("/taɪm/", "noun=The ongoing sequence of events.=Time passes quickly in summer."),
            "water" to listOf(
                "/ˈwɔːtə/", "noun=The clear liquid that forms rain, rivers and seas.=Drink a glass of water.",
                "verb=Pour water on.=Water the plants daily.",
            ),
            "house" to listOf("/haʊs/", "noun=A building where people live.=Their house has a red door."),
            "friend" to listOf("/frɛnd/", "noun=A person one knows and likes.=She met a friend for lunch."),
            "help" to listOf(
                "/hɛlp/", "verb=Make it easier for someone to do something.=Can you help me carry this?",
                "noun=The act of helping.=Thanks for your help.",
            ),
            "work" to listOf(
                "/wɜːk/", "noun=Activity done to achieve a result.=The work took all day.",
                "verb=Do a job.=He works at the bakery.",
            ),
        )

        /** suffix, type, meaning, example; {root} is the word without the suffix. */
        private val SUFFIX_RULES = listOf(
            listOf("ness", "noun", "The state or quality of being {root}.", "The {word} of the room surprised everyone."),
            listOf("ment", "noun", "The act or result of the verb \"{root}\".", "The {word} was announced on Monday."),
            listOf("tion", "noun", "An action or process, or its result, named by \"{word}\".", "The {word} took long."),
            listOf("sion", "noun", "An action or process, or its result, named by \"{word}\".", "The {word} was quick."),
            listOf("ity", "noun", "The quality or condition named by \"{word}\".", "Everyone noticed its {word}."),
            listOf("ism", "noun", "A belief or practice related to \"{root}\".", "She wrote an essay on {word}."),
            listOf("ist", "noun", "A person who practises or supports \"{root}\".", "The {word} explained the idea."),
            listOf("less", "adjective", "Without {root}.", "It was a {word} effort."),
            listOf("ful", "adjective", "Full of {root}.", "It was a {word} day."),
            listOf("able", "adjective", "Possible to {root}.", "The answer is {word}."),
            listOf("ible", "adjective", "Possible to {root}.", "The result is {word}."),
            listOf("ous", "adjective", "Marked by the quality that \"{word}\" names.", "It was a {word} plan."),
            listOf("ive", "adjective", "Having the nature described by \"{word}\".", "She gave a {word} answer."),
            listOf("al", "adjective", "Relating to {root}.", "It is a {word} matter."),
            listOf("ize", "verb", "To make or become {root}.", "We plan to {word} the process."),
            listOf("ise", "verb", "To make or become {root}.", "We plan to {word} the process."),
            listOf("ly", "adverb", "In a {root} way.", "She answered {word}."),
            listOf("ing", "verb", "Present participle of a verb: \"{word}\" as an action going on.", "They were {word}."),
            listOf("ed", "verb", "Past tense or past participle of a verb (\"{word}\").", "They {word} it yesterday."),
        )
        private val DEFAULT_RULE = listOf("noun", "A thing, person or idea called \"{word}\".", "Everyone talked about the {word}.")

        private val SYNONYM_GROUPS = listOf(
            "good great fine excellent", "bad poor awful terrible", "happy glad cheerful joyful",
            "sad unhappy gloomy sorrowful", "big large huge vast", "small little tiny compact",
            "fast quick rapid swift speedy", "slow unhurried sluggish leisurely", "beautiful lovely pretty gorgeous",
            "love adore cherish", "help assist aid support", "friend companion ally pal", "start begin commence launch",
            "end finish close conclude", "easy simple effortless", "hard difficult tough demanding", "run sprint dash jog",
            "walk stroll stride wander", "smart clever bright intelligent", "cold chilly cool freezing",
            "hot warm heated scorching",
        ).map { it.split(" ") }
        private val ANTONYMS = (
            "good:bad good:poor happy:sad big:small big:little fast:slow quick:slow beautiful:ugly love:hate " +
                "help:hinder friend:enemy work:rest start:end start:finish easy:hard easy:difficult hot:cold " +
                "light:dark light:heavy begin:end open:close win:lose early:late"
            ).split(" ").map { it.split(":") }.flatMap { (a, b) -> listOf(a to b, b to a) }
            .groupBy({ it.first }, { it.second })
        private val RHYME_POOL = (
            SYNONYM_GROUPS.flatten() + LEXICON.keys + (
                "cat hat bat rat mat sat that day play way say stay may gray night bright fight right sight might " +
                    "tight time lime rhyme dime chime mine line shine wine dine sun fun done ball call fall hall tall " +
                    "wall tree free see bee go no so show know flow grow snow glow low care share dare rare stare ring " +
                    "sing king thing bring wing spring string cake make take lake bake wake shake"
                ).split(" ")
            ).distinct()
    }
}
