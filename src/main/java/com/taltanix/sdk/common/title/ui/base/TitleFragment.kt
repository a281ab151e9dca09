package com.taltanix.sdk.common.title.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.taltanix.nav.UIRouter
import java.lang.reflect.ParameterizedType

/**
 * Base of every page. VB is built through its static inflate(LayoutInflater, ViewGroup, boolean)
 * and VM through ViewModelProvider, both taken from the page's type arguments. The hooks run with
 * each view in the order initArguments, initTitle, initViews, initData, observer; lazyLoadData
 * runs once, on the first resume.
 */
abstract class TitleFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {
    lateinit var mBinding: VB

    val mViewModel: VM by lazy {
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(this).get(typeArgument(1) as Class<VM>)
    }

    /**
     * The "title" argument; pages fall back to their own title when it is null.
     */
    val title: String?
        get() = arguments?.getString("title")

    private var loaded = false
    private var loading: Dialog? = null

    open fun initArguments() {}
    open fun initTitle() {}
    open fun initViews() {}
    open fun initData() {}
    open fun observer() {}
    open fun lazyLoadData() {}

    /** Gravity of the page inside the screen. */
    open fun gravity(): Int = Gravity.CENTER

    /** Whether a full-width page is narrowed to [MAX_WIDTH_DP]. */
    open fun needSetMaxWidth(): Boolean = true

    /** Whether the page slides in from the bottom. */
    open fun loadAnimEnable(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val wrapper = FrameLayout(inflater.context)
        @Suppress("UNCHECKED_CAST")
        mBinding = typeArgument(0).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        ).invoke(null, inflater, wrapper, false) as VB
        val root = mBinding.root
        // The binding inflated against the wrapper, so its root carries FrameLayout params.
        val lp = root.layoutParams as FrameLayout.LayoutParams
        lp.gravity = gravity()
        if (needSetMaxWidth() && lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.width = minOf(
                resources.displayMetrics.widthPixels,
                (MAX_WIDTH_DP * resources.displayMetrics.density).toInt()
            )
        }
        wrapper.addView(root, lp)
        return wrapper
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArguments()
        initTitle()
        initViews()
        initData()
        observer()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        if (enter && loadAnimEnable()) {
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
            ).apply { duration = 300 }
        } else {
            super.onCreateAnimation(transit, enter, nextAnim)
        }

    override fun onDestroyView() {
        dismissLoading()
        loading = null
        super.onDestroyView()
    }

    /** Leaves this page. */
    fun goBack() {
        UIRouter.popBackStack()
    }

    fun popBackStack() {
        UIRouter.popBackStack()
    }

    /** Pops back to the page [destId], which stays. */
    fun popBackStack(destId: Int) {
        UIRouter.popBackStack(destId)
    }

    fun navigate(url: String, bundle: Bundle? = null) {
        UIRouter.navigate(url, bundle)
    }

    fun showLoading() {
        val dialog = loading ?: Dialog(requireContext()).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
        }
        loading = dialog
        dialog.show()
    }

    fun dismissLoading() {
        loading?.dismiss()
    }

    fun writePayLog(content: String) {
        com.taltanix.sdk.common.logger.writePayLog(this) { content }
    }

    /**
     * The page's type argument at [index] (0 binding, 1 view model), from the nearest generic
     * superclass.
     */
    private fun typeArgument(index: Int): Class<*> {
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        return type.actualTypeArguments[index] as Class<*>
    }

    companion object {
        private const val MAX_WIDTH_DP = 400
    }
}
