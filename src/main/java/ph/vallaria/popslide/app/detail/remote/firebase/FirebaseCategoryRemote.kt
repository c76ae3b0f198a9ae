/*
 * Fetches one shop's category rates from Firebase Realtime Database as a Single. On subscribe, a
 * value listener is attached to the shop's child of ratesRef. After the first snapshot that
 * listener is removed, and the snapshot's children are converted into CategoryRateEntity objects.
 * The listener passes from the subscribe step to the cleanup step through a shared Ref holder.
 */
package ph.vallaria.popslide.app.detail.remote.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref
import ph.vallaria.popslide.app.data.entity.CategoryRateEntity
import ph.vallaria.popslide.app.data.remote.CategoryRemote
import ph.vallaria.popslide.app.detail.remote.firebase.convert.CategoryRemoteHelpers.ListenerSingleSource
import ph.vallaria.popslide.app.detail.remote.firebase.convert.CategoryRemoteHelpers.RemoveListenerConsumer
import ph.vallaria.popslide.app.detail.remote.firebase.convert.SnapshotConverter

class FirebaseCategoryRemote(private val ratesRef: DatabaseReference,
                             private val converter: SnapshotConverter) : CategoryRemote {

    override fun getCategories(shopId: String): Single<List<CategoryRateEntity>> {
        val child = ratesRef.child(shopId)
        // ListenerSingleSource fills this holder on subscribe and RemoveListenerConsumer reads it,
        // so both must get this same object.
        val listener = Ref.ObjectRef<ValueEventListener?>()

        val getSource = Single.create(ListenerSingleSource(child, listener))
                .doOnSuccess(RemoveListenerConsumer(child, listener))
        return getSource.map(Function<DataSnapshot, List<CategoryRateEntity>> {
            // A missing shop node yields an empty list rather than an error, because the converter
            // returns nothing when the snapshot does not exist.
            converter.toList(it, CategoryRateEntity::class.java)
        })
    }
}
