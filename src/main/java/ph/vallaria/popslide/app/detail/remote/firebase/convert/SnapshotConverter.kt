package ph.vallaria.popslide.app.detail.remote.firebase.convert

import com.google.firebase.database.DataSnapshot
import com.google.gson.Gson

class SnapshotConverter(private val gson: Gson) {

    // Collects the non-null value of each child of the snapshot as the given class.
    fun <T> toList(snapshot: DataSnapshot?, clazz: Class<T>): MutableList<T> {
        val items: MutableList<T> = ArrayList()
        // The result is never null. It is empty for a null snapshot or when exists() is false.
        if (snapshot == null || !snapshot.exists()) return items

        // List order follows the snapshot's child iteration order.
        snapshot.children.forEach { child ->
            child.getValue(clazz)?.let {
                items.add(it)
            }
        }
        return items
    }
}
