/*
 * Two viewBinding overloads give fragments and activities a property delegated with by. The
 * fragment version wraps the factory in a FragmentViewBindingDelegate. The activity version
 * forwards every read to one ActivityViewBindingDelegate. The JvmName lets Java call both as
 * ViewBindingDelegates methods.
 */
@file:JvmName("ViewBindingDelegates")

package app.binding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import bindingdelegate.FragmentViewBindingDelegate
import com.valrorix.grammargpt.assistant.keyboard.ui.util.ActivityViewBindingDelegate
import kotlin.properties.ReadOnlyProperty

/** `val binding by viewBinding(XBinding::bind)` in a fragment: bound to the current view, cleared with it. */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingDelegate(this, viewBindingFactory)

/**
 * `val binding by viewBinding(XBinding::inflate)` in an activity: inflated on first read (or on
 * create), and set as the content view when the activity is created.
 */
fun <T : ViewBinding> AppCompatActivity.viewBinding(
    inflate: (LayoutInflater) -> T,
    initialize: () -> Unit = {},
): ReadOnlyProperty<AppCompatActivity, T> {
    // Created once, when the property is declared, so every read of the property goes through this
    // same delegate.
    val delegate = ActivityViewBindingDelegate<T>(this, inflate, initialize)
    return ReadOnlyProperty { thisRef, property -> delegate.getBinding(thisRef, property) }
}
