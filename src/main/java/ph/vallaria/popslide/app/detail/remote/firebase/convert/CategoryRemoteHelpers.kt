/*
 * Rx adapters that turn a Firebase value listener into a one-shot Single. ListenerSingleSource
 * registers a listener when the Single is subscribed and stores it in a shared Ref.
 * RemoveListenerConsumer, run on success, reads that Ref and unregisters the listener. The two
 * must be given the same Ref, and the consumer finds a listener only after subscribe has set it.
 */
package ph.vallaria.popslide.app.detail.remote.firebase.convert

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class CategoryRemoteHelpers {

    class RemoveListenerConsumer(
            private val child: DatabaseReference,
            private val listenerRef: Ref.ObjectRef<ValueEventListener?>) : Consumer<DataSnapshot> {

        private fun removeListener(snapshot: DataSnapshot) {
            // If the Ref is still null, nothing is removed.
            listenerRef.element?.let { child.removeEventListener(it) }
        }

        override fun accept(snapshot: DataSnapshot) {
            removeListener(snapshot)
        }
    }

    class ListenerSingleSource(
            private val child: DatabaseReference,
            private val listenerRef: Ref.ObjectRef<ValueEventListener?>) : SingleOnSubscribe<DataSnapshot> {

        override fun subscribe(emitter: SingleEmitter<DataSnapshot>) {
            // The listener is stored in the Ref before it is added, so it is already there when
            // any callback runs.
            listenerRef.element = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A value listener can fire again on later changes, but a SingleEmitter
                    // ignores signals after its first, so only the first snapshot is delivered.
                    emitter.onSuccess(snapshot)
                }

                override fun onCancelled(error: DatabaseError) {
                    // Cancellation is delivered as onError, with the DatabaseError turned into an
                    // exception.
                    emitter.onError(error.toException())
                }
            }
            child.addValueEventListener(listenerRef.element)
        }
    }
}
