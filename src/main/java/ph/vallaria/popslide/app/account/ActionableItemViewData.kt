/*
 * Describes a profile row whose label, action text, value and done flag are each observable, so
 * the view model can update them in place.
 */
package ph.vallaria.popslide.app.account

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

data class ActionableItemViewData(val text: ObservableField<String>,
                                  val actionText: ObservableField<String>,
                                  val value: ObservableField<String>,
                                  val isDone: ObservableBoolean)
