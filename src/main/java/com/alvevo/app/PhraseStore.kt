/*
 * Parses the bundled phrases.json asset into categories, each holding an id, a name and a list of
 * phrase strings. The result is kept in memory after the first successful parse. Any failure, such
 * as a missing asset, malformed JSON or a missing key, is logged and yields an empty list.
 */
package com.alvevo.app

import android.content.Context
import android.util.Log
import org.json.JSONObject

/**
 * Curated traveler phrase sheet, loaded once from the bundled phrases.json asset.
 */
class PhraseStore(private val context: Context) {

    data class Category(val id: String, val name: String, val phrases: List<String>)

    private var cached: List<Category>? = null

    fun categories(): List<Category> = cached ?: try {
        val text = context.assets.open("phrases.json").bufferedReader().use { it.readText() }
        val root = JSONObject(text)
        val cats = root.getJSONArray("categories")
        val out = ArrayList<Category>(cats.length())
        for (i in 0 until cats.length()) {
            val c = cats.getJSONObject(i)
            val ps = c.getJSONArray("phrases")
            val list = ArrayList<String>(ps.length())
            for (j in 0 until ps.length()) list.add(ps.getString(j))
            out.add(Category(c.getString("id"), c.getString("name"), list))
        }
        // The cache is set only after every category parses, so a partial result is never stored.
        cached = out
        out
    } catch (t: Throwable) {
        Log.w(TAG, "phrases.json load failed", t)
        // The empty list is not cached, so the next call tries to load the asset again.
        emptyList()
    }

    companion object { private const val TAG = "AlveVo.Phrases" }
}
