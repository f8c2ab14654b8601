package app.nav.anim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.legacy.widget.Space
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.navigation.navOptions
import com.google.android.gms.internal.ads.z_2
import com.valtavo.servers.proxy.easy.R
import com.valtavo.servers.proxy.easy.main.nav.ServersNav
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

abstract class BaseNav<VB : ViewBinding> : Fragment() {

    lateinit var vb: VB

    /**
     * Lets initViews and onBindingReady run at most once per fragment instance, even when a later
     * onViewCreated comes with the kept view.
     */
    private var viewCreated = false

    companion object {
        const val DEFAULT_FLAGS = 0

        @JvmStatic
        fun postResult(nav: ServersNav, result: Boolean?) {
            // Back stack entry below the current one that is not a graph
            val iterator = nav.findNavController().currentBackStack.value.reversed().iterator()
            if (iterator.hasNext()) {
                // Skips the top entry, which is the current destination, so the result goes to the
                // entry beneath it.
                iterator.next()
            }
            iterator.asSequence()
                .firstOrNull { it.destination !is NavGraph }
                ?.savedStateHandle
                ?.set("TYPE_RESULT", result)
        }

        /** navigate with its default mask (bit 2: no args; the options are always the default). */
        @JvmStatic
        fun `navigateTo$default`(nav: BaseNav<*>, destinationId: Int, args: Bundle?, mask: Int) =
            nav.navigate(destinationId, if (mask and 2 != 0) null else args, null)

        @JvmStatic
        fun navigateTo(nav: BaseNav<*>, destinationId: Int, args: Bundle?, mask: Int) =
            `navigateTo$default`(nav, destinationId, args, mask)
    }

    /** Short names the callers use: g = activity, R = requireActivity, w = arguments, binding = vb. */
    fun g(): FragmentActivity? = activity

    fun R(): FragmentActivity = requireActivity()

    val w: Bundle? get() = arguments

    val binding: VB get() = vb

    private var rootView: View? = null

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If rootView is already created, return it instead of creating a new one
        if (rootView == null) {
            /* Create viewBinding from subclass method and extract the root view */
            vb = createBinding(container, layoutInflater)
            rootView = vb.root
        }

        /* Return the root view associated with viewBinding */
        return rootView
    }

    // The cached view is kept when the view is destroyed, so coming back shows the initialised one
    override fun onDestroyView() {
        super.onDestroyView()
    }

    val rootOptions: NavOptions by lazy { navOptions { NavOptionsBuilder.instance.invoke(this) } }

    val launcherOptions: NavOptions by lazy { navOptions { NavOptionsSingleTop.instance.invoke(this) } }

    val fallbackOptions: NavOptions by lazy { navOptions { NavOptionsPopUp.instance.invoke(this) } }

    abstract fun createBinding(
        container: ViewGroup?,
        inflater: LayoutInflater
    ): VB

    open fun onBindingReady(binding: VB) {
    }

    abstract fun initViews(binding: VB)

    fun navigate(
        destinationId: Int,
        args: Bundle? = null,
        options: NavOptions? = null
    ) {
        // Navigates once the fragment is resumed; errors of the launched job are ignored
        lifecycleScope.launch(z_2.c()) {
            withResumed {
                lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    // && binds tighter than ||, so launcherOptions clears the back stack without
                    // the null check.
                    if (options != null && options == rootOptions || options == launcherOptions) {
                        findNavController().currentDestination?.let {
                            findNavController().clearBackStack(it.id)
                        }
                    }

                    findNavController().navigate(
                        resId = destinationId,
                        args = args,
                        navOptions = options ?: fallbackOptions
                    )
                }
            }
        }
    }

    fun applyStatusBarInset(v: Space) {
        // getIdentifier returns 0 when the name is missing, and getDimensionPixelSize then throws.
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val inset = resources.getDimensionPixelSize(resId)

        val lp = v.layoutParams
        lp.height = inset
        // Reassigning the params requests a new layout, which changing the height alone does not.
        v.layoutParams = lp
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!viewCreated)
            viewCreated = true
        else return

        // viewCreated is already set here, so with a null activity initialisation never runs for
        // this instance.
        val hostActivity = activity ?: return

        // The host is expected to be an AppCompatActivity
        hostActivity as AppCompatActivity
        initViews(vb)
        onBindingReady(vb)
    }

    fun navigateToStart(count: Int?) {
        // A non-null count is used as a destination id, and popping stops above it.
        val navigated = if (count == null) {
            findNavController().let { nav ->
                if (!nav.currentBackStack.value.isEmpty())
                    // Also pops the current destination itself, and throws if currentDestination
                    // is null.
                    nav.popBackStack(nav.currentDestination!!.id, true)
                else false
            }
        } else {
            findNavController().popBackStack(
                destinationId = count,
                inclusive = false
            )
        }

        // When nothing was popped, opens the launcher with launcherOptions, which clears the back
        // stack first.
        if (!navigated) {
            navigate(
                destinationId = R.id.nav_launcher,
                args = null,
                options = launcherOptions
            )
        }
    }
}
