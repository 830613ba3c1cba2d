/*
 * Stand-in for the remote movie API (the real server can't be had). Serves the paths the app's
 * Retrofit interface com.example.data.remote.MovieApiService declares, plus the posters, avatars,
 * media and SRT files its answers link to. Every answer is computed from the request and
 * stubs/catalog.json; stubs/media holds the one placeholder PNG and the one short test MP4.
 * Tests start it in-process with StubServer.start(port); run alone: see README ("The API stub").
 */
package stubs

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlin.math.ln

class StubServer private constructor(dataFile: File, private val mediaDir: File, port: Int) : Closeable {

    private class Title(m: Map<String, Any?>) {
        val id = m["id"] as String
        val slug = m["slug"] as String
        val title = m["title"] as String
        val type = (m["type"] as Double).toInt()
        @Suppress("UNCHECKED_CAST") val genres = m["genres"] as List<String>
        val released = m["released"] as String
        val year = released.take(4)
        val country = m["country"] as String
        val countryName = m["country_name"] as String
        val rating = m["rating"] as String
        val popularity = m["popularity"] as Double
        val duration = (m["duration"] as Double).toLong()
        val description = m["description"] as String
        @Suppress("UNCHECKED_CAST") val subtitles = m["subtitles"] as List<String>
        @Suppress("UNCHECKED_CAST") val resolutions = (m["resolutions"] as List<Double>).map { it.toInt() }.sortedDescending()
        @Suppress("UNCHECKED_CAST") val seasons = (m["seasons"] as List<Double>? ?: emptyList()).map { it.toInt() }
        @Suppress("UNCHECKED_CAST") val cast = m["cast"] as List<List<String>>
        val forYou = rating.toDouble() * ln(popularity)

        /** Films have only (0, 0); series have seasons 1..n with their episode counts. */
        fun hasEpisode(se: Int, ep: Int) =
            if (type == 1) se == 0 && ep == 0 else se in 1..seasons.size && ep in 1..seasons[se - 1]
    }

    private val moshi = Moshi.Builder().build()
    private val json = moshi.adapter(Any::class.java)
    private val data: Map<*, *> = json.fromJson(dataFile.readText()) as Map<*, *>
    @Suppress("UNCHECKED_CAST")
    private val titles = (data["titles"] as List<Map<String, Any?>>).map(::Title)
    private val perPage = (data["per_page"] as Double? ?: 8.0).toInt()
    private val languages = data["languages"] as Map<*, *>? ?: emptyMap<Any, Any>()
    private val newestYear = titles.maxOfOrNull { it.year } ?: ""
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port: Int get() = server.address.port

    init {
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-api").apply { isDaemon = true } }
        server.createContext("/") { ex ->
            try { handle(ex) } catch (e: Exception) { e.printStackTrace(); runCatching { sendJson(ex, 500, mapOf("code" to 500, "message" to e.toString())) } }
            ex.close()
        }
        server.start()
    }

    override fun close() = server.stop(0)

    private class Req(val ex: HttpExchange) {
        val base = "http://" + (ex.requestHeaders.getFirst("Host") ?: "localhost:${ex.localAddress.port}")
        val path: String = ex.requestURI.path
        val params: Map<String, String> = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        fun str(name: String) = params[name]?.takeIf { it.isNotBlank() && !it.equals("All", true) }
        fun int(name: String, default: Int) = params[name]?.toIntOrNull() ?: default
    }

    private fun handle(ex: HttpExchange) {
        val r = Req(ex)
        val seg = r.path.trim('/').split('/')
        when {
            r.path == "/api/home" -> sendJson(ex, 200, home(r))
            r.path == "/api/movies" -> sendJson(ex, 200, catalog(r, titles.filter { it.type == 1 }))
            r.path == "/api/tv" -> sendJson(ex, 200, catalog(r, titles.filter { it.type == 2 }))
            r.path == "/api/animation" -> sendJson(ex, 200, catalog(r, titles.filter { "Animation" in it.genres }))
            seg.size == 3 && seg[0] == "api" && seg[1] == "detail" -> detail(r, seg[2])
            r.path == "/api/search" -> sendJson(ex, 200, search(r))
            r.path == "/api/suggest" -> sendJson(ex, 200, suggest(r))
            r.path == "/api/stream" -> stream(r)
            r.path == "/api/captions" -> captions(r)
            seg.size == 5 && seg[0] == "subs" -> srt(r, seg)
            seg.size == 5 && seg[0] == "media" -> media(r, seg)
            seg.size == 3 && seg[0] == "img" -> sendFile(ex, File(mediaDir, "placeholder.png"), "image/png")
            else -> sendJson(ex, 404, mapOf("code" to 404, "message" to "No such path: ${r.path}"))
        }
    }

    // ---- JSON builders ----

    private fun poster(r: Req, t: Title) = "${r.base}/img/poster/${t.slug}.png"

    private fun item(r: Req, t: Title) = mapOf(
        "name" to t.title, "poster_url" to poster(r, t), "slug" to t.slug, "subject_id" to t.id,
        "badge" to if (t.year == newestYear) "New" else if (1080 in t.resolutions) "HD" else null,
        "rating" to t.rating, "year" to t.year, "genre" to t.genres.joinToString(", "), "type" to t.type,
        "country" to t.country, "country_name" to t.countryName
    )

    private fun sorted(list: List<Title>, sort: String?, order: String?): List<Title> {
        val byKey: Comparator<Title> = when (sort) {
            "hottest" -> compareBy { it.popularity }
            "latest" -> compareBy { it.released }
            "rating" -> compareBy { it.rating.toDouble() }
            else -> compareBy { it.forYou }
        }
        val ordered = if (order.equals("asc", true)) byKey else byKey.reversed()
        return list.sortedWith(ordered.thenBy { it.title })
    }

    private fun home(r: Req): Map<String, Any?> {
        val sections = mutableListOf(
            "Banner" to sorted(titles, "foryou", "desc").take(5),
            "Trending Now" to sorted(titles, "hottest", "desc").take(10),
            "Latest Releases" to sorted(titles, "latest", "desc").take(10),
            "Top Rated" to sorted(titles, "rating", "desc").take(10),
            "Movies" to sorted(titles.filter { it.type == 1 }, "foryou", "desc").take(10),
            "TV Series" to sorted(titles.filter { it.type == 2 }, "foryou", "desc").take(10)
        )
        // One section per genre held by at least four titles, largest first.
        titles.flatMap { it.genres }.groupingBy { it }.eachCount().filter { it.value >= 4 }
            .entries.sortedByDescending { it.value }
            .forEach { (g, _) -> sections += g to sorted(titles.filter { g in it.genres }, "hottest", "desc").take(10) }
        return mapOf("status" to "ok", "sections" to sections.filter { it.second.isNotEmpty() }.map { (name, list) ->
            mapOf("section" to name, "count" to list.size, "items" to list.map { item(r, it) })
        })
    }

    private fun page(r: Req, list: List<Title>): Map<String, Any?> {
        val page = r.int("page", 1).coerceAtLeast(1)
        return mapOf(
            "page" to page, "per_page" to perPage, "total" to list.size,
            "total_pages" to (list.size + perPage - 1) / perPage, "has_more" to (page * perPage < list.size),
            "items" to list.drop((page - 1) * perPage).take(perPage).map { item(r, it) }
        )
    }

    private fun catalog(r: Req, of: List<Title>): Map<String, Any?> {
        val genre = r.str("genre")
        val year = r.str("year")
        val list = of.filter { t -> (genre == null || t.genres.any { it.equals(genre, true) }) && (year == null || t.year == year) }
        return page(r, sorted(list, r.params["sort"], r.params["order"]))
    }

    /** Titles whose name holds the query (or all its words) come first, then titles whose cast does. */
    private fun matches(q: String): List<Title> {
        val words = q.lowercase().split(Regex("[^\\p{L}\\p{N}']+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return emptyList()
        fun hit(s: String) = s.lowercase().let { low -> words.all { it in low } }
        val byName = sorted(titles.filter { hit(it.title) }, "hottest", "desc")
        return byName + sorted(titles.filter { it !in byName && it.cast.any { c -> hit(c[0]) } }, "hottest", "desc")
    }

    private fun search(r: Req): Map<String, Any?> {
        val q = r.params["q"].orEmpty().trim()
        return mapOf("query" to q) + page(r, matches(q))
    }

    private fun suggest(r: Req): Map<String, Any?> {
        val q = r.params["q"].orEmpty().trim().lowercase()
        val hits = titles.filter { q.isNotEmpty() && q in it.title.lowercase() }
            .sortedWith(compareBy<Title> { !it.title.lowercase().startsWith(q) }.thenByDescending { it.popularity })
        return mapOf("suggestions" to hits.take(8).map { mapOf("title" to it.title, "slug" to it.slug, "subject_id" to it.id) })
    }

    private fun detail(r: Req, slug: String) {
        val t = titles.firstOrNull { it.slug == slug }
            ?: return sendJson(r.ex, 404, mapOf("code" to 404, "message" to "No title with slug '$slug'"))
        val seasons = if (t.type == 1) listOf(0 to 0) else t.seasons.mapIndexed { i, n -> (i + 1) to n }
        val subject = mapOf(
            "subjectId" to t.id, "subjectType" to t.type, "title" to t.title, "description" to t.description,
            "releaseDate" to t.released, "duration" to t.duration, "genre" to t.genres.joinToString(","),
            "countryName" to t.countryName, "imdbRatingValue" to t.rating, "subtitles" to t.subtitles.joinToString(","),
            "hasResource" to true, "cover" to mapOf("url" to poster(r, t)),
            "trailer" to mapOf("videoAddress" to mapOf("url" to mediaUrl(r, t, 0, 0, t.resolutions.last()), "duration" to 3),
                "cover" to mapOf("url" to poster(r, t)))
        )
        val stars = t.cast.map { (name, character) ->
            mapOf("name" to name, "character" to character, "staffType" to 1,
                "avatarUrl" to "${r.base}/img/avatar/${name.lowercase().replace(Regex("[^a-z0-9]+"), "-")}.png")
        }
        val resource = mapOf("seasons" to seasons.map { (se, n) ->
            mapOf("se" to se, "maxEp" to n, "allEp" to (1..n).joinToString(","),
                "resolutions" to t.resolutions.map { mapOf("resolution" to it, "epNum" to n) })
        })
        sendJson(r.ex, 200, mapOf("code" to 0, "message" to "ok", "data" to mapOf("subject" to subject, "stars" to stars, "resource" to resource)))
    }

    /** The title by subject_id, else by slug; null after a 404 has been sent. */
    private fun subject(r: Req): Title? {
        val t = titles.firstOrNull { it.id == r.params["subject_id"] } ?: titles.firstOrNull { it.slug == r.params["slug"] }
        if (t == null) sendJson(r.ex, 404, mapOf("code" to 404, "message" to "No title with subject_id '${r.params["subject_id"]}'"))
        return t
    }

    private fun episodeNote(t: Title, se: Int, ep: Int) =
        if (t.type == 1) "${t.title} is a film: ask for se=0&ep=0"
        else "${t.title} has no season $se episode $ep (seasons: ${t.seasons.joinToString()} episodes)"

    private fun mediaUrl(r: Req, t: Title, se: Int, ep: Int, res: Int) = "${r.base}/media/${t.id}/$se/$ep/${res}p.mp4"

    private fun stream(r: Req) {
        val t = subject(r) ?: return
        val se = r.int("se", 0)
        val ep = r.int("ep", 0)
        val ok = t.hasEpisode(se, ep)
        // Sizes are what a real encode of the title's length would weigh at a nominal bitrate.
        val sources = if (!ok) emptyList() else t.resolutions.map { res ->
            mapOf("resolution" to "${res}p", "format" to "MP4", "url" to mediaUrl(r, t, se, ep, res),
                "size" to (t.duration * res * res / 200).toString(), "duration" to t.duration.toString(),
                "codec" to "h264", "source" to "stub", "isBdix" to false, "vip_locked" to false)
        }
        sendJson(r.ex, 200, mapOf(
            "subject_id" to t.id, "se" to se, "ep" to ep, "has_resource" to ok,
            "direct_play_url" to sources.firstOrNull()?.get("url"), "sources" to sources,
            "hls" to emptyList<Any>(), "dash" to emptyList<Any>(), "free_episodes" to t.seasons.sum(),
            "limited" to false, "note" to if (ok) null else episodeNote(t, se, ep)
        ))
    }

    private fun srtText(t: Title, se: Int, ep: Int, lan: String): String {
        val where = if (t.type == 1) t.title else "${t.title} S${se}E$ep"
        val lines = listOf(where, "[${languages[lan] ?: lan}] ${t.cast.first()[1]}", t.description)
        return lines.mapIndexed { i, s -> "${i + 1}\n00:00:0$i,000 --> 00:00:0$i,900\n$s\n" }.joinToString("\n")
    }

    private fun captions(r: Req) {
        val t = subject(r) ?: return
        val se = r.int("se", 0)
        val ep = r.int("ep", 0)
        val list = if (!t.hasEpisode(se, ep)) emptyList() else t.subtitles.map { lan ->
            mapOf("id" to "${t.id}-$se-$ep-$lan", "lan" to lan, "lanName" to (languages[lan] ?: lan),
                "url" to "${r.base}/subs/${t.id}/$se/$ep/$lan.srt",
                "size" to srtText(t, se, ep, lan).toByteArray().size.toString(), "delay" to 0)
        }
        sendJson(r.ex, 200, mapOf("subject_id" to t.id, "se" to se, "ep" to ep, "count" to list.size, "captions" to list))
    }

    private fun srt(r: Req, seg: List<String>) {
        val t = titles.firstOrNull { it.id == seg[1] }
        val se = seg[2].toIntOrNull() ?: -1
        val ep = seg[3].toIntOrNull() ?: -1
        val lan = seg[4].removeSuffix(".srt")
        if (t == null || !t.hasEpisode(se, ep) || lan !in t.subtitles) return sendJson(r.ex, 404, mapOf("code" to 404, "message" to "No captions here"))
        val body = srtText(t, se, ep, lan).toByteArray()
        r.ex.responseHeaders.add("Content-Type", "application/x-subrip; charset=utf-8")
        r.ex.sendResponseHeaders(200, body.size.toLong())
        r.ex.responseBody.write(body)
    }

    private fun media(r: Req, seg: List<String>) {
        val t = titles.firstOrNull { it.id == seg[1] }
        val se = seg[2].toIntOrNull() ?: -1
        val ep = seg[3].toIntOrNull() ?: -1
        // (0, 0) is every title's trailer; episodes must exist.
        val ok = t != null && (se == 0 && ep == 0 || t.hasEpisode(se, ep)) &&
            seg[4].removeSuffix("p.mp4").toIntOrNull() in t.resolutions
        if (!ok) return sendJson(r.ex, 404, mapOf("code" to 404, "message" to "No media here"))
        sendFile(r.ex, File(mediaDir, "sample.mp4"), "video/mp4")
    }

    // ---- wire ----

    private fun sendJson(ex: HttpExchange, code: Int, body: Any) {
        val bytes = json.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    /** Whole file, or the one byte range asked for (206 with Content-Range; 416 when unsatisfiable). */
    private fun sendFile(ex: HttpExchange, file: File, type: String) {
        val len = file.length()
        val m = Regex("bytes=(\\d*)-(\\d*)").matchEntire(ex.requestHeaders.getFirst("Range")?.trim() ?: "")
        var start = 0L
        var end = len - 1
        if (m != null) {
            val (a, b) = m.destructured
            if (a.isEmpty()) start = len - (b.toLongOrNull() ?: 0) else { start = a.toLong(); if (b.isNotEmpty()) end = minOf(b.toLong(), len - 1) }
            if (start < 0 || start > end) {
                ex.responseHeaders.add("Content-Range", "bytes */$len")
                ex.sendResponseHeaders(416, -1)
                return
            }
            ex.responseHeaders.add("Content-Range", "bytes $start-$end/$len")
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.responseHeaders.add("Accept-Ranges", "bytes")
        val count = end - start + 1
        val head = ex.requestMethod == "HEAD"
        if (head) ex.responseHeaders.add("Content-Length", count.toString())
        ex.sendResponseHeaders(if (m != null) 206 else 200, if (head) -1 else count)
        if (head) return
        RandomAccessFile(file, "r").use { f ->
            f.seek(start)
            val buf = ByteArray(count.toInt())
            f.readFully(buf)
            ex.responseBody.write(buf)
        }
    }

    companion object {
        const val DEFAULT_PORT = 8765
        /** stubs/ under the working directory (the project root), or -Dstub.dir. */
        val DIR = File(System.getProperty("stub.dir") ?: "stubs")

        /** Starts the stub on [port] (0 picks a free one) serving [dataFile]; close() stops it. */
        @JvmStatic @JvmOverloads
        fun start(port: Int = DEFAULT_PORT, dataFile: File = File(DIR, "catalog.json")) = StubServer(dataFile, File(DIR, "media"), port)
    }
}

/** Runs the stub alone: optional arguments port (default 8765) and data file. */
fun main(args: Array<String>) {
    val server = StubServer.start(args.getOrNull(0)?.toInt() ?: StubServer.DEFAULT_PORT, args.getOrNull(1)?.let(::File) ?: File(StubServer.DIR, "catalog.json"))
    println("Movie API stub on http://localhost:${server.port}/ (Ctrl-C stops it)")
    Thread.currentThread().join()
}
