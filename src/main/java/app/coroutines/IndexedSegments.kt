/*
 * Keeps its state in three untyped fields whose meaning depends on kind, which the chosen
 * constructor sets. For the segment kinds, storage is a growable list of segments laid end to end:
 * appendSegment adds each one at the running total in count, and segmentAt finds the segment that
 * holds a global index, caching the last hit in cursor. The range constructor walks such a list to
 * record an item for each index, so that indexOf can map an item back to its index. Kind 4 guards
 * a list and a position with a mutex, and writeEntry and forEachMapping treat storage as a flat
 * LongArray of three-long entries.
 */
package app.coroutines

import A.L_2
import A.h_2
import A.j_2
import A.l0_2
import A.o0_2
import A.t_2
import androidx.compose.ui.platform.T0_2

/**
 * Multi-purpose holder; [kind] selects how [storage], [cursor] and [count] are used.
 */
class IndexedSegments {
    /**
     * Set once by each constructor. Values 1, 2, 3, 5 and 8 are fixed by their constructors, and
     * the rest come from the caller. Only equals and toString branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * Each method casts this to the type its kind needs, so calling a method on the wrong kind
     * throws at the cast.
     */
    @JvmField
    var storage: Any? = null

    /**
     * Holds the segment lookup cache, the range item array, the mutex, a LongArray next to the
     * entry table, or the kind-8 values, depending on kind.
     */
    @JvmField
    var cursor: Any? = null

    /**
     * Holds the running segment total, the first range index, the last stored position, or the
     * number of longs used in the entry table.
     */
    @JvmField
    var count: Int = 0

    /**
     * Sets only kind; marker is ignored and the other fields keep null and 0.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    constructor(keys: w3.n_2, values: Array<o0_2?>, size: Int) {
        kind = 8
        this.storage = keys
        this.cursor = values
        this.count = size
    }

    /**
     * Maps every index of [range] that exists in the segments of [source] to its key;
     * [cursor] holds the keys in index order starting at [count].
     */
    constructor(range: IntRange, source: L_2) {
        kind = 1
        val segments = source.i()
        val start = range.first
        if (start < 0) {
            w.a_2.c("negative nearestRange.first")
        }
        val lastIndex = segments.count - 1
        // Clamps the range end to the last index the segments cover; e.g. range 5..20 over 12
        // indices gives last 11.
        val last = Math.min(range.last, lastIndex)
        if (last < start) {
            // No overlap, for example a range starting past the end, leaves an empty item array
            // and count 0.
            storage = m.S.a
            cursor = arrayOfNulls<Any>(0)
            count = 0
        } else {
            // Continuing the example, size is 11 - 5 + 1 = 7 and count holds 5, so array slot i -
            // 5 holds index i.
            val size = last - start + 1
            val array = arrayOfNulls<Any>(size)
            cursor = array
            count = start
            val map = m.G_2(size)
            if (start < 0 || start >= segments.count) {
                w.a_2.e(m.H_2.m(start, "Index ", ", size ").append(segments.count).toString())
            }
            if (last < 0 || last >= segments.count) {
                w.a_2.e(m.H_2.m(last, "Index ", ", size ").append(segments.count).toString())
            }
            if (last < start) {
                w.a_2.a("toIndex (" + last + ") should be not smaller than fromIndex (" + start + ")")
            }
            val slots = segments.storage as b0.e_2
            // L_2.e locates the slot of the segment containing start, and pos begins at that
            // segment's first index. The loop then walks forward one segment at a time until pos
            // passes last.
            var segmentIndex = L_2.e(start, slots)
            var pos = (slots.f[segmentIndex] as j_2).a
            while (pos <= last) {
                val segment = slots.f[segmentIndex] as j_2
                val key = segment.c.key
                val segmentStart = segment.a
                // Only the part of each segment inside start..last is visited. segment.a is its
                // first global index and segment.b its size, the layout appendSegment creates.
                var i = Math.max(start, segmentStart)
                val end = Math.min(last, segment.b + segmentStart - 1)
                if (i <= end) {
                    while (true) {
                        // The key function gets the index local to its segment. When the function
                        // is absent or returns null, h_2(i) is used as the item.
                        var item: Any? = key?.invoke(i - segmentStart)
                        if (item == null) {
                            item = h_2(i)
                        }
                        // The map gets each item with its global index for indexOf, and the array
                        // gets it by position.
                        map.h(i, item)
                        array[i - count] = item
                        if (i == end) break
                        i++
                    }
                }
                pos += segment.b
                segmentIndex++
            }
            storage = map
        }
    }

    /**
     * Kind 4 pairs a list with a mutex and uses count -1 until insertSegment sets a position. Any
     * other kind starts an empty segment list from a 16-slot array.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                storage = l0_2()
                cursor = Q4.f_2()
                count = -1
            }
            else -> {
                storage = b0.e_2(arrayOfNulls<j_2>(16))
            }
        }
    }

    constructor(size: Int, keys: Any?) {
        kind = 3
        this.storage = keys
        this.count = size
    }

    constructor(type: Class<*>, size: Int, array: Any?) {
        kind = 2
        storage = type
        count = size
        cursor = array
    }

    constructor(initial: T0_2) {
        kind = 5
        this.storage = initial
    }

    /**
     * Add a segment of size [size] at the end.
     */
    fun appendSegment(size: Int, value: t_2) {
        if (size < 0) {
            w.a_2.a("size should be >=0")
        }
        // A size of 0 adds no segment.
        if (size == 0) return
        // The new segment starts at the current total, which keeps segments contiguous: sizes 3
        // then 5 give starts 0 and 3 and a count of 8.
        val segment = j_2(count, size, value)
        count += size
        val slots = storage as b0.e_2
        slots.c(segment)
    }

    /**
     * Returns the segment containing [index], reusing the last looked-up segment when it matches.
     */
    fun segmentAt(index: Int): j_2 {
        if (index < 0 || index >= count) {
            w.a_2.e(m.H_2.m(index, "Index ", ", size ").append(count).toString())
        }
        val cached = this.cursor as j_2?
        if (cached != null) {
            val segmentStart = cached.a
            // A cache hit needs segmentStart <= index < segmentStart + size; e.g. a segment at 3
            // of size 5 serves indices 3 to 7.
            if (index < cached.b + segmentStart && segmentStart <= index) {
                return cached
            }
        }
        val segments = storage as b0.e_2
        // On a miss, L_2.e finds the slot, and that segment replaces the cache in cursor.
        val segmentIndex = L_2.e(index, segments)
        val segment = segments.f[segmentIndex] as j_2
        this.cursor = segment
        return segment
    }

    /**
     * Returns the index mapped to [item], or -1 if there is none.
     */
    fun indexOf(item: Any?): Int {
        // Valid only for the range kind, whose map records each item with its index. map.d gives
        // the entry slot, or a negative value when the item is absent, and c holds the indices by
        // slot.
        val map = storage as m.G_2
        val index = map.d(item)
        return if (index >= 0) {
            map.c[index]
        } else {
            -1
        }
    }

    /**
     * Under the lock, returns the stored items paired with their positions, the last one at [count].
     */
    suspend fun collectItems(): List<Any> {
        val mutex = this.cursor as Q4.f_2
        mutex.lock(null)
        // The mutex is released in finally, so a failing cast still unlocks.
        val list = try {
            val items = (storage as l0_2).b()
            // Positions count back from count: with count 10 and three items they are 8, 9 and 10.
            val start = count - items.size + 1
            val destination = ArrayList<Any>(k4.m_2.W(items, 10))
            var index = 0
            for (item in items) {
                val next = index + 1
                if (index < 0) {
                    B0.c_2.U()
                }
                destination.add(k4.t_2(index + start, item as N1.X_2))
                index = next
            }
            destination
        } finally {
            mutex.unlock(null)
        }
        return list
    }

    /**
     * Under the lock, stores the position of [value] in [count] and adds its item.
     */
    suspend fun insertSegment(value: k4.t_2) {
        val mutex = this.cursor as Q4.f_2
        mutex.lock(null)
        try {
            // Position and item change under the same lock collectItems takes, so a reader sees
            // both updates or neither.
            this.count = value.a
            (storage as l0_2).a(value.b as N1.X_2)
        } finally {
            mutex.unlock(null)
        }
    }

    override fun equals(other: Any?): Boolean {
        when (kind) {
            2 -> {
                if (other === this) return true
                // Lengths and elements are compared only when G3.j_2.s accepts other against the
                // stored class. A length other than count gives false.
                if (G3.j_2.s(storage as Class<*>, other)) {
                    val length = java.lang.reflect.Array.getLength(other)
                    val size = count
                    if (length == size) {
                        for (i in 0 until size) {
                            val mine = java.lang.reflect.Array.get(cursor, i)
                            val theirs = java.lang.reflect.Array.get(other, i)
                            // Elements match when identical or when the stored one equals the
                            // other's; a null stored element matches only null.
                            if (mine !== theirs && (mine == null || !mine.equals(theirs))) {
                                return false
                            }
                        }
                        return true
                    }
                }
                return false
            }
            else -> return super.equals(other)
        }
    }

    /**
     * Appends an entry of three longs: the two packed coordinate pairs, then flags, parent id and id.
     * The nearest earlier entry whose id is [parentId] gets its distance to this entry recorded.
     */
    fun writeEntry(
        id: Int,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        parentId: Int,
        lowFlag: Boolean,
        highFlag: Boolean
    ) {
        // Expects both storage and cursor to be LongArrays. count is the number of longs used,
        // three per entry.
        val entries = storage as LongArray
        val start = count
        val newCount = start + 3
        count = newCount
        val length = entries.size
        // Grows once the new count reaches the length, either doubling or jumping to newCount:
        // length 6 with newCount 6 gives 12. Both arrays get the same capacity.
        if (length <= newCount) {
            val capacity = Math.max(length * 2, newCount)
            storage = entries.copyOf(capacity)
            cursor = (cursor as LongArray).copyOf(capacity)
        }
        val slots = storage as LongArray
        // Each pair shares one long, with the first value in the high 32 bits and the second in
        // the low 32. The second is masked so a negative value does not spill into the high half.
        slots[start] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
        slots[start + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xffffffffL)
        // Header bits: highFlag at 63, lowFlag at 62, bit 61 always set, and a 9-bit distance
        // field at 52 to 60 that starts at 0.
        val header = ((if (highFlag) 1L else 0L) shl 63) or
            ((if (lowFlag) 1L else 0L) shl 62) or
            (1L shl 61) or
            (Math.min(0, 511).toLong() shl 52)
        val parent = parentId and 0x3ffffff
        // Bits 26 to 51 hold the parent id and bits 0 to 25 the id, each cut to 26 bits.
        slots[start + 2] = header or (parent.toLong() shl 26) or (id and 0x3ffffff).toLong()
        if (parentId >= 0) {
            // Scans backward one entry at a time and stops at the nearest earlier entry whose id
            // equals parent. A negative parentId skips the scan.
            var index = start - 3
            while (index >= 0) {
                val flagsIndex = index + 2
                val packed = slots[flagsIndex]
                if ((packed.toInt() and 0x3ffffff) == parent) {
                    // Writes the slot distance, capped at 511, into that entry's bits 52 to 60 and
                    // keeps its other bits; e.g. a parent at slot 0 and a new entry at slot 6
                    // record 6.
                    slots[flagsIndex] = (Math.min(start - index, 511).toLong() shl 52) or
                        (packed and 0xe00fffffffffffffUL.toLong())
                    return
                }
                index -= 3
            }
        }
    }

    /**
     * Finds the entry whose id matches [encoded] and passes its unpacked coordinates to [callback].
     */
    fun forEachMapping(encoded: Int, callback: x4.g_2) {
        // Only the low 26 bits are compared, matching how writeEntry stores ids.
        val target = encoded and 0x3ffffff
        val entries = storage as LongArray
        val limit = count
        var index = 0
        // Linear scan from the first entry. The first match wins, and if nothing matches the
        // callback is never called.
        while (index < entries.size - 2 && index < limit) {
            if ((entries[index + 2].toInt() and 0x3ffffff) == target) {
                val first = entries[index]
                val second = entries[index + 1]
                // Unpacking undoes writeEntry: shr 32 gives the high half, and toInt keeps the low
                // 32 bits.
                callback.b((first shr 32).toInt(), first.toInt(), (second shr 32).toInt(), second.toInt())
                return
            }
            index += 3
        }
    }

    override fun toString(): String {
        return when (kind) {
            8 -> (storage as w3.n_2).toString()
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Builds a kind-8 [IndexedSegments] with one entry per element of [keys], each paired with
         * the matching entry of [descriptors] or null if [descriptors] is null.
         */
        @JvmStatic
        fun fromDescriptor(descriptor: e3.u_2, keys: w3.n_2, descriptors: Array<w3.u_2?>?): IndexedSegments {
            val size = keys.u()
            val array = arrayOfNulls<o0_2>(size)
            for (index in 0 until size) {
                val element = keys.t(index)
                // Each value holds the element, the matching descriptor if there is one, and what
                // descriptor.s resolves for the element.
                val resolved = descriptor.s(element)
                array[index] = o0_2(element, descriptors?.get(index), resolved, 26)
            }
            return IndexedSegments(keys, array, size)
        }
    }
}
