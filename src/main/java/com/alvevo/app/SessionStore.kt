package com.alvevo.app

import android.content.Context
import android.util.Log
import com.alvevo.app.MainActivity.Utterance
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import org.json.JSONArray
import org.json.JSONObject

/**
 * Persists the conversation **per session**.
 *
 * Layout under `filesDir/sessions/`:
 *   - `_index.json` — JSONArray of
 *     `{"id","createdAt","title","updatedAt","utteranceCount"}` entries.
 *   - `<sessionId>.json` — JSONArray of utterances for that session (snapshot).
 *   - `<sessionId>_journal.jsonl` — one JSON event per line (`add` / `upd` / `del`)
 *     applied on top of the snapshot.
 *
 * Migration: if the old flat `filesDir/conversations.json` exists and
 * there is no index yet, the old file is wrapped into one new session
 * and the source is removed.
 */
class SessionStore(context: Context) {
    @JvmField val sessionsDir: File = File(context.filesDir, "sessions").apply { mkdirs() }
    private val indexFile: File = File(sessionsDir, "_index.json")

    /**
     * Serializes access to the index, snapshot and journal files.
     * Reads also lock so a reader doesn't observe a half-written file.
     */
    @JvmField val lock = ReentrantLock()

    init {
        val legacyFile = File(context.filesDir, "conversations.json")
        // One-time migration: wrap legacy single-file conversation history
        // into a single session named "舊對話".
        if (legacyFile.exists() && !indexFile.exists()) {
            try {
                val arr = JSONArray(legacyFile.readText())
                if (arr.length() > 0) {
                    val seed = createSession("舊對話")
                    sessionFile(seed.id).writeText(arr.toString())
                    updateUtteranceCount(arr.length(), seed.id)
                }
                // An empty legacy array deletes the file without creating a session. A parse
                // failure keeps the file, and migration reruns only while no index exists.
                legacyFile.delete()
            } catch (t: Throwable) {
                Log.w("AlveVo.Sessions", "legacy migration failed", t)
            }
        }
    }

    fun sessionFile(sessionId: String): File =
        File(sessionsDir, "$sessionId.json")

    fun journalFile(sessionId: String): File =
        File(sessionsDir, "${sessionId}_journal.jsonl")

    /** Session enumeration sorted by `updatedAt` desc — newest first. */
    fun listSessions(): List<Session> = lock.withLock {
        // A missing or unreadable index yields an empty list rather than an error.
        if (!indexFile.exists()) return emptyList()
        return try {
            val arr = JSONArray(indexFile.readText())
            (0 until arr.length()).map { i ->
                val o = arr.getJSONObject(i)
                Session(
                    id = o.getString("id"),
                    createdAt = o.optLong("createdAt", 0L),
                    title = o.optString("title", "對話"),
                    updatedAt = o.optLong("updatedAt", 0L),
                    utteranceCount = o.optInt("utteranceCount", 0),
                )
            }.sortedByDescending { it.updatedAt }
        } catch (t: Throwable) {
            Log.w("AlveVo.Sessions", "listSessions failed", t)
            emptyList()
        }
    }

    /** Create a new (empty) session and persist the index. */
    fun createSession(title: String? = null): Session = lock.withLock {
        val now = System.currentTimeMillis()
        val session = Session(
            id = "s_${now}_${UUID.randomUUID().toString().take(6)}",
            createdAt = now,
            title = title
                ?: "對話 · ${SimpleDateFormat("M/d HH:mm", Locale.getDefault()).format(Date(now))}",
            updatedAt = now,
            utteranceCount = 0,
        )
        // The empty snapshot file is written before the index entry exists.
        sessionFile(session.id).writeText("[]")
        // createSession can run inside init's migration and nests listSessions under this lock;
        // ReentrantLock allows the same thread to re-enter.
        writeIndex(listSessions() + session)
        return session
    }

    /**
     * Load utterances for a session by replaying its journal on top of
     * its snapshot.
     */
    fun loadUtterances(id: String): List<Utterance> = lock.withLock {
        val snapshot = readSessionSnapshot(id)
        val events = loadJournal(id)
        // With no journal the snapshot is returned as read, skipping the merge.
        if (events.isEmpty()) return snapshot
        // Apply journal events in order: `"add"` / `"upd"` put the
        // utterance by id, `"del"` removes by id.
        val map = LinkedHashMap<Long, Utterance>(snapshot.size + events.size)
        // LinkedHashMap keeps snapshot order: "upd" on an existing id keeps its position, "add" of
        // a new id appends, and "del" of an unknown id does nothing.
        for (u in snapshot) map[u.id] = u
        for (ev in events) {
            when (ev.first) {
                "add", "upd" -> ev.second?.let { map[it.id] = it }
                "del" -> ev.third?.let { map.remove(it) }
            }
        }
        return map.values.toList()
    }

    /**
     * Read the snapshot `<id>.json` file. Defensive: tolerates malformed
     * entries by skipping them rather than throwing the whole load.
     * Pure — no locking here; callers wrap in `lock.withLock` via
     * `loadUtterances` (the only external read path).
     */
    private fun readSessionSnapshot(sessionId: String): List<Utterance> {
        val f = sessionFile(sessionId)
        if (!f.exists()) return emptyList()
        return try {
            val arr = JSONArray(f.readText())
            (0 until arr.length()).mapNotNull { i ->
                val obj = arr.getJSONObject(i)
                // Entries without an id get the current time plus their index, which is distinct
                // within one read but different on each load.
                parseUtterance(obj, fallbackId = System.currentTimeMillis() + i)
            }
        } catch (t: Throwable) {
            Log.w("AlveVo.Sessions", "loadUtterances($sessionId) snapshot read failed", t)
            emptyList()
        }
    }

    /**
     * Replace the snapshot content for [id] and update the session's
     * count in the index. False when the write failed.
     */
    fun writeSnapshot(id: String, utterances: List<Utterance>): Boolean = lock.withLock {
        try {
            val arr = JSONArray()
            for (u in utterances) arr.put(utteranceToJson(u))
            sessionFile(id).writeText(arr.toString())
            // This also bumps updatedAt, so the session moves to the top of listSessions.
            updateUtteranceCount(utterances.size, id)
            true
        } catch (t: Throwable) {
            Log.w("AlveVo.Sessions", "saveUtterances($id) failed", t)
            false
        }
    }

    /**
     * Read the journal as (op, utterance, id) events. Not locked on its
     * own; `loadUtterances` calls it while holding the lock.
     */
    fun loadJournal(sessionId: String): List<Triple<String, Utterance?, Long?>> {
        val f = journalFile(sessionId)
        if (!f.exists()) return emptyList()
        val out = ArrayList<Triple<String, Utterance?, Long?>>()
        try {
            f.useLines { lines ->
                for (line in lines) {
                    if (line.isBlank()) continue
                    // A malformed line is logged and skipped; the remaining lines are still
                    // replayed.
                    try {
                        val obj = JSONObject(line)
                        when (val op = obj.optString("op")) {
                            "add", "upd" -> obj.optJSONObject("u")?.let { uObj ->
                                parseUtterance(uObj, fallbackId = 0L)?.let { u ->
                                    out.add(Triple(op, u, null))
                                }
                            }
                            "del" -> {
                                val id = obj.optLong("id", -1L)
                                // Only positive ids are deleted; a missing id (read as -1) or 0 is
                                // dropped.
                                if (id > 0) out.add(Triple(op, null, id))
                            }
                        }
                    } catch (t: Throwable) {
                        Log.w("AlveVo.Sessions", "loadUtterances($sessionId) bad journal line: '$line'", t)
                    }
                }
            }
        } catch (t: Throwable) {
            Log.w("AlveVo.Sessions", "loadUtterances($sessionId) journal read failed", t)
        }
        return out
    }

    /**
     * Compact the journal for [sessionId] into the snapshot: the merged
     * snapshot + journal state is written back as the new snapshot
     * (falling back to [utterances] when the merged state is empty),
     * then the journal is removed.
     */
    fun compactSession(sessionId: String, utterances: List<Utterance>) = lock.withLock {
        val current = loadUtterances(sessionId)
        // Merged snapshot plus journal wins whenever it is non-empty, even if it differs from
        // [utterances]; the caller's list is written only when the merged state is empty. Example:
        // merged 0, passed 3 gives a snapshot of 3.
        // A failed write keeps the journal, so its changes are not lost.
        if (!writeSnapshot(sessionId, if (current.isNotEmpty() || utterances.isEmpty()) current else utterances))
            return@withLock
        // Wipe journal AFTER snapshot is written.
        try { journalFile(sessionId).delete() } catch (t: Throwable) {}
    }

    /**
     * Update a session's `updatedAt` + `utteranceCount` without loading
     * the full utterance list. Rewrites the index. Cheap.
     */
    private fun updateUtteranceCount(utteranceCount: Int, sessionId: String) {
        val sessions = listSessions().toMutableList()
        val idx = sessions.indexOfFirst { it.id == sessionId }
        if (idx >= 0) {
            // If the id is not in the index, the index is left unwritten.
            sessions[idx] = sessions[idx].copy(
                updatedAt = System.currentTimeMillis(),
                utteranceCount = utteranceCount,
            )
            writeIndex(sessions)
        }
    }

    /**
     * Bumps a session's `updatedAt` to now and adds [utteranceCountDelta]
     * to its `utteranceCount` (never below zero) in the index.
     */
    fun adjustUtteranceCount(utteranceCountDelta: Int, sessionId: String) = lock.withLock {
        val sessions = listSessions().toMutableList()
        val idx = sessions.indexOfFirst { it.id == sessionId }
        if (idx >= 0) {
            val prev = sessions[idx]
            sessions[idx] = prev.copy(
                updatedAt = System.currentTimeMillis(),
                utteranceCount = (prev.utteranceCount + utteranceCountDelta).coerceAtLeast(0),
            )
            writeIndex(sessions)
        }
    }

    /** Write the session index, newest first. */
    private fun writeIndex(sessions: List<Session>) {
        try {
            val arr = JSONArray()
            // The file is stored newest first, but listSessions sorts again on read.
            for (s in sessions.sortedByDescending { it.updatedAt }) {
                val o = JSONObject()
                o.put("id", s.id)
                o.put("createdAt", s.createdAt)
                o.put("title", s.title)
                o.put("updatedAt", s.updatedAt)
                o.put("utteranceCount", s.utteranceCount)
                arr.put(o)
            }
            indexFile.writeText(arr.toString())
        } catch (t: Throwable) {
            Log.w("AlveVo.Sessions", "writeIndex failed", t)
        }
    }

    companion object {
        fun utteranceToJson(u: Utterance): JSONObject {
            val o = JSONObject()
            o.put("id", u.id)
            o.put("speakerId", u.speakerId)
            o.put("sourceText", u.sourceText)
            o.put("sourceLang", u.sourceLang.name)
            // A null translation is written as JSON null so the key is present; parseUtterance
            // reads it back as null.
            o.put("translation", u.translation ?: JSONObject.NULL)
            o.put("targetLang", u.targetLang.name)
            o.put("translating", u.translating)
            return o
        }

        /**
         * Parse a JSONObject into an [Utterance]. Used for both snapshot
         * entries and journal `"u"` payloads. [fallbackId] is applied
         * when the object has no `id` field.
         */
        private fun parseUtterance(obj: JSONObject, fallbackId: Long): Utterance? =
            try {
                Utterance(
                    id = obj.optLong("id", fallbackId),
                    speakerId = obj.optInt("speakerId", 0),
                    sourceText = obj.optString("sourceText", ""),
                    sourceLang = runCatching {
                        // An unknown or missing name makes valueOf throw; the fallback is AUTO
                        // here and EN for targetLang.
                        Lang.valueOf(obj.optString("sourceLang"))
                    }.getOrDefault(Lang.AUTO),
                    translation = if (obj.isNull("translation")) null
                    else obj.optString("translation", "").takeIf { it.isNotEmpty() },
                    targetLang = runCatching {
                        Lang.valueOf(obj.optString("targetLang"))
                    }.getOrDefault(Lang.EN),
                    translating = obj.optBoolean("translating", false),
                )
            } catch (t: Throwable) {
                Log.w("AlveVo.Sessions", "parseUtterance failed", t)
                null
            }
    }
}
